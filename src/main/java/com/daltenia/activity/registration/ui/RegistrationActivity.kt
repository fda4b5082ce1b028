/*
 * Hosts the registration navigation graph under a toolbar and holds the RegistrationRequestModel
 * taken from its launching intent. onCreate binds the layout, wires the action bar to the
 * NavController and prepares the inherited progress dialog. Back presses and toolbar-home presses
 * both go through onBackPressed, which leaves for LoginActivity only from the graph's start
 * destination.
 */
package com.daltenia.activity.registration.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.daltenia.R
import com.daltenia.activity.login.ui.LoginActivity
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.BaseActivity
import com.daltenia.databinding.ActivityRegistrationBinding
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class RegistrationActivity : BaseActivity() {

    lateinit var binding: ActivityRegistrationBinding
    var isDataAltered = false
    var selected_car_brand: String = ""
    var registrationRequestModel: RegistrationRequestModel? = null
    var google_key_update = false
    lateinit var navController: NavController

    override fun onBackPressed() {
        // At the start destination there is no fragment to pop, so the model is dropped and
        // LoginActivity is brought forward. The flags reuse an existing LoginActivity and clear
        // activities above it, and this activity then finishes.
        if (navController.currentDestination!!.id == navController.graph.startDestinationId) {
            registrationRequestModel = null
            val topScreen = Intent(this, LoginActivity::class.java)
            topScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            topScreen.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(topScreen)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@RegistrationActivity, R.layout.activity_registration)
        setSupportActionBar(binding.actionBar.toolbar)

        // The flag stays false unless the launching intent carries google_key_update set to true.
        if (intent.getBooleanExtra("google_key_update", false)) google_key_update = true
        binding.actionBar.txtToolbarTitle.text = getString(R.string.registration)

        val intent = intent
        val bundle = intent.extras
        registrationRequestModel = bundle!!.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel

        navController = findNavController(R.id.registrationNavHostFragment)
        NavigationUI.setupActionBarWithNavController(this, navController)

        // Re-enables the up arrow on the start destination, so the toolbar home button there still
        // reaches onBackPressed and returns to login.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == controller.graph.startDestinationId) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }
        progressDialog = CommonAlertDialog.createProgressDialogSemTransparent(this@RegistrationActivity)
        binding.lifecycleOwner = this

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home is routed through the back logic, and the superclass result is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun setCarBrand(name: String) {
         selected_car_brand = name
    }
}
