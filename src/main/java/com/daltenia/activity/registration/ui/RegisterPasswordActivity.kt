/*
 * Collects and confirms a password, stores it on the RegistrationRequestModel received from the
 * previous step, and forwards the model to RegisterGenderActivity. onCreate reads the model and
 * shows the registrant's name. The continue handler validates the two fields before writing the
 * password.
 */
package com.daltenia.activity.registration.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.daltenia.R
import com.daltenia.StringUtils2
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.BaseActivity
import com.daltenia.utility.Constants
import android.view.View
import android.widget.EditText
import android.widget.TextView

class RegisterPasswordActivity : BaseActivity() {

    lateinit var registrationRequestModel: RegistrationRequestModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_password)
        val lbl_name = findViewById<TextView>(R.id.lbl_name)
        val et_pwd = findViewById<EditText>(R.id.et_pwd)
        val et_c_pwd = findViewById<EditText>(R.id.et_c_pwd)
        val btn_continue = findViewById<View>(R.id.btn_continue)

        val bundle = intent.extras
        // Throws if no RegistrationRequestModel arrives under Constants.keyRegisterDetail.
        registrationRequestModel = bundle!!.getSerializable(Constants.keyRegisterDetail) as RegistrationRequestModel
        lbl_name.setText(registrationRequestModel.first_name + " " + registrationRequestModel.last_name)
         findViewById<ImageView>(R.id.arrowBack).setOnClickListener { finish() }
        btn_continue.setOnClickListener({
            // Only the first failing check sets an error: empty password, fewer than four
            // characters, empty confirmation, then a mismatch by StringUtils2.isEqual. For
            // example, "abc" fails on length, and "abcd" with confirmation "abce" fails on the
            // mismatch.
            if (et_pwd.text.isNullOrEmpty()) {
                et_pwd.error = getString(R.string.errorEmptyPwd)
            } else if (et_pwd.text.toString().length < 4) {
                et_pwd.error = getString(R.string.errorPwd)
            } else if (et_c_pwd.text.isNullOrEmpty()) {
                et_c_pwd.error = getString(R.string.errorConfirmPwdEmpty)
            } else if (!StringUtils2.isEqual(et_pwd.text.toString(), et_c_pwd.text.toString(), false)) {
                et_c_pwd.error = getString(R.string.errorConfirmPwd)
            } else {
                // The same model instance, now holding the password, is serialized into the extras
                // for the next screen.
                registrationRequestModel.password = et_pwd.text.toString()
                val nextRegisterPass = Bundle()
                val nextScreen = Intent(this, RegisterGenderActivity::class.java)
                nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                nextRegisterPass.putSerializable(Constants.keyRegisterDetail, registrationRequestModel)
                nextScreen.putExtras(nextRegisterPass)
                startActivity(nextScreen)
            }
        })
    }
}
