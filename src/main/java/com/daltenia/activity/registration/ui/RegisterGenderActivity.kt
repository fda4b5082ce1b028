/*
 * Takes the sign-up model from the previous step, sets its gender from the radio group and passes
 * the updated model on to the handicap step.
 */
package com.daltenia.activity.registration.ui

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import com.daltenia.R
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.BaseActivity
import com.daltenia.utility.Constants

/**
 * Sign-up step after the password: the gender, then the handicap declaration (RegisterHandicapActivity).
 */
class RegisterGenderActivity : BaseActivity() {

    lateinit var registrationRequestModel: RegistrationRequestModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_gender)
        registrationRequestModel = intent.extras!!.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel
        val rgGender = findViewById<RadioGroup>(R.id.rg_gender)
        findViewById<android.view.View>(R.id.arrowBack).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.btn_continue).setOnClickListener {
            // Any state other than the female button being checked, including nothing checked, is
            // stored as "male".
            registrationRequestModel.gender = if (rgGender.checkedRadioButtonId == R.id.rb_female) "female" else "male"
            val intent = Intent(this, RegisterHandicapActivity::class.java)
            // If a handicap screen is already in this task, the screens above it are closed and
            // that instance is brought forward instead of a second copy being started.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(Constants.keyRegisterDetail, registrationRequestModel)
            startActivity(intent)
        }
    }
}
