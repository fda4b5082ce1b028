/*
 * Shows a three-page data-bound pager and opens LoginActivity when the view model asks to skip.
 * onCreate builds the pages from the view model's resource lists. It then ties the pager and
 * curruntVisble together both ways: a selected page is written into curruntVisble, and a value
 * written into curruntVisble moves the pager. isSkip is observed so that it can save a preference,
 * open login and clear the flag.
 */
package com.daltenia.activity.demo.ui

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.demo.adapter.DemoPagerAdapter
import com.daltenia.activity.demo.model.DemoModel
import com.daltenia.activity.demo.viewmodel.DemoViewModel
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityDemoBinding

class DemoActivity : BaseActivity() {

    lateinit var binding: ActivityDemoBinding
    lateinit var demoViewModel: DemoViewModel

    /**
     * Builds one DemoModel for each index from 0 to 2. It resolves the string resources from
     * titles and subtitles and pairs them with the drawable at the same index, so each of those
     * three lists needs at least three entries.
     */
    private fun convertRoomClass(): List<DemoModel> {
        val list = mutableListOf<DemoModel>()
        for (i in 0..2) {
            list.add(
                DemoModel(
                    getString(demoViewModel.titles[i]),
                    getString(demoViewModel.subtitles[i]),
                    demoViewModel.drawables[i]
                )
            )
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo)
        // The view model has to exist before convertRoomClass runs below, because that method
        // reads its lists.
        demoViewModel = ViewModelProvider(this).get(DemoViewModel::class.java)
        binding.demoViewModel = demoViewModel
        // Lets the layout's bindings observe LiveData within this activity's lifecycle.
        binding.lifecycleOwner = this


        val pagerAdapter = DemoPagerAdapter(convertRoomClass())
        binding.viewpage.isUserInputEnabled = true
        binding.viewpage.adapter = pagerAdapter
        binding.indicator.setViewPager(binding.viewpage)
        binding.viewpage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                demoViewModel.curruntVisble.value = position
                demoViewModel.startTimer()
            }
        })
        demoViewModel.curruntVisble.observe(this) {
            binding.viewpage.setCurrentItem(it)
        }

        demoViewModel.isSkip.observe(this) {
            if (it) {
                // Seen once: the splash goes home from now on.
                LanguageHelper.saveBoolean(PrefKeys.demoKey(), true)
                startActivity(Intent(this, LoginActivity::class.java))
                // Reset, so the kept value does not open login again when this screen is recreated (a theme change).
                demoViewModel.isSkip.value = false
            }
        }
    }


}
