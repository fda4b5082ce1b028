/*
 * Reads the sign-up model passed from the previous step, stores the picked birth date in it and
 * passes the same model on to the car step.
 */
package com.daltenia.activity.registration.ui

import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import com.daltenia.R
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.BaseActivity
import com.daltenia.utility.Constants
import java.util.Locale

/**
 * Sign-up step after the handicap declaration: the birth date, then the first car (RegisterUserCarActivity).
 */
class RegisterDOBActivity : BaseActivity() {

    lateinit var registrationRequestModel: RegistrationRequestModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_dob)
        // The previous step must pass the model under Constants.keyRegisterDetail, or the
        // double-bang throws.
        registrationRequestModel = intent.extras!!.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel
        val dpDob = findViewById<DatePicker>(R.id.dp_dob)
        // Dates later than the current moment cannot be picked.
        dpDob.maxDate = System.currentTimeMillis()
        findViewById<android.view.View>(R.id.arrowBack).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.btn_continue).setOnClickListener {
            // DatePicker months start at 0, hence the +1: 5 March 1990 gives year 1990, month 2
            // and day 5, so "1990-03-05". Locale.ROOT keeps the digits ASCII in every app
            // language.
            registrationRequestModel.date_of_birth =
                String.format(Locale.ROOT, "%04d-%02d-%02d", dpDob.year, dpDob.month + 1, dpDob.dayOfMonth)
            val intent = Intent(this, RegisterUserCarActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(Constants.keyRegisterDetail, registrationRequestModel)
            startActivity(intent)
        }
    }
}
