package com.daltenia.activity.carbrandselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.daltenia.R
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityCarBrandSelectionBinding

/**
 * Brand picker for the registration car form: hosts the brand list (CarBrandFragment) and returns the chosen
 * brand name as extra "brand".
 */
class CarBrandSelectionActivity : BaseActivity() {

    lateinit var binding: ActivityCarBrandSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_brand_selection)
        setSupportActionBar(binding.actionBar.toolbar)
        binding.actionBar.txtToolbarTitle.text = getString(R.string.please_select_brand)
    }

    /**
     * Called by the hosted brand list. It returns the name under extra "brand" with RESULT_OK and
     * closes this screen, so the caller reads the name in its result callback.
     */
    fun setCarBrand(name: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("brand", name))
        finish()
    }
}
