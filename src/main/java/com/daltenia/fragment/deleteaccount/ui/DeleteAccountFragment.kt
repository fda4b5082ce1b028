/*
 * Runs a delete-account screen: it loads reasons through the view model, shows the returned
 * message, deletes the account for the car wash passed in the navigation arguments, and logs out
 * once that succeeds. When the view model's negativeBalance value is tagged NEGATIVE_BALANCE, it
 * opens a top-up dialog where the user picks or types an amount and may enter or scan a coupon.
 * Coupon validation and top-up requests go through the view model, and their results come back
 * through LiveData observers registered in onCreateView. The click handler and these observers
 * share the fields clickable, valid_coupon, topupBinding and progressBar. The coupon branches of
 * the isValidate observer use progressBar, which only openTopupDailog assigns. A successful scan
 * goes to the wallet, and a top-up response goes to the purchase web view.
 */
package com.daltenia.fragment.deleteaccount.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.KeyboardUtils2
import com.daltenia.LanguageHelper
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentDeleteAccountBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.marketplace.writereview.viewmodel.DeleteAccountViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.LoginHandler
import com.daltenia.utility.PermissionCheck

/**
 * Reads its CarWashModel from the navigation arguments in onCreateView, and binds every observer
 * to viewLifecycleOwner, so they stop when the view is destroyed rather than when the fragment is.
 */
class DeleteAccountFragment : BaseFragment() {

    private lateinit var binding: FragmentDeleteAccountBinding
    lateinit var viewModel: DeleteAccountViewModel
    /**
     * Holds an empty model only until onCreateView replaces it with args.carwash; that value is
     * then passed to deleteAccount and put in the purchase bundle.
     */
    var carWashModel = CarWashModel()
    /**
     * Gates the top-up button: the status observer sets it false only under LOADING and true for
     * ERROR, DONE, NOINTERNET and SUCCESSFUL, and an invalid coupon result also sets it true, so
     * taps made while a request is loading are ignored.
     */
    var clickable: Boolean = true
    /**
     * Decides whether a top-up tap calls the top-up API directly or validates the coupon first; a
     * valid result and the clear icon set it true, while an invalid result and coupon edits set it
     * false.
     */
    private var valid_coupon: Boolean = true
    /**
     * On Android 13 (TIRAMISU) and above this asks for camera and READ_MEDIA_IMAGES, and below
     * that for camera plus external storage read and write; both permission paths use this array
     * and not their string argument.
     */
    private val CAMERAANDSTORAGEPERMISSION13 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES
    ) else arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,)
    /**
     * Kept as a field so that both the close action and a later grant can dismiss the rationale
     * alert; it is null until a check first reports that permission is required.
     */
    var cameraPermissionDialog: Dialog? = null
    /**
     * Rebuilt on every openTopupDailog call; the keyboard listener shows it, and the valid,
     * invalid and next coupon branches dismiss it.
     */
    lateinit var progressBar: Dialog
    /**
     * Both animations are loaded in onCreateView; the fade-in plays on the wallet image when the
     * dialog opens, and the fade-out plays when next is tapped.
     */
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null

    /**
     * Used both by the direct scanner launch and by the coupon "next" path, so onActivityResult
     * handles both results in the same way.
     */
    private val REQUEST_SCAN_RESULT = 1231
    private var topupBinding: LayoutTopupBinding? = null
    lateinit var topupDialog: Dialog
    /**
     * The last negativeBalance object that was handled, compared by identity so that the same
     * object delivered again is ignored.
     */
    private var lastNegativeBalance: Any? = null


    /**
     * If PermissionCheck reports the array already granted, the scanner opens at once; otherwise a
     * rationale alert is shown whose submit button runs checkPermission and whose close button
     * only dismisses it.
     */
    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        PermissionCheck().check(requireActivity(),CAMERAANDSTORAGEPERMISSION13 , object : PermissionCheck.PermissionCallback {

            override fun onAlreadyGranted() {
                openQrCoupanScanner()
            }

            override fun onRequired() {
                val handlerAlertDialog = object : CommonAlertDialog.AlertClickHandler {
                    override fun onCloseClick() {
                        cameraPermissionDialog?.dismiss()
                    }

                    override fun onSubmitClick() {
                        checkPermission(cameraPermission)
                    }
                }

                cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(requireContext(), handlerAlertDialog)
                cameraPermissionDialog?.show()
            }
        })
    }

    /**
     * Hands the permission array, message and dialog titles to the Permissions library; on a grant
     * it dismisses the rationale alert and opens the scanner, and on a denial it only logs.
     */
    fun checkPermission(permission: String) {
        Permissions.check(
            requireContext(),
            CAMERAANDSTORAGEPERMISSION13,
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.warning))
                .setRationaleDialogTitle(getString(R.string.info)),
            object : PermissionResultCallback {
                override fun onDeniedCallback() {
                    AppLogger.instance.logInfo("Permission Denied")
                }

                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    openQrCoupanScanner()
                }
            }
        )
    }

    /**
     * Only a RESULT_OK reply to this request code leads on to the wallet; see onActivityResult.
     */
    private fun openQrCoupanScanner() {
        startActivityForResult(Intent(activity, ScanCouponActivity::class.java),REQUEST_SCAN_RESULT)
    }

    /**
     * Builds a new dialog and binding on every call, attaches all listeners, resets validation
     * state, and shows the dialog last, so every handler is in place before the user can touch it.
     */
    private fun openTopupDailog() {
        topupBinding = null
        topupDialog = Dialog(requireContext(), R.style.DialogTheme)

        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        // Lets the user back out of the spinner that is shown while a coupon is being validated.
        progressBar.setCancelable(true)
        topupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_topup, null, false)
        topupDialog.setContentView(topupBinding!!.root)
        topupDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation

        topupBinding!!.etAmount.requestFocus()
        topupBinding!!.btnSendGift.visibility = View.GONE
        topupBinding!!.btnTopup.setOnClickListener(View.OnClickListener {
            if (clickable) {
                val amount = topupBinding!!.etAmount.text!!.toString()
                // Coupon with no amount: only validation runs, and the return skips the amount
                // check, so no "enter valid amount" toast appears; for example, coupon "ABC" with
                // an empty amount leads only to a validation call.
                if (topupBinding!!.etCouponCode.text.toString().isNotEmpty() && topupBinding!!.etAmount.text.isNullOrEmpty()) {
                    if (topupDialog.isShowing && topupBinding != null && topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                        viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                    }
                    return@OnClickListener
                }
                // Rejects an empty amount and one that starts with a dot: ".5" gives a toast and
                // refocus, while "0.5" passes; the empty check comes first, so substring(0, 1)
                // always has a character to read.
                if (topupBinding!!.etAmount.getText() == null || topupBinding!!.etAmount.getText()!!.isEmpty() || amount.substring(0, 1).startsWith(".")) {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.enter_valid_amount),
                        Toast.LENGTH_SHORT
                    )
                    topupBinding!!.etAmount.requestFocus()
                    return@OnClickListener
                }
                // With a valid amount: if valid_coupon is set, top-up runs with the amount and the
                // coupon text, which may be empty; otherwise a non-empty coupon is validated
                // first, and an empty coupon goes straight to top-up.
                if (valid_coupon) {
                    viewModel.callTopUPApi(topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString())
                } else if (topupBinding!!.etCouponCode.text.toString().isNotEmpty()) {
                    if (topupDialog.isShowing && topupBinding != null && topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                        viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                    }
                } else {
                    viewModel.callTopUPApi(topupBinding!!.etAmount.text.toString(), topupBinding!!.etCouponCode.text.toString())
                }
            }
        })


        // Validate the entered coupon once the keyboard is hidden
        KeyboardUtils2.setKeyboardVisibilityListener(requireActivity()) { isVisible ->
            if (!isVisible && topupDialog.isShowing && topupBinding != null && topupBinding!!.etCouponCode.text!!.isNotEmpty()) {
                // The spinner shown here is dismissed by the valid, invalid or next branch of the
                // isValidate observer.
                progressBar.show()
                viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
            }
        }


        // Writes true under walletKey every time the dialog opens, and the next button below
        // writes false under the same key.
        PrefWriter.setBoolean(PrefKeys.instance.walletKey(), true)
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        // The coupon artwork follows the current language: EN gets coupon_en, and every other
        // language gets coupon_ar.
        if (ToastHelper.currentLanguage() == Constants.EN) {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)
        } else {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)
        }
        // Next fades the image out, hides the first-time wallet and addWallet sections, and shows
        // the permentDailog and etCode sections in their place.
        topupBinding!!.addWalletNext.setOnClickListener(View.OnClickListener {
            topupBinding!!.addWalletImage.startAnimation(animFadeOut)
            PrefWriter.setFlag(PrefKeys.instance.walletKey(), false)
            topupBinding!!.firstTimeWallet.visibility = View.GONE
            topupBinding!!.permentDailog.visibility = View.VISIBLE
            topupBinding!!.addWallet.visibility = View.GONE
            topupBinding!!.etCode.visibility = View.VISIBLE
        })
        // Setting isValidate to an empty string lands in the observer's else branch, which hides
        // the message and status icon, so a result from an earlier dialog is not shown in this
        // one.
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE
        topupBinding!!.imgClose.setOnClickListener({ topupDialog.dismiss() })
        // All four preset tiles start unselected each time the dialog opens.
        topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect))
        topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect))
        topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect))
        topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect))
        // Each preset tile writes its amount, marks itself selected and the other three
        // unselected, moves the cursor to the end and clears any field error; for example, Ten
        // writes "10" and puts the cursor at 2.
        topupBinding!!.layoutThree.setOnClickListener(View.OnClickListener {
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_selected))
            topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect))
            topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect))
            topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect))
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        })
        topupBinding!!.layoutFive.setOnClickListener(View.OnClickListener {
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect))
            topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_selected))
            topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect))
            topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect))
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        })
        topupBinding!!.layoutTen.setOnClickListener(View.OnClickListener {
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect))
            topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect))
            topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_selected))
            topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_unselect))
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        })
        topupBinding!!.layoutTwenty.setOnClickListener(View.OnClickListener {
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.layoutThree.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_three_unselect))
            topupBinding!!.layoutFive.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_five_unselect))
            topupBinding!!.layoutTen.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_ten_unselect))
            topupBinding!!.layoutTwenty.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_gift_topup_twenty_selected))
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        })

        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it!!.text.clear()
            // This is set after clear() because clearing fires the TextWatcher, which sets the
            // flag false; in this order the final value is true, so the next tap tops up directly.
            valid_coupon = true
        }

        topupBinding!!.etCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    valid_coupon = true
                }
                valid_coupon = false
                // Any edit hides the previous validation message, so it never describes a coupon
                // that has since changed.
                topupBinding!!.txtErrorMsg.visibility = View.GONE
            }
        })


        topupBinding!!.btnScanQr.setOnClickListener {
            // The dialog is dismissed before the permission flow starts; openTopupDailog builds a
            // fresh one the next time it runs.
            topupDialog.dismiss()
            checkCameraAlreadyGrantedOrNot("camera")
        }

        // Full width and wrapped height; because it is not cancelable, only the close icon or the
        // code paths that call dismiss can close it.
        topupDialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        topupDialog.setCancelable(false)
        topupBinding!!.executePendingBindings()
        // Any exception from show is logged instead of propagating, and the dialog then stays
        // hidden.
        try {
            if (!topupDialog.isShowing) {
                topupDialog.show()
            }
        } catch (e: Exception) {
            AppLogger.instance.logError(e)
        }
    }


    /**
     * Enables the up arrow with a custom icon when a support action bar exists, then casts the
     * host to HomeActivityNew, which throws ClassCastException under any other activity. The title
     * gets 150 px of right padding for EN and 150 px of left padding otherwise.
     */
    private fun setActionBar() {


        val activity = requireActivity() as AppCompatActivity
        val supportActionBar = activity.supportActionBar

        if (null != supportActionBar) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
        }
        val locale = LanguageHelper.resolveLanguage(PrefKeys.instance.languageKey(), Constants.EN)!!
        if (locale == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 150, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(150, 0, 0, 0)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText
            .setText(getString(R.string.delete_account))
    }

    /**
     * Shows errorMsg once and then clears it, so an empty message produces no toast and a repeat
     * call does not show the same text twice.
     */
    private fun showError() {
        if (viewModel.errorMsg.length > 0) {
            ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    fun handleNavigation() {
        findNavController().navigateUp()
    }

    /**
     * Reacts only to this request code with RESULT_OK, navigating to the wallet with coming_from
     * "other"; cancelled scans and other codes fall through with no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN_RESULT && resultCode == Activity.RESULT_OK) {
            val bundle = Bundle()
            bundle.putString("coming_from", "other")
            findNavController().navigate(R.id.walletFragment, bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false)
        val args = DeleteAccountFragmentArgs.fromBundle(requireArguments())
        // The non-null assertion throws if the arguments carry no car wash.
        carWashModel = args.carwash!!

        clickable = true

        // The view model is scoped to the fragment, so it outlives the view, and its LiveData
        // passes the latest value again to observers registered when the view is recreated; the
        // identity check and the reset-to-false steps below rely on that.
        viewModel =
            ViewModelProvider(this).get(DeleteAccountViewModel::class.java)
        setActionBar()
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        // A true value shows the delete response text as a toast and then logs out through
        // LoginHandler.
        viewModel.accountDelete.observe(viewLifecycleOwner, Observer {
            if (it) {
                ToastHelper.showToast(requireContext(), viewModel.accountDeleteResponse.value.toString(), Toast.LENGTH_SHORT)
                LoginHandler.logout(requireActivity())
            }
        })

        // The reasons request starts before its observer is attached; LiveData still passes the
        // latest value once isUserReason is observed.
        viewModel.getReasons()

        viewModel.isUserReason.observe(viewLifecycleOwner, Observer {
            if (it) {
                // When the flag is true, userReasonResponse is asserted non-null, and an empty
                // message hides llMsg instead of showing a blank box.
                if (viewModel.userReasonResponse.value!!.message.isNotEmpty()) {
                    binding.llMsg.visibility = View.VISIBLE
                    binding.tvMessage.text = viewModel.userReasonResponse.value!!.message
                } else {
                    binding.llMsg.visibility = View.GONE
                }
            }
        })



        viewModel.negativeBalance.observe(viewLifecycleOwner) {
            // Skips an object that was already handled, so a recreated view receiving the same
            // value again does not reopen the top-up dialog or repeat the toast.
            if (it === lastNegativeBalance) return@observe
            lastNegativeBalance = it
            // A NEGATIVE_BALANCE tag dismisses the progress dialog, opens top-up and shows the
            // message; any other tag only dismisses and shows a toast when the message is
            // non-empty.
            if (it.first == "NEGATIVE_BALANCE") {
                //Negative Balance
                progressDialog.dismiss()
                openTopupDailog()
                ToastHelper.showToast(requireContext(), it.second, Toast.LENGTH_SHORT)
            } else {
                progressDialog.dismiss()
                if (!it.second.isNullOrEmpty())
                    ToastHelper.showToast(requireContext(), it.second, Toast.LENGTH_SHORT)
            }
        }

        binding.btnDeleteAccount.setOnClickListener {
            viewModel.deleteAccount(carWashModel)
        }
        binding.btnBackToHome.setOnClickListener {
            // Starts a fresh HomeActivityNew and finishes the current activity instead of
            // navigating inside it.
            startActivity(Intent(requireContext(), HomeActivityNew::class.java))
            requireActivity().finish()
        }

        viewModel.status.observe(viewLifecycleOwner, Observer {
            // The non-null assertion throws if a null status is posted; SUCCESSFUL only re-enables
            // clicks and leaves the progress dialog as it is, and unlisted values do nothing.
            when (it!!) {
                ApiStatus.ERROR -> {
                    clickable = true
                    progressDialog.dismiss()
                }
                ApiStatus.LOADING -> {
                    clickable = false
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    clickable = true
                    progressDialog.dismiss()
                }
                ApiStatus.NOINTERNET -> {
                    clickable = true
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                ApiStatus.SUCCESSFUL -> {
                    clickable = true
                }

                else -> {}
            }
        })

        // This dereferences topupBinding, which exists only after openTopupDailog has run, so a
        // result before that is skipped. The close icon is attached again on every result so the
        // clear tap target is kept.
        viewModel.isValidate.observe(viewLifecycleOwner, Observer { action: String? ->
            if (topupBinding == null) return@Observer
            val drawable = topupBinding!!.etCouponCode.getContext().getResources().getDrawable(R.drawable.ic_close_black, null)
            // The bounds must be set by hand because setCompoundDrawables draws each drawable at
            // its own bounds; without them the close icon would have zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            topupBinding!!.etCouponCode.setCompoundDrawables(null, null, drawable, null)
            if (action != null) {
                when (action) {
                    "valid" -> {
                        // A valid result shows the message in grey with a tick and sets
                        // valid_coupon, so the next top-up tap calls the top-up API.
                        progressBar.dismiss()
                        valid_coupon = true
                        topupBinding!!.txtErrorMsg.text = viewModel.valid_coupon_msg.trim()
                        topupBinding!!.txtErrorMsg.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_grey))
                        topupBinding!!.imgStatus.setImageResource(R.drawable.tick_c)
                        topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                        topupBinding!!.imgStatus.visibility = View.VISIBLE
                    }

                    "invalid" -> {
                        // An invalid result shows the message in red with an alert icon,
                        // re-enables the button and clears valid_coupon.
                        progressBar.dismiss()
                        clickable = true
                        valid_coupon = false
                        topupBinding!!.txtErrorMsg.text = viewModel.valid_coupon_msg.trim()
                        topupBinding!!.txtErrorMsg.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_red))
                        topupBinding!!.imgStatus.setImageResource(R.drawable.alert_c)
                        topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                        topupBinding!!.imgStatus.visibility = View.VISIBLE
                    }

                    "next" -> {
                        // Next closes both dialogs and opens the scanner with the validated coupon
                        // model and isDirectResult set; isValidate is reset before the launch so
                        // that passing the value again on return does not open the scanner a
                        // second time.
                        progressBar.dismiss()
                        topupDialog.dismiss()
                        val intent = Intent(activity, ScanCouponActivity::class.java)
                        intent.putExtra("isDirectResult", true)
                        intent.putExtra("result", viewModel.validateCouponModel)
                        viewModel.isValidate.value = ""
                        startActivityForResult(intent, REQUEST_SCAN_RESULT)
                    }

                    else -> {

                        topupBinding!!.txtErrorMsg.visibility = View.GONE
                        topupBinding!!.imgStatus.visibility = View.GONE
                    }
                }
            } else {
                topupBinding!!.txtErrorMsg.visibility = View.GONE
                topupBinding!!.imgStatus.visibility = View.GONE
            }
        })

        viewModel.isTopResponse.observe(viewLifecycleOwner) {
            if (it) {
                // Dismisses top-up and opens the purchase web view with the response URL, the
                // delete-account origin and the car wash, then resets the flag so a recreated view
                // does not navigate a second time.
                topupDialog.dismiss()
                val bundle = Bundle()
                bundle.putString("purcahseURL", viewModel.topupResponse!!.url)
                bundle.putString("from", "deleteAccount")
                bundle.putString("coming_from", "")
                bundle.putSerializable("carwash", carWashModel)
                bundle.putSerializable("giftmodel", null)
                bundle.putSerializable("bundlesmodel", null)
                findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
                viewModel.isTopResponse.value = false
            }
        }

        // Shows alert_message once, clears it and sets the flag back to false, so a repeated
        // delivery shows nothing.
        viewModel.show_alert.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.alert_message.isNotEmpty()) {
                    ToastHelper.showToast(requireContext(), viewModel.alert_message, Toast.LENGTH_SHORT)
                    viewModel.alert_message = ""
                }
                viewModel.show_alert.value = false
            }
        }

        return binding.root
    }
}
