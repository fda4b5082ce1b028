/*
 * Holds the registration form's user-details fields as LiveData, validates them and copies them
 * into a shared RegistrationRequestModel. The expected order is updateView to seed the model and
 * fields, then onNextClick, which runs checkValidation, copies the fields with updateData and only
 * then sets isNextClicked. Each error field carries a string resource id for one input, and
 * isSmoothScroll is raised alongside most errors. resetError and resetSmoothScroll clear those
 * signals.
 */
package com.daltenia.fragment.userifo.viewmodel

import androidx.lifecycle.MutableLiveData

import com.daltenia.R
import com.daltenia.InputValidator
import com.daltenia.activity.registration.model.RegistrationRequestModel
import com.daltenia.base.AppBase
import com.daltenia.base.BaseViewModel

class UserInformationViewModel :BaseViewModel(){

    val Card_Front_FileName=MutableLiveData<String>()
    val Card_Back_FileName=MutableLiveData<String>()

    val registrationRequestModel = MutableLiveData<RegistrationRequestModel>()
    var edit_fname=MutableLiveData<String>()
    var edit_lname=MutableLiveData<String>()
    var edit_email=MutableLiveData<String>()
    var edit_mobile=MutableLiveData<String>()
    var edit_dob=MutableLiveData<String>()
    var edit_pwd=MutableLiveData<String>()
    var edit_confirmpwd=MutableLiveData<String>()
    /**
     * When true, checkValidation also requires both card images to be selected.
     */
    var isHandicaped=MutableLiveData<Boolean>()
    var errorLname=MutableLiveData<Int>()
    var errorDOB=MutableLiveData<Int>()
    var errorFname=MutableLiveData<Int>()
    var errorEmail=MutableLiveData<Int>()
    var errorConfirmPwd=MutableLiveData<Int>()
    var errorPwd=MutableLiveData<Int>()

    var edit_gender=MutableLiveData<String>()
    var errorGender=MutableLiveData<Int>()
    var isNextClicked=MutableLiveData<Boolean>()

    val isFrontImageSelected=MutableLiveData<Boolean>()
    val isBackImageSelected=MutableLiveData<Boolean>()
    /**
     * Error slot for the card image checks, which have no input field of their own.
     */
    var errorMsgInt=MutableLiveData<Int>()

    var isSmoothScroll=MutableLiveData<Boolean>()

    /**
     * The checks run in a single else-if chain, so at most one error is reported per call, and it
     * belongs to the first failing field. Any failure returns false. The gender failure returns
     * early without raising isSmoothScroll.
     */
    fun checkValidation(): Boolean {

        if (edit_fname.value.isNullOrEmpty()) {
            errorFname.value = R.string.errorFnameEmpty
            isSmoothScroll.value = true
        } else if (edit_fname.value!!.length < 3) {

            errorFname.value = R.string.errorFnameValid
            isSmoothScroll.value = true
        } else if (edit_lname.value.isNullOrEmpty()) {

            errorLname.value = R.string.errorLnameEmpty
            isSmoothScroll.value = true
        } else if (edit_lname.value!!.length < 3) {

            errorLname.value = R.string.errorLnameValid
            isSmoothScroll.value = true
        } else if (edit_email.value.isNullOrEmpty()) {

            errorEmail.value = R.string.errorEmptyEmail
            isSmoothScroll.value = true
        } else if (!InputValidator.isValidEmail(edit_email.value!!)) {

            errorEmail.value = R.string.errorEmail
            isSmoothScroll.value = true
        } else if (edit_email!!.value!!.indexOf(".") == 0||edit_email!!.value!!.indexOf(".") == edit_email!!.value!!.length - 1 ||( edit_email!!.value!!.indexOf("@") >edit_email!!.value!!.lastIndexOf(".") )||(edit_email!!.value!!.indexOf("@") -edit_email!!.value!!.indexOf(".")==1)) {

            errorEmail.value = R.string.errorEmail
            isSmoothScroll.value = true
        }
        else if(edit_gender.value!!.contains(AppBase.instance.curruntActivity!!.getString(R.string.select_gender),true)){
            errorGender.value=R.string.errorGenderValid
            return false
        }
        else if (edit_dob.value!!.length < 3) {

            errorDOB.value = R.string.error_dob
            isSmoothScroll.value = true
        }
        else if (edit_pwd.value.isNullOrEmpty()) {

            errorPwd.value = R.string.errorEmptyPwd
            isSmoothScroll.value = true
        }
        else if (edit_pwd.value!!.length < 4) {
           errorPwd.value = R.string.errorPwd
            isSmoothScroll.value = true
        } else if (edit_confirmpwd.value.isNullOrEmpty()) {
            errorConfirmPwd.value = R.string.errorConfirmPwdEmpty
            isSmoothScroll.value = true
        } else if(!edit_pwd.value.equals(edit_confirmpwd.value,false)) {
            errorConfirmPwd.value = R.string.errorConfirmPwd
            isSmoothScroll.value = true
        }
        else if(isHandicaped.value!! and !isFrontImageSelected.value!!){
            errorMsgInt.value = R.string.erroeSelectFrontImage
            isSmoothScroll.value = true
        }
        else if(isHandicaped.value!! and !isBackImageSelected.value!!){
            errorMsgInt.value = R.string.erroeSelectBackImage
            isSmoothScroll.value = true
        }
        else{
            return true
        }
        return false
    }

    /**
     * isNextClicked is set only after updateData has written the fields into the model.
     */
    fun onNextClick(){
       if(checkValidation()){
           updateData()
           isNextClicked.value = true
       }
    }

  /**
   * These defaults keep the `!!` reads in checkValidation and updateData from hitting null on the
   * fields seeded here.
   */
  init {
      isSmoothScroll.value = false
        isBackImageSelected.value=false
        isFrontImageSelected.value=false
        isNextClicked.value=false
        Card_Front_FileName.value=""
        Card_Back_FileName.value=""
        edit_fname.value=""
        edit_lname.value=""
        edit_dob.value=""
        edit_email.value=""
        edit_mobile.value=""
        edit_pwd.value=""
        isHandicaped.value=false

    }

    fun resetError(){
        errorConfirmPwd.value = null
        errorPwd.value = null
        errorEmail.value = null
        errorLname.value = null
        errorFname.value = null
        errorDOB.value = null
        errorMsgInt.value = null
    }
    fun resetSmoothScroll(){
        isSmoothScroll.value = false
    }

/**
 * Requires registrationRequestModel to hold a value already, normally from updateView. Errors are
 * cleared first so that a successful submit leaves no stale messages.
 */
fun updateData(){
    resetError()
    registrationRequestModel.value!!.first_name = edit_fname.value!!
    registrationRequestModel.value!!.last_name = edit_lname.value!!
    registrationRequestModel.value!!.email = edit_email.value!!
    registrationRequestModel.value!!.password = edit_pwd.value!!
    registrationRequestModel.value!!.date_of_birth = edit_dob.value!!
    registrationRequestModel.value!!.card_back_path = Card_Back_FileName.value!!
    registrationRequestModel.value!!.card_front_path = Card_Front_FileName.value!!
    registrationRequestModel.value!!.is_handicap = isHandicaped.value!!
    registrationRequestModel!!.value!!.date_of_birth = edit_dob.value!!



    // Localized male and female labels are mapped to the fixed values "Male" and "Female". Any
    // other text is stored unchanged.
    if (edit_gender.value!!.equals(
            AppBase.instance.curruntActivity!!.getString(R.string.male), true)) {
        registrationRequestModel!!.value!!.gender = "Male"
    } else if (edit_gender.value!!.equals(
            AppBase.instance.curruntActivity!!.getString(R.string.female), true)) {
        registrationRequestModel!!.value!!.gender = "Female"
    } else {
        registrationRequestModel!!.value!!.gender = edit_gender.value!!
    }

}
    /**
     * The given object becomes the LiveData value itself, so updateData later writes into the
     * object the caller passed in.
     */
    fun updateView(registrationRequestModel: RegistrationRequestModel){

        this.registrationRequestModel.value=registrationRequestModel
        edit_fname.value=registrationRequestModel.first_name
        edit_lname.value=registrationRequestModel.last_name
        edit_email.value=registrationRequestModel.email
        edit_mobile.value=registrationRequestModel.phone_number
        edit_dob.value=registrationRequestModel.date_of_birth
        // When google_id is non-empty, both password fields are filled with the email. This makes
        // them equal for the confirmation check.
        if(registrationRequestModel.google_id.length>0){
            edit_pwd.value=registrationRequestModel.email
            edit_confirmpwd.value = registrationRequestModel.email
        }

    }
}
