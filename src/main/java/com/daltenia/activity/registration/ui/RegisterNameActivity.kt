/*
 * Collects the registrant's full name and, when the incoming model has no email, an email address,
 * then forwards the model to RegisterPasswordActivity. onCreate reads the RegistrationRequestModel
 * from the intent extras and pre-fills the views from it. The continue handler validates in a
 * fixed order, writes the split name and the email back into that same model, and passes it on as
 * a serializable extra.
 */
package com.daltenia.activity.registration.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.daltenia.InputValidator
import com.daltenia.R
import com.daltenia.StringUtils2
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.BaseActivity
import com.daltenia.utility.Constants
import android.widget.EditText
import android.widget.TextView
import java.util.Locale

class RegisterNameActivity : BaseActivity() {

    lateinit var registrationRequestModel: RegistrationRequestModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_name)
        val lbl_email = findViewById<View>(R.id.lbl_email)
        val et_email = findViewById<EditText>(R.id.et_email)
        val mobileConatiner = findViewById<View>(R.id.mobileConatiner)
        val spn_countrycode = findViewById<TextView>(R.id.spn_countrycode)
        val et_mobno = findViewById<EditText>(R.id.et_mobno)
        val et_name = findViewById<EditText>(R.id.et_name)
        val btn_continue = findViewById<View>(R.id.btn_continue)


        val bundle = intent.extras
        // Throws if the activity is started without extras or without a RegistrationRequestModel
        // under Constants.keyRegisterDetail, so callers must supply one.
        registrationRequestModel = bundle!!.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel

        // When the model already has an email, the email input is hidden and the mobile fields are
        // shown instead. The hidden et_email is still filled, so the email check in the continue
        // handler passes with the existing address.
        if (registrationRequestModel.email.length > 0) {
            lbl_email.visibility = View.GONE
            et_email.visibility = View.GONE
            mobileConatiner.visibility = View.VISIBLE
            spn_countrycode.text = registrationRequestModel.country_code
            et_mobno.setText(registrationRequestModel.phone_number.toString())
            et_email.setText(registrationRequestModel.email)
        } else {
            lbl_email.visibility = View.VISIBLE
            et_email.visibility = View.VISIBLE
            mobileConatiner.visibility = View.GONE
        }
        // Pre-fills the name box as first and last name joined by a space, so the word split below
        // gives them back.
        if (registrationRequestModel.first_name.length > 0) {
            et_name.setText(registrationRequestModel.first_name + " " + registrationRequestModel.last_name)
        }

        findViewById<ImageView>(R.id.arrowBack).setOnClickListener { finish() }

        btn_continue.setOnClickListener({
            // Clears errors from the previous click, so only the first failing check below shows
            // an error.
            et_email.error = null
            et_name.error = null


            // Checks stop at the first failure: empty name, whole text under three characters, a
            // single word, a second word under three characters, then email. For example, "Jo Li"
            // fails on the second word, while "Ann Lee Smith" reaches the email check.
            if (et_name.text.isNullOrEmpty()) {
                et_name.error = getString(R.string.errorFnameEmpty)
            } else if (et_name.text.toString().length < 3) {
                et_name.error = getString(R.string.errorFnameValid)
            } else if (et_name.text.toString().trim().split(Regex("\\s+")).size == 1) {
                et_name.error = getString(R.string.errorLnameEmpty)
            } else if (et_name.text.toString().trim().split(Regex("\\s+"))[1].length < 3) {
                et_name.error = getString(R.string.errorLnameValid)
            } else if (!et_email.text.isNullOrEmpty()) {
                if (!InputValidator.isValidEmail(et_email.text.toString())) {
                    et_email.error = getString(R.string.errorEmail)
                } else {
                    // First word becomes the first name, all following words form the last name
                    registrationRequestModel.last_name = ""
                    // For "ann mary lee", "ann" goes to first_name, and "mary" and "lee" are
                    // appended to last_name with trailing spaces, each passed through
                    // StringUtils2.capitalize. The trim below then drops the final space.
                    var count: Int = 0
                    for (name in et_name.text.toString().trim().split(Regex("\\s+"))) {
                        if (count == 0)registrationRequestModel.first_name = StringUtils2.capitalize(name, Locale.ROOT)
                        else registrationRequestModel.last_name += StringUtils2.capitalize(name, Locale.ROOT) + " "
                        count++
                    }
                    registrationRequestModel.last_name = registrationRequestModel.last_name.trim()
                    registrationRequestModel.email = et_email.text.toString()
                    val nextRegisterPass = Bundle()
                    val nextScreen = Intent(this, RegisterPasswordActivity::class.java)
                    nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    nextRegisterPass.putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
                    nextScreen.putExtras(nextRegisterPass)
                    startActivity(nextScreen)
                }


            } else {
                // Reached only when every name check passes but the email box is empty.
                et_email.error = getString(R.string.errorEmptyEmail)
            }
        })
    }
}
