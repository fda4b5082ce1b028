/*
 * Shows the brand list from CarBrandViewModel in a three-column grid with a search box, and passes
 * the tapped brand's name to the host activity before navigating up. onCreateView does all the
 * setup: it inflates the binding, gets the view model, builds the adapter from the list the view
 * model holds at that moment, wires the search field to filter, sets the up arrow and toolbar
 * title, and finally observes the list. filter reads viewModel.list and pushes matches into the
 * adapter, so it needs onCreateView to have set both lateinit fields first.
 */
package com.daltenia.fragment.carbrand.ui

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.carbrandselection.CarBrandSelectionActivity
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.ui.RegistrationActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.CarBrandFragmentBinding
import com.daltenia.fragment.carbrand.adapter.BrandAdapter
import com.daltenia.fragment.carbrand.model.BrandsModel
import com.daltenia.fragment.carbrand.viewmodel.CarBrandViewModel
import com.daltenia.utility.Constants

class CarBrandFragment : BaseFragment() {

    private lateinit var binding: CarBrandFragmentBinding
    private lateinit var viewModel: CarBrandViewModel

    /**
     * Both filter and the list observer replace this adapter's data.
     */
    private lateinit var adapter: BrandAdapter


    /**
     * Case-insensitive substring match on the brand name that keeps the view model's order. For
     * example, "ALP" lowercases to "alp" and keeps a brand named "Alpha". An empty text keeps
     * every brand. viewModel.list must already hold a value, or the !! throws.
     */
    fun filter(text:String){

        val list = ArrayList<BrandsModel>()

        viewModel.list.value!!.forEach () {
                if(it.name.lowercase().contains(text.lowercase())){
                    list.add(it)
                }
        }

        // Each call starts again from the full view model list, so deleting characters widens the
        // result.
        adapter.updateData(list)


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding  =  DataBindingUtil.inflate(inflater,R.layout.car_brand_fragment,container,false)
        // Scoped to this fragment, so it is not shared with the host activity.
        viewModel = ViewModelProviders.of(this).get(CarBrandViewModel::class.java)

        if(activity is  HomeActivityNew) {
            (activity as HomeActivityNew).hideNotification()
            (activity as HomeActivityNew).hideCarWashFilter()
        }
        // Only the three listed host activities receive the name. Under any other host, a tap just
        // navigates up.
        val onclick  = object : BrandAdapter.BrandOnclick{
            override fun onClick(model: BrandsModel) {
               if(activity is HomeActivityNew){
                  (activity as HomeActivityNew).setCarBrand(model.name)
               }else if (activity is RegistrationActivity){
                  (activity as RegistrationActivity).setCarBrand(model.name)
               }

                else if (activity is CarBrandSelectionActivity){
                    (activity as CarBrandSelectionActivity).setCarBrand(model.name)
                }
                findNavController().navigateUp()
            }

        }
        // Copies whatever list the view model holds now. The observer below refreshes it later.
        adapter = BrandAdapter(viewModel.list.value!!.toMutableList(),requireContext(),onclick)

        // Adds AllCaps to the existing filters instead of replacing them. Typed text becomes
        // uppercase, but filter lowercases both sides, so matching is unaffected.
        binding.txtSearch.filters =
            binding.txtSearch.filters.plus(InputFilter.AllCaps())
        binding.txtSearch.addTextChangedListener(object  : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including the programmatic setText from the close button.
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
            }

        })
        binding.imgClose.setOnClickListener {
            // Clearing the text triggers afterTextChanged with an empty string, which brings back
            // the full list.
            binding.txtSearch.setText("")
        }
        binding.lstBrands.layoutManager= GridLayoutManager(context, 3)
        binding.lstBrands.adapter=adapter
        binding.lstBrands.addItemDecoration(GridSpacingItemDecoration(3, 30,true))
        val upArrow: Int
        // Masking uiMode keeps only the night bits. An undefined night mode gets the same arrow as
        // night-off.
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        upArrow = when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> R.drawable.navigation_up_ararow
            Configuration.UI_MODE_NIGHT_YES -> R.drawable.navigation_up_ararow_white
            else -> R.drawable.navigation_up_ararow
        }
        // Assumes the host is an AppCompatActivity. A null support action bar skips both calls
        // below.
        val actionBar: ActionBar? = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.setHomeAsUpIndicator(upArrow)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        if(activity is HomeActivityNew) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(
                getString(R.string.brands))
            // Constants.EN pads the right by 150 pixels; every other language pads the left by the
            // same amount.
            val currentLanguage =
                LanguageHelper.getLanguageOrDefault(PrefKeys.getLanguagePref(), Constants.EN)!!
            // Pad the title on the side opposite the up arrow, depending on the language
            if(currentLanguage==Constants.EN)  (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                150,
                0
            )
            else  (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                150,
                0,
                0,
                0
            )
        }

        else if(activity is RegistrationActivity)
        {
            (activity as RegistrationActivity).findViewById<AppCompatTextView>(R.id.txt_toolbar_title_text).setText(
                    getString(R.string.brands))
            // Same title and padding rule as the HomeActivityNew branch, but here the title view
            // is looked up by id in the activity's layout.
            val currentLanguage =
                LanguageHelper.getLanguageOrDefault(PrefKeys.getLanguagePref(), Constants.EN)!!
            if(currentLanguage==Constants.EN)  (activity as RegistrationActivity).findViewById<AppCompatTextView>(R.id.txt_toolbar_title_text).setPadding(
                0,
                0,
                150,
                0
            )
            else  (activity as RegistrationActivity).findViewById<AppCompatTextView>(R.id.txt_toolbar_title_text).setPadding(
                150,
                0,
                0,
                0
            )
        }



        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Each new value
        // puts the full list into the adapter, even while search text is present.
        viewModel.list.observe(viewLifecycleOwner, Observer {
            adapter.updateData(it)
        })

            return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
