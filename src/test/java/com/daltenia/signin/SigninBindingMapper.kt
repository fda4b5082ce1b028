package com.daltenia.signin

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.daltenia.R
import com.daltenia.databinding.*

/**
 * Test side only: finds the sign-in screens' bindings by layout, as com.daltenia.DataBinderMapperImpl does once it
 * is in the build (it names every layout of the app, so it waits for all of them).
 */
class SigninBindingMapper : DataBinderMapper() {
    private val layouts = mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
        R.layout.activity_login to ::ActivityLoginBindingImpl,
        R.layout.activity_otp to ::ActivityOtpBindingImpl,
        R.layout.activity_confirm_otp to ::ActivityConfirmOtpBindingImpl,
        R.layout.activity_email_otp to ::ActivityEmailOtpBindingImpl,
        R.layout.activity_email_otp_fp to ::ActivityEmailOtpFpBindingImpl,
        R.layout.activity_otp_forget_pwd to ::ActivityOtpForgetPwdBindingImpl,
        R.layout.activity_reset_password to ::ActivityResetPasswordBindingImpl,
        R.layout.activity_reset_success to ::ActivityResetSuccessBindingImpl,
        R.layout.activity_forgot_password to ::ActivityForgotPasswordBindingImpl,
        R.layout.activity_signin_flow to ::ActivitySigninFlowBindingImpl,
        R.layout.layout_otp to ::LayoutOtpBindingImpl,
        R.layout.layout_signin_flow_otp to ::LayoutSigninFlowOtpBindingImpl,
        R.layout.layout_email_otp_flow to ::LayoutEmailOtpFlowBindingImpl,
        R.layout.layout_otp_forget_password to ::LayoutOtpForgetPasswordBindingImpl,
        R.layout.layout_alert_whatsapp_confirmation to ::LayoutAlertWhatsappConfirmationBindingImpl,
        R.layout.activity_register_user_car to ::ActivityRegisterUserCarBindingImpl,
        R.layout.activity_registration to ::ActivityRegistrationBindingImpl,
        R.layout.activity_term_and_conditions to ::ActivityTermAndConditionsBindingImpl,
        R.layout.activity_car_brand_selection to ::ActivityCarBrandSelectionBindingImpl,
        R.layout.webview_activity_layout to ::WebviewActivityLayoutBindingImpl,
        R.layout.fragment_referral_code to ::FragmentReferralCodeBindingImpl,
        R.layout.layout_custom_action_bar to ::LayoutCustomActionBarBindingImpl,
    )
    private val tags = layouts.keys.associateBy { "layout/" + names[it] + "_0" }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) = layouts[layoutId]?.invoke(component, view)
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = tags[tag] ?: 0
    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        private val names = R.layout::class.java.fields.associate { it.getInt(null) to it.name }
        private var added = false
        fun add() {
            if (added) return
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(SigninBindingMapper())
            added = true
        }
    }
}
