/*
 * Shows a car-wash order summary built from the CarWashModel passed in navigation arguments, and
 * lets the user pay by wallet or KNET, opening a wallet top-up dialog when the balance falls
 * short. onCreateView reads the arguments, settles the payment method, fills the views through
 * setData, wires the click handlers and subscribes to VehicleTypeViewModel LiveData. onResume then
 * refreshes the wallet balance and vehicle types. A Continue tap leads to the top-up dialog, a
 * KNET order (which navigates to a payment webview once a URL arrives) or a wallet order (which
 * navigates to the confirm screen once the status is "Placed"). The top-up dialog shares
 * topupBinding, progressBar and valid_coupon with the isValidate observer, which switches between
 * coupon validation, top-up and the coupon scanner.
 */
package com.daltenia.fragment.cwfragment.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.CollectionUtils3
import com.daltenia.DecimalDigitsInputFilter
import com.daltenia.PermissionResultCallback
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.StringUtils2
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashOrderListSummaryBinding
import com.daltenia.databinding.LayoutTopupBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwordersummy.model.CwOrderResponseModelKnet
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwvechicletype.viewmodel.VehicleTypeViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.PermissionCheck
import org.json.JSONObject
import java.text.SimpleDateFormat

class CarwashOrderListSummaryFragment : BaseFragment() {

    /**
     * Kept as a field so the alert's close handler and the permission-granted callback can both
     * dismiss the same dialog.
     */
    var cameraPermissionDialog: Dialog? = null
    /**
     * Both fade animations are loaded in onCreateView and only played inside the top-up dialog, so
     * openTopupDailog must run after onCreateView.
     */
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Null until openTopupDailog inflates the dialog layout; the isValidate observer uses null
     * here to tell that no dialog has been built.
     */
    private var topupBinding: LayoutTopupBinding? = null
    private var topupDialog: Dialog? = null

     /**
      * Created in openTopupDailog before topupBinding is set, so whenever topupBinding is non-null
      * this is initialised and the isValidate branches can dismiss it.
      */
     lateinit var  progressBar: Dialog

    private lateinit var binding: FragmentCarwashOrderListSummaryBinding
    var carWashModel: CarWashModel = CarWashModel()
    var bundlesModel: BundlesModel = BundlesModel()
    private var selected_payment_radio: String? = null
    private lateinit var viewModel: VehicleTypeViewModel
    /**
     * True means the next top-up tap calls the top-up API; false means it sends the coupon for
     * validation first. The text watcher, the clear icon and the isValidate observer each write
     * it.
     */
    private var valid_coupon = true

    /**
     * Shared request code for both scanner launches (direct and the "next" validation result), so
     * onActivityResult handles both the same way.
     */
    private val REQUEST_SCAN_RESULT = 1231

    /**
     * Runs PermissionCheck for CAMERA. If the permission is held, the scanner opens at once;
     * otherwise an explanatory alert is shown and its submit button hands off to checkPermission
     * for the real system request.
     */
    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        val permissionCheck = PermissionCheck()
        permissionCheck.check(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            object : PermissionCheck.PermissionCallback {
                override fun onAlreadyGranted() {
                    openQrCoupanScanner()
                }

                // The alert is only informative; nothing is requested until the user taps submit,
                // and closing it just dismisses it.
                override fun onRequired() {
                    val clickHandler: CommonAlertDialog.AlertClickHandler =
                        object : CommonAlertDialog.AlertClickHandler {
                            override fun onCloseClick() {
                                cameraPermissionDialog?.dismiss()
                            }

                            override fun onSubmitClick() {
                               checkPermission(cameraPermission)
                            }
                        }
                    cameraPermissionDialog =
                        CommonAlertDialog.showAllowCameraPermissionAlert(requireContext(), clickHandler)
                    cameraPermissionDialog?.show()
                }
            })
    }

    /**
     * Requests CAMERA through the Permissions library with rationale and settings dialog titles.
     * On grant, it dismisses the explanatory alert left by checkCameraAlreadyGrantedOrNot and
     * opens the scanner; on denial, it only logs.
     */
    fun checkPermission(s: String) {
        Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.CAMERA),
            getString(R.string.msg_camera_storage_permission),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.warning)) // Sets the title of Settings Dialog.
                .setRationaleDialogTitle(getString(R.string.info)), // Sets the title of Rationale Dialog.
            object : PermissionResultCallback {

                override fun onDeniedCallback() {
                    AppLogger.log("Permission Denied")
                }

                override fun onGranted() {
                    cameraPermissionDialog?.dismiss()
                    openQrCoupanScanner()
                }
            })
    }

    /**
     * Started for a result so that onActivityResult can react when the scanner reports RESULT_OK.
     */
    private fun openQrCoupanScanner() {
        val intentScanActivity = Intent(activity, ScanCouponActivity::class.java)
        startActivityForResult(intentScanActivity, REQUEST_SCAN_RESULT)
    }

    /**
     * Builds a fresh top-up dialog each time it is called. It drops the old binding and dismisses
     * any dialog still showing, so the listeners below always point at the current views.
     */
    private fun openTopupDailog() {
        topupBinding = null
        if (topupDialog != null && topupDialog!!.isShowing) {
            topupDialog!!.dismiss()
        }
        topupDialog = Dialog(requireContext(), R.style.DialogTheme)
        // Created together with the dialog; the isValidate observer dismisses it after each
        // validation outcome.
        progressBar = CommonAlertDialog.createProgressDialog(requireContext())
        progressBar.setCancelable(true)
        val liveLocationMessageBinding =
            DataBindingUtil.inflate<LayoutTopupBinding>(
                LayoutInflater.from(context),
                R.layout.layout_topup, null, false
            )
        topupBinding = liveLocationMessageBinding
        topupDialog!!.setContentView(topupBinding!!.root)
        topupDialog!!.window!!.attributes.windowAnimations =
            R.style.DialogAnimation
        // LengthFilter(6) caps the field at six characters, for example "123.45"; the decimal
        // filter further limits the digits on each side of the point.
        topupBinding!!.etAmount.filters = arrayOf(
            DecimalDigitsInputFilter(6, 2),
            InputFilter.LengthFilter(6)
        )
        topupBinding!!.etAmount.requestFocus()
        // Converts the text through ToastHelper.getInputFilter().
        topupBinding!!.etCouponCode.filters = arrayOf<InputFilter>(ToastHelper.getInputFilter())
        topupBinding!!.btnTopup.setOnClickListener {
            val text: String = topupBinding!!.etAmount.text!!.toString()
            // Rejects an empty field and any amount starting with "."; for example "" and ".5"
            // show the toast, while "5" goes on. The substring is evaluated only after the length
            // check has passed.
            if (topupBinding!!.etAmount.text != null && topupBinding!!.etAmount.text!!.length != 0 && !StringUtils2.startsWith(text.substring(0, 1), ".")) {

                // A non-empty coupon stays invalid until the validation observer reports "valid",
                // so a typed code is checked first and the top-up needs a second tap; an empty
                // field counts as valid.
                if (valid_coupon) {

                    viewModel.callTopUPApi(topupBinding!!.etAmount.text.toString(),topupBinding!!.etCouponCode.text.toString())
                } else {
                    viewModel.callTopUpCouponValidationApi(topupBinding!!.etCouponCode.text.toString())
                }
            } else {
                ToastHelper.showToast(requireContext(), getString(R.string.enter_valid_amount), Toast.LENGTH_SHORT)
                topupBinding!!.etAmount.requestFocus()
            }
        }
        PrefWriter.getBoolean(PrefKeys.firstTimeWalletKey(), true)
        topupBinding!!.addWalletImage.startAnimation(animFadeIn)
        if (ToastHelper.getLanguage() == Constants.EN) {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_en)
        } else {
            topupBinding!!.addWalletImage.setImageResource(R.drawable.coupon_ar)
        }
        // Leaves the first-time intro panel. It stores the flag as false, hides the intro and
        // shows the payment panel and the coupon code field.
        topupBinding!!.addWalletNext.setOnClickListener {
            topupBinding!!.addWalletImage.startAnimation(animFadeOut)
            PrefWriter.putBoolean(PrefKeys.firstTimeWalletKey(), false)
            topupBinding!!.firstTimeWallet.setVisibility(View.GONE)
            topupBinding!!.permentDailog.setVisibility(View.VISIBLE)
            topupBinding!!.addWallet.setVisibility(View.GONE)
            topupBinding!!.etCode.visibility = View.VISIBLE
        }
        // Clears any coupon message left from an earlier dialog. Setting isValidate to "" makes
        // its observer take the else branch, which hides the status row.
        viewModel.valid_coupon_msg = ""
        viewModel.isValidate.value = ""
        topupBinding!!.txtErrorMsg.visibility = View.GONE
        topupBinding!!.imgStatus.visibility = View.GONE


        topupBinding!!.imgClose.setOnClickListener { topupDialog!!.dismiss() }

        // Each preset amount button fills the field, moves the cursor to the end and clears any
        // error shown on it.
        topupBinding!!.layoutThree.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("3")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutFive.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("5")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutTen.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("10")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        topupBinding!!.layoutTwenty.setOnClickListener { v: View? ->
            topupBinding!!.etAmount.setText("20")
            topupBinding!!.etAmount.setSelection(topupBinding!!.etAmount.text!!.length)
            topupBinding!!.etAmount.error = null
        }
        // Clearing the code also fires afterTextChanged with empty text, which sets valid_coupon
        // to true as well.
        topupBinding!!.etCouponCode.onRightDrawableClicked {
            it!!.text.clear()
            valid_coupon = true;
        }

        topupBinding!!.etCouponCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // an empty coupon field needs no validation
                    if (s!!.isEmpty()) {
                        valid_coupon = true
                    } else {
                        valid_coupon = false
                    }
                    // Any edit hides the previous validation result, because it no longer matches
                    // the typed code.
                    topupBinding!!.txtErrorMsg.visibility = View.GONE
                    topupBinding!!.imgStatus.visibility = View.GONE
                }

            }
        )
        // The permission flow ends in openQrCoupanScanner, whose result returns through
        // onActivityResult.
        topupBinding!!.btnScanQr.setOnClickListener { v: View? ->
            checkCameraAlreadyGrantedOrNot("camera")
        }
        topupDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With cancelling turned off, back and outside taps do not close the dialog; imgClose and
        // the navigation paths dismiss it.
        topupDialog!!.setCancelable(false)
        topupBinding!!.executePendingBindings()
        // Any exception thrown while showing the dialog is logged rather than propagated.
        try {
            if (!topupDialog!!.isShowing) {
                topupDialog!!.show()
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
    /**
     * Chooses the up-arrow drawable from the night-mode bits of uiMode: white in dark theme, the
     * default arrow otherwise. It casts the host to HomeActivityNew, so this fragment must be
     * hosted by that activity or the cast throws.
     */
    private fun setActionBar() {

        var yourDrawable :Int
        val currentNightMode =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        yourDrawable = when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_YES -> run {
                // Night mode is active, we're using dark theme
                R.drawable.navigation_up_ararow_white
            }
            else -> {
                // Night mode is not active, we're using the light theme
                R.drawable.navigation_up_ararow
            }
        }
        (requireActivity() as AppCompatActivity).getSupportActionBar()
            ?.apply {
                 setHomeAsUpIndicator(yourDrawable)

                setDisplayHomeAsUpEnabled(true)

            }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = ""
        (activity as HomeActivityNew).showCarwashPageNumber()
        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""

    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // Coming from the order list, the screen is read-only: amounts get a " KWD" suffix, and
        // the payment cards, the Continue button and the terms are hidden.
        if (carWashModel.navigationFrom == Constants.navigationFromOrderList) {
            binding.tvCarBrandName.setText(carWashModel.carBrandName)
            binding.tvCarNameValue.setText(getString(R.string.text_name) + " " + carWashModel.carNickName)
            binding.tvLicensePlate.setText(getString(R.string.text_license_plate) + " " + carWashModel.carLicensePlate)
            binding.tvCarType.setText(getString(R.string.text_type) + " " + carWashModel.carType)
            binding.tvCarLocationName.setText(carWashModel.parking_name)
            binding.tvLevelFloor.setText(getString(R.string.text_level_floor) + ": " + carWashModel.level)
            binding.tvLaneSlot.setText(getString(R.string.text_lane_slot) + ": " + carWashModel.lane)
            binding.tvAdditionalInfo.setText(getString(R.string.text_additional_info) + ": " + carWashModel.additionalInfo)
            binding.tvCarWashTimeValue.setText(
                carWashModel.carWashStartTime+
                        " - " + carWashModel.carWashEndTime + " on "+ carWashModel.carWashDateSummary
            )
            binding.tvCarwashCharges.setText(getString(R.string.text_car_type) + "(" + carWashModel.carType + ")")
            binding.tvWalletBalance.setText(carWashModel.walletBalanceSummary)
            binding.tvWashChargesValue.setText(carWashModel.carTypeRate + " KWD")
            binding.tvServiceChargesValue.setText(carWashModel.serviceFeesSummary + " KWD")
            binding.tvTotalValue.setText(carWashModel.carTypeTotalAmountDisplay + " KWD")

            binding.cvWallet.setVisibility(View.GONE)
            binding.cvKnet.setVisibility(View.GONE)
            binding.btnContinue.setVisibility(View.GONE)
            binding.tvCarwashTerms.setVisibility(View.GONE)
        } else {
            binding.tvCarBrandName.setText(carWashModel.carBrandName)
            binding.tvCarNameValue.setText(getString(R.string.text_name) + " " + carWashModel.carNickName)
            binding.tvLicensePlate.setText(getString(R.string.text_license_plate) + " " + carWashModel.carLicensePlate)
            binding.tvCarType.setText(getString(R.string.text_type) + " " + carWashModel.carType)
            binding.tvCarLocationName.setText(carWashModel.parking_name)
            binding.tvLevelFloor.setText(getString(R.string.text_level_floor) + ": " + carWashModel.level)
            binding.tvLaneSlot.setText(getString(R.string.text_lane_slot) + ": " + carWashModel.lane)
            binding.tvAdditionalInfo.setText(getString(R.string.text_additional_info) + ": " + carWashModel.additionalInfo)
            binding.tvCarWashTimeValue.setText(
                carWashModel.carWashStartTime +
                        " - " + carWashModel.carWashEndTime + " on "+carWashModel.carWashDateSummary
            )
            binding.tvCarwashCharges.setText(getString(R.string.text_car_type) + "(" + carWashModel.carType + ")")
            binding.tvWalletBalance.setText(carWashModel.walletBalanceSummary)
            binding.tvWashChargesValue.setText(carWashModel.carTypeRate)
            binding.tvServiceChargesValue.setText(carWashModel.serviceFeesSummary)
            binding.tvTotalValue.setText(carWashModel.carTypeTotalAmountDisplay)
            // Balance minus total, used in the recharge label when the wallet is non-zero but
            // short.
            val balnceUpdated = carWashModel.walletBalance.toDouble() - carWashModel.carTypeTotalAmount.toDouble()
            var balnceInString = balnceUpdated.toString();
            // Sets the Continue label. If wallet 5 and total 3, the label reads "Pay <display
            // total> Now". If wallet 0 and total 3, it reads "Recharge 3.000 KWD Now". If wallet 2
            // and total 3, it uses the difference value. A wallet below 1 also truncates to 0 here
            // and shows the full total.
            if (carWashModel.walletBalance.toDouble() < carWashModel.carTypeTotalAmount.toDouble()) {
                      if(carWashModel.walletBalance.toInt() == 0 ) {
                          binding.btnContinue.setText("Recharge " + carWashModel.carTypeTotalAmount + ".000 KWD Now")
                      }else{
                          binding.btnContinue.setText("Recharge "+ balnceUpdated + ".000 KWD Now")
                      }
            }else{
                 binding.btnContinue.setText("Pay " +carWashModel.carTypeTotalAmountDisplay + " Now")

            }
        }
    }

    /**
     * Shows the view model's error message once, then clears it so a later ERROR status with no
     * new message shows nothing.
     */
    private fun showError() {
        if (viewModel.errorMsg.length > 0) {
            ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    /**
     * Opens vehicle-type selection, passing the current model and an empty second argument.
     */
    fun handleNaviagtion() {
        val action =
            CarwashOrderListSummaryFragmentDirections.actionCwOrderListSummaryToCarwashSelectVehicleTypeFragment(
                carWashModel,""
            )
        findNavController().navigate(action)
    }

    /**
     * Reached after either scanner launch. Only a RESULT_OK with the top-up dialog still showing
     * closes the dialog and goes to the wallet screen with coming_from set to "other".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN_RESULT && resultCode == Activity.RESULT_OK) {
            if (topupDialog?.isShowing == true) {
                topupDialog!!.dismiss()
                val bundle = Bundle()
                bundle.putString("coming_from", "other")
                findNavController().navigate(R.id.walletFragment, bundle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding, the view model and carWashModel are all set before setData and before any
        // handler or observer that reads them, so the order of these steps matters.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_carwash_order_list_summary, container, false
        )
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
         animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        setActionBar()
        viewModel = ViewModelProvider(this)[VehicleTypeViewModel::class.java]
        val model = CarwashOrderListSummaryFragmentArgs.fromBundle(requireArguments()).carwash
        carWashModel = model
        carWashModel.parkingId = model.parkingId
        (carWashModel.parkingId).toString() + ""
        // Any payment method other than "knet" is treated as wallet and written back, so
        // carWashModel.paymentMethod is always one of the two values the Continue handler tests.
        if (carWashModel.paymentMethod.equals("knet")) {
            binding.radioKnet.setChecked(true)
            binding.radioWallet.setChecked(false)
            selected_payment_radio = "knet"
            carWashModel.paymentMethod = "knet"
        } else {
            carWashModel.paymentMethod = "wallet"
            binding.radioKnet.setChecked(false)
            binding.radioWallet.setChecked(true)
            selected_payment_radio = "wallet"
        }
        setData()
        // The three edit icons only record a section name in navigationFrom; setData compares
        // navigationFrom with Constants.navigationFromOrderList only when it runs.
        binding.ivEditCarDetails.setOnClickListener { v ->
            carWashModel.navigationFrom = "EditCarDetails"
        }
        binding.ivEditCarLocation.setOnClickListener { v ->
            carWashModel.navigationFrom = "EditCarLocationDetails"
        }
        binding.ivEditCarWashTime.setOnClickListener { v ->
            carWashModel.navigationFrom = "EditCarWashTimeDetails"
        }
        // The two radio buttons are kept mutually exclusive by hand, and each keeps paymentMethod
        // in step with the choice.
        binding.radioWallet.setOnClickListener { v ->
            binding.radioKnet.setChecked(false)
            binding.radioWallet.setChecked(true)
            selected_payment_radio = "wallet"
            carWashModel.paymentMethod = "wallet"
        }
        binding.radioKnet.setOnClickListener { v ->
            binding.radioKnet.setChecked(true)
            binding.radioWallet.setChecked(false)
            selected_payment_radio = "knet"
            carWashModel.paymentMethod = "knet"
        }

        // Reads the balance and total from carWashModel at tap time, so a balance refreshed by the
        // vehicle-type observer counts here even though the button label from setData is not
        // redrawn. For example, with a wallet of 2 and a total of 3.5, a wallet choice opens the
        // top-up dialog, while KNET creates a KNET order.
        binding.btnContinue.setOnClickListener { v ->
            val wallet_balance = carWashModel.walletBalance.toDouble()


            val service_charges = carWashModel.carTypeTotalAmount.toDouble()

            // a short wallet balance opens the top-up dialog; KNET orders are created directly
            if (wallet_balance<service_charges) {
                if (StringUtils2.equals(carWashModel.paymentMethod, "wallet", false)) {
                    openTopupDailog()
                } else {
                    viewModel!!.createCarWashOrderKnet(carWashModel)
                }
            } else {
                // With enough balance a wallet choice places the order from the wallet, as the
                // order summary does; KNET goes to its payment page.
                if (!StringUtils2.equals(carWashModel.paymentMethod, "wallet", false)) {
                    viewModel!!.createCarWashOrderKnet(carWashModel)
                } else {
                    viewModel!!.createCarWashOrder(carWashModel, JSONObject(), "", "", "")
                }
            }
        }
        // Refreshes the wallet and fee fields and the vehicle type list on the shared model after
        // each getVehicleTypes call from onResume; the views are not refilled here.
        viewModel.getListVehicleTypeResponseModel().observe(viewLifecycleOwner, Observer { vehicleTypeResponse ->
            carWashModel.walletBalanceSummary = vehicleTypeResponse.wallet_balance_display
            carWashModel.walletBalance = vehicleTypeResponse.wallet_balance
            carWashModel.serviceFeesSummary = vehicleTypeResponse.service_fees
            carWashModel.vehicleTypeList = CollectionUtils3.toList(vehicleTypeResponse.car_types)
          })

        // Drives the shared progressDialog for every API call; on ERROR it shows the view model's
        // message, and on NOINTERNET it shows the connection alert.
        viewModel.status.observe(viewLifecycleOwner) {

            when(it) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {}
            }
        }
        // Only a "Placed" status continues. created_at is parsed with the pattern yyyy-MM-dd
        // HH:mm:ss and reformatted as dd-MM-yyyy HH:mm with a trailing space, then stored with the
        // order id before the confirm screen opens.
        viewModel.getCreateOrderResponseModel().observe(viewLifecycleOwner) { orderPlaced ->
            if (StringUtils2.equals(orderPlaced.status, "Placed", true)) {
                val dff = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val am = SimpleDateFormat("dd-MM-yyyy HH:mm ")
                val input = dff.parse(orderPlaced.created_at)
                println("input= $input")
                println("OrderCreatedDate= " + am.format(input))
                val datestring = am.format(input)
                carWashModel.carWashOrderCreatedAt = datestring
                carWashModel.carWashOrderId = orderPlaced.id.toString()
                val action =
                    CarwashOrderListSummaryFragmentDirections.actionCwOrderListSummaryToCwOrderConfirmFragment(
                        carWashModel
                    )
                findNavController().navigate(action)
            }
        }
        // An empty URL leaves the user on this screen. Otherwise the payment webview opens with
        // the same bundle keys the top-up observer below uses.
        viewModel.getCreateOrderResponseModelKnet().observe(
            viewLifecycleOwner, Observer { orderKnet: CwOrderResponseModelKnet ->
                if (orderKnet.url.length > 0) {
                    val bundle = Bundle()
                    bundle.putString("purcahseURL", orderKnet.url)
                    bundle.putString("from", "cwordersummary")
                    bundle.putSerializable("carwash", carWashModel)
                    bundle.putString("coming_from", "")
                    bundle.putSerializable("giftmodel", null)
                    bundle.putSerializable("bundlesmodel", bundlesModel)
                    findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
                }
            }
        )
        // This observer returns early while no top-up dialog exists; otherwise topupBinding is
        // dereferenced before the value is checked.
        viewModel.isValidate.observe(viewLifecycleOwner) { validate: String? ->
            if (topupBinding == null) return@observe
            // Each emission resets the coupon field's right icon to the close cross. Its bounds
            // are set first because setCompoundDrawables draws with the bounds already on the
            // drawable.
            val defaultValue = topupBinding!!.txtErrorMsg.textColors
            val resources = topupBinding!!.etCouponCode.context.resources
            val color = resources.getDrawable(R.drawable.ic_close_black, null)
            color.setBounds(0, 0, color.intrinsicWidth, color.intrinsicHeight)
            topupBinding!!.etCouponCode.setCompoundDrawables(null, null, color, null)
            if (validate != null) {
                when (validate) {
                    "invalid" -> {
                        progressBar.dismiss()
                        valid_coupon = false
                        topupBinding!!.txtErrorMsg.text = viewModel!!.valid_coupon_msg.trim()
                        topupBinding!!.txtErrorMsg.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_color_red)
                        )
                        topupBinding!!.imgStatus.setImageResource(R.drawable.alert_c)
                        topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                        topupBinding!!.imgStatus.visibility = View.VISIBLE
                    }
                    "valid" -> {
                        progressBar.dismiss()
                        valid_coupon = true
                        topupBinding!!.txtErrorMsg.text = viewModel!!.valid_coupon_msg.trim()
                        topupBinding!!.txtErrorMsg.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_color_grey)
                        )
                        topupBinding!!.imgStatus.setImageResource(R.drawable.tick_c)
                        topupBinding!!.txtErrorMsg.visibility = View.VISIBLE
                        topupBinding!!.imgStatus.visibility = View.VISIBLE
                    }
                    "next" -> {
                        progressBar.dismiss()
                        val intentScanActivity = Intent(activity, ScanCouponActivity::class.java)
                        intentScanActivity.putExtra("isDirectResult", true)
                        intentScanActivity.putExtra("result", viewModel!!.validateCouponModel)
                        startActivityForResult(intentScanActivity, REQUEST_SCAN_RESULT)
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
        }


        // After navigating, the flag is set back to false. LiveData replays its last value to a
        // new observer, so leaving it true would navigate again when the view is recreated.
        viewModel.isTopResponse.observe(viewLifecycleOwner) { isOtpSend: Boolean ->
            if (isOtpSend) {
                topupDialog?.dismiss()
                val bundle = Bundle()
                // The URL comes from topupResponse rather than from the emitted value, so that
                // response must be set before isTopResponse turns true.
                bundle.putString("purcahseURL", viewModel.topupResponse!!.url)
                bundle.putString("from", "cwordersummary")
                bundle.putString("coming_from", "")
                bundle.putSerializable("giftmodel", null)
                bundle.putSerializable("carwash", carWashModel)
                bundle.putSerializable("bundlesmodel", bundlesModel)
                findNavController().navigate(R.id.purchaseWebviewFragment, bundle)
                viewModel.isTopResponse.setValue(false)
            }
        }
        // Shows alert_message once and resets both the message and the flag, for the same replay
        // reason as the top-up observer.
        viewModel.show_alert.observe(viewLifecycleOwner, Observer {
            if(it) {
                if (viewModel.alert_message.length > 0) {
                    ToastHelper.showToast(requireContext(), viewModel.alert_message, Toast.LENGTH_SHORT)
                    viewModel.alert_message = ""
                }
                viewModel.show_alert.setValue(false)
            }
        })
        return binding.root
    }

    /**
     * Runs on every resume, including the return from the payment webview, so the wallet balance
     * used by the Continue handler is fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getVehicleTypes(carWashModel.parkingId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
