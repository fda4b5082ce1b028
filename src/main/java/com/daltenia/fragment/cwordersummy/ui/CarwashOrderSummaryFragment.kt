/*
 * Builds the checkout for a car-wash booking from a CarWashModel taken from the navigation
 * arguments, and keeps price, payment choice and button label in step through updateTotals.
 * VehicleTypeViewModel feeds it: the vehicle-type call refreshes wallet balance and service fee on
 * each resume, the plans call offers a bundle or a banner, the coupon call sets a discount, and
 * the order, KNET and top-up calls each lead to another screen. For an order opened from the list,
 * payment and voucher are hidden, and Continue sends an update instead.
 */
package com.daltenia.fragment.cwordersummy.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.caltezo.permissions.Permissions
import com.daltenia.AppLogger
import com.daltenia.PermissionResultCallback
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.scanCoupon.ui.ScanCouponActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashOrderSummaryBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwordersummy.adapter.CwAddOnsAdapter
import com.daltenia.fragment.cwordersummy.adapter.CwLogsAdapter
import com.daltenia.fragment.cwordersummy.adapter.CwSelectedAddOnsAdapter
import com.daltenia.fragment.cwordersummy.model.AddOnsModel
import com.daltenia.fragment.cwordersummy.model.CarTypePlans
import com.daltenia.fragment.cwordersummy.model.ValidateCarWashCouponModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwselectvehicle.model.AddOnsResponseData
import com.daltenia.fragment.cwvechicletype.viewmodel.VehicleTypeViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.PermissionCheck
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Order summary of a park-and-wash booking (cwOrderSummary): car, location, wash time, add-ons,
 * bundle / wallet / KNET payment and a car-wash coupon, then the order is placed. Opened from the
 * order list (navigationFrom OrderList) it shows that order with its logs, and Continue saves the
 * changes made through the edit icons (order/update). Each edit icon re-opens the booking screen
 * with a Constants.navigationFrom* flag; that screen comes back here.
 */
class CarwashOrderSummaryFragment : BaseFragment() {

    /**
     * Kept so that checkPermission can close the camera explanation dialog once the permission is
     * granted.
     */
    var cameraPermissionDialog: Dialog? = null
    private lateinit var binding: FragmentCarwashOrderSummaryBinding
    private lateinit var viewModel: VehicleTypeViewModel
    var carWashModel: CarWashModel = CarWashModel()
    var bundlesModel: BundlesModel = BundlesModel()
    /**
     * Set only from a valid car-wash coupon response and cleared by the clear icon. While it is
     * null, updateTotals gives no discount.
     */
    private var coupon: ValidateCarWashCouponModel? = null
    /**
     * Non-null while the bundle card is selected. It makes updateTotals take the wash rate off the
     * total and limits the coupon to add-ons.
     */
    private var plan: CarTypePlans? = null
    /**
     * Request code that onActivityResult matches to the coupon scanner's result.
     */
    private val REQUEST_SCAN_RESULT = 1231

    /**
     * Tells viewing an existing order apart from making a new booking; most of the screen branches
     * on it.
     */
    private fun isOrderList() = carWashModel.navigationFrom == Constants.navigationFromOrderList

    /**
     * Turns a price string into a number by dropping the KWD suffix. For example, 1.500 KWD gives
     * 1.5, while null, empty or unparsable text gives 0.0.
     */
    private fun amount(value: String?): Double =
        value?.replace("KWD", "")?.trim()?.toDoubleOrNull() ?: 0.0

    /**
     * Locale.US keeps a dot as the decimal separator, so amount can parse the text back. For
     * example, 1.5 becomes 1.500 KWD.
     */
    private fun kwd(value: Double) = String.format(Locale.US, "%.3f KWD", value)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carwash_order_summary, container, false)
        viewModel = ViewModelProvider(this)[VehicleTypeViewModel::class.java]
        // Without arguments a blank model is used, so every field falls back to its default.
        carWashModel = CarwashOrderSummaryFragmentArgs.fromBundle(requireArguments()).carwash ?: CarWashModel()
        // An edit made from a new booking is over once its screen came back here.
        if (carWashModel.navigationFrom == Constants.navigationFromEditCarDetails ||
            carWashModel.navigationFrom == Constants.navigationFromEditCarLocationDetails ||
            carWashModel.navigationFrom == Constants.navigationFromEditCarWashTimeDetails
        ) carWashModel.navigationFrom = ""
        carWashModel.fromOrderSummaryScreen = true
        // Wallet is the default, so the radio buttons and the first updateTotals have a method to
        // work with.
        if (carWashModel.paymentMethod.isEmpty()) carWashModel.paymentMethod = "wallet"
        (activity as? HomeActivityNew)?.binding?.actionBar?.txtToolbarTitleText?.text = getString(R.string.review_and_checkout)

        // setData runs before observe, so totals are first drawn from the passed model and then
        // redrawn as the wallet, plans and coupon responses arrive.
        setData()
        setClicks()
        observe()
        // Plans are looked up only for a new booking with a known car type. The answer arrives in
        // the listcarTypePlans observer.
        if (!isOrderList() && carWashModel.carTypeId.isNotEmpty()) viewModel.getPlans(carWashModel.carTypeId.toInt())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The wallet balance and service fee are fetched on every resume, so a top-up made on the
        // payment page shows at once.
        if (!isOrderList()) viewModel.getVehicleTypes(carWashModel.parkingId)
    }

    /**
     * Fills car, location and time from the model, then splits on isOrderList. An existing order
     * shows its logs, booked add-ons and stored amounts, while a new booking gets tickable add-ons
     * and a computed total.
     */
    private fun setData() {
        binding.tvCarBrandName.text = carWashModel.carBrandName
        binding.tvCarNameValue.text = "${getString(R.string.text_name)} ${carWashModel.carNickName}"
        binding.tvLicensePlate.text = "${getString(R.string.text_license_plate)} ${carWashModel.carLicensePlate}"
        binding.tvCarType.text = "${getString(R.string.text_type)} ${carWashModel.carType}"
        binding.tvCarLocationName.text = carWashModel.parking_name
        // When floorTitle is empty the default label is used, so level 2 shows as that label, a
        // colon and 2.
        binding.tvLevelFloor.text = "${carWashModel.floorTitle.ifEmpty { getString(R.string.text_level_floor) }}: ${carWashModel.level}"
        binding.tvLaneSlot.text = "${carWashModel.slotTitle.ifEmpty { getString(R.string.text_lane_slot) }}: ${carWashModel.lane}"
        binding.tvAdditionalInfo.text = carWashModel.additionalInfo
        binding.tvAdditionalInfo.visibility = if (carWashModel.additionalInfo.isEmpty()) View.GONE else View.VISIBLE
        // An order from the list carries seconds (its row reads yyyy-MM-dd HH:mm:ss); the time shows as booked, yyyy-MM-dd HH:mm.
        binding.tvCarWashTimeValue.text = carWashModel.carWashTiming.take(16)
        binding.tvWalletBalance.text = carWashModel.walletBalanceSummary
        // Only the value 1 shows the note that the washer changed the order.
        binding.tvOrderEditedByWasher.visibility = if (carWashModel.washerUpdate == "1") View.VISIBLE else View.GONE
        val orderList = isOrderList()
        // An existing order offers no payment choice or voucher here.
        val paying = if (orderList) View.GONE else View.VISIBLE
        binding.cvWallet.visibility = paying
        binding.cvKnet.visibility = paying
        binding.llVoucher.visibility = paying
        // Plans and banner start hidden; the listcarTypePlans observer shows one of them when its
        // response arrives.
        binding.llPlans.visibility = View.GONE
        binding.cvBanner.visibility = View.GONE
        binding.tvLogs.visibility = if (orderList) View.VISIBLE else View.GONE
        binding.rvCarWashLogs.visibility = binding.tvLogs.visibility
        // An order can be changed only while it is placed (not yet washed or cancelled).
        val editable = !orderList || carWashModel.carWashStatus.equals("Placed", true)
        binding.ivEditCarDetails.visibility = if (editable) View.VISIBLE else View.GONE
        binding.ivEditCarLocation.visibility = binding.ivEditCarDetails.visibility
        binding.ivEditCarWashTime.visibility = binding.ivEditCarDetails.visibility
        // Continue is hidden together with the edit icons, so an order whose status is not Placed
        // cannot be submitted from here.
        binding.btnContinue.visibility = binding.ivEditCarDetails.visibility
        binding.radioWallet.isChecked = carWashModel.paymentMethod == "wallet"
        binding.radioKnet.isChecked = carWashModel.paymentMethod == "knet"
        if (orderList) {
            binding.rvCarWashLogs.layoutManager = LinearLayoutManager(context)
            binding.rvCarWashLogs.adapter = CwLogsAdapter(carWashModel.carWashOrderLogs, requireContext())
            binding.rvAddOn.layoutManager = LinearLayoutManager(context)
            binding.rvAddOn.adapter = CwSelectedAddOnsAdapter(carWashModel.addOnsList, requireContext())
            binding.tvAddOn.visibility = if (carWashModel.addOnsList.isEmpty()) View.GONE else View.VISIBLE
            // An existing order shows the stored rate and total as received; updateTotals never
            // runs for it.
            binding.tvWashChargesValue.text = carWashModel.carTypeRate
            binding.tvTotalValue.text = carWashModel.carTypeTotalAmountDisplay
            binding.llServiceCharges.visibility = View.GONE
            binding.llAddOnCharges.visibility = View.GONE
            binding.llSubTotal.visibility = View.GONE
            // The discount row appears only for a positive amount, so a missing or unparsable
            // discount hides it.
            binding.llDiscount.visibility = if (amount(carWashModel.discount) > 0) View.VISIBLE else View.GONE
            binding.tvDiscountValue.text = kwd(amount(carWashModel.discount))
            binding.btnContinue.text = getString(R.string.submit)
        } else {
            binding.rvAddOn.layoutManager = LinearLayoutManager(context)
            // Ticking an add-on writes isChecked on the item itself and then recomputes, so the
            // selection lives in addOnsdataList.
            binding.rvAddOn.adapter = CwAddOnsAdapter(carWashModel.addOnsdataList, object : CwAddOnsAdapter.AddOnInterface {
                override fun onClick(item: AddOnsResponseData, type: Boolean) {
                    item.isChecked = type
                    updateTotals()
                }

                override fun infoClick(item: AddOnsResponseData) {
                    ToastHelper.showToast(requireContext(), item.add_on_description.description, Toast.LENGTH_LONG)
                }
            }, requireContext())
            binding.tvAddOn.visibility = if (carWashModel.addOnsdataList.isEmpty()) View.GONE else View.VISIBLE
            // Draws the first totals from the model before any response has come back.
            updateTotals()
        }
    }

    /** Wash rate + checked add-ons + service fee - coupon discount; a bundle wash covers the rate. */
    private fun updateTotals() {
        val rate = amount(carWashModel.carTypeRate)
        val selected = carWashModel.addOnsdataList.filter { it.isChecked }
        // The list of chosen add-ons is rebuilt on every change; createCarWashOrder sends this
        // list.
        carWashModel.carwashAddOnsList = ArrayList(selected.map { AddOnsModel(it.addon_id, it.price) })
        val addOns = selected.sumOf { amount(it.price) }
        // Stored as a Double's text, for example 0.75, not in KWD format.
        carWashModel.totalAddonAmount = addOns.toString()
        val fee = amount(carWashModel.serviceFeesSummary)
        var discount = 0.0
        coupon?.let {
            // With a bundle the rate is covered, so the coupon only applies to the add-ons.
            val base = if (plan != null) addOns else rate + addOns
            // Example: rate 2 and add-ons 0.75. PERCENTAGE 10 gives 0.275 off without a bundle and
            // 0.075 with one. A fixed amount of 5 is capped at the base, 2.75. The service fee is
            // never discounted.
            discount = if (it.discount_type == "PERCENTAGE") base * amount(it.amount) / 100 else minOf(base, amount(it.amount))
        }
        carWashModel.discount = discount.toString()
        // Continuing the example with a fee of 0.1 and no bundle: 2 + 0.75 + 0.1 - 0.275 = 2.575.
        // With a bundle the rate is subtracted too, giving 0.775. maxOf keeps the total from going
        // below 0.
        val total = maxOf(0.0, rate + addOns + fee - discount - if (plan != null) rate else 0.0)
        carWashModel.carTypeTotalAmount = total.toString()
        carWashModel.carTypeTotalAmountDisplay = kwd(total)
        // With a bundle this row shows the plan name instead of a price.
        binding.tvWashChargesValue.text = if (plan != null) plan!!.getName() else kwd(rate)
        binding.llAddOnCharges.visibility = if (addOns > 0) View.VISIBLE else View.GONE
        binding.tvAddOnChargesValue.text = kwd(addOns)
        binding.tvServiceChargesValue.text = kwd(fee)
        // The subtotal keeps the rate even when a bundle pays it; the bundle's share shows only in
        // the total.
        binding.tvSubTotalValue.text = kwd(rate + addOns + fee)
        binding.llDiscount.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.tvDiscountValue.text = kwd(discount)
        binding.llCouponCode.visibility = if (coupon != null) View.VISIBLE else View.GONE
        binding.tvCouponCodeValue.text = coupon?.code_reference ?: ""
        binding.tvTotalValue.text = kwd(total)
        val balance = amount(carWashModel.walletBalance)
        // When wallet is chosen and the balance is short, the button offers to top up the
        // difference. For example, balance 1 and total 2.575 read as recharge 1.575 KWD.
        binding.btnContinue.text = if (carWashModel.paymentMethod == "wallet" && balance < total)
            "${getString(R.string.recharge_order_summary)} ${kwd(total - balance)}"
        else "${getString(R.string.pay_order_summary)} ${kwd(total)}"
    }

    /**
     * Records the method, syncs both radios and the plan card, and recomputes.
     */
    private fun selectPayment(method: String) {
        carWashModel.paymentMethod = method
        // Any method not starting with CARWASH_PLAN drops the bundle, so picking wallet or KNET
        // brings the rate back into the total.
        if (!method.startsWith("CARWASH_PLAN")) plan = null
        binding.radioWallet.isChecked = method == "wallet"
        binding.radioKnet.isChecked = method == "knet"
        binding.cvPlan.isChecked = plan != null
        updateTotals()
    }

    private fun setClicks() {
        binding.radioWallet.setOnClickListener { selectPayment("wallet") }
        binding.cvWallet.setOnClickListener { selectPayment("wallet") }
        binding.radioKnet.setOnClickListener { selectPayment("knet") }
        binding.cvKnet.setOnClickListener { selectPayment("knet") }
        // Toggles the first plan from the last plans response: on selects CARWASH_PLAN, off
        // returns to wallet. With no plans loaded the tap does nothing, and carTypePlanId keeps
        // the plan id even after deselecting.
        binding.cvPlan.setOnClickListener {
            viewModel.listcarTypePlans.value?.plans?.firstOrNull()?.let {
                plan = if (plan == null) it else null
                carWashModel.carTypePlanId = it.id
                selectPayment(if (plan != null) "CARWASH_PLAN" else "wallet")
            }
        }
        binding.cvBanner.setOnClickListener {
            findNavController().navigate(
                CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToCarwashBundlesFragment(bundlesModel, "checkout", carWashModel)
            )
        }
        binding.ivEditCarDetails.setOnClickListener {
            // A new booking marks which part is being edited, and onCreateView clears that mark
            // when the edit screen comes back here. An existing order keeps its order-list flag.
            if (!isOrderList()) carWashModel.navigationFrom = Constants.navigationFromEditCarDetails
            findNavController().navigate(CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToCarwashSelectVehicleFragment(carWashModel, ""))
        }
        binding.ivEditCarLocation.setOnClickListener {
            if (!isOrderList()) carWashModel.navigationFrom = Constants.navigationFromEditCarLocationDetails
            findNavController().navigate(CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToCarWashLocationFragment(carWashModel, "carlocationdetail"))
        }
        binding.ivEditCarWashTime.setOnClickListener {
            if (!isOrderList()) carWashModel.navigationFrom = Constants.navigationFromEditCarWashTimeDetails
            // An existing order passes locationdetail as the origin; a new booking passes an empty
            // one.
            findNavController().navigate(CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToCarwashTimeSelectFragment(carWashModel, if (isOrderList()) "locationdetail" else ""))
        }
        binding.tvSubmit.setOnClickListener {
            // A blank code is refused locally. Otherwise the answer comes back through
            // isValidateCarWashCoupon.
            val code = binding.etVoucher.text.toString().trim()
            if (code.isEmpty()) ToastHelper.showToast(requireContext(), getString(R.string.enter_voucher_code), Toast.LENGTH_SHORT)
            else viewModel.callCarWashCouponValidationApi(code)
        }
        binding.ivClear.setOnClickListener {
            binding.etVoucher.setText("")
            // Dropping the coupon and recomputing removes both its discount and the coupon row.
            coupon = null
            updateTotals()
        }
        // The icon at the voucher field's right edge starts the camera check for scanning a
        // coupon.
        binding.etVoucher.onRightDrawableClicked { checkCameraAlreadyGrantedOrNot(Manifest.permission.CAMERA) }
        binding.btnContinue.setOnClickListener {
            // An existing order is only updated with the edited model, and no payment step
            // follows.
            if (isOrderList()) {
                viewModel.updateCarWashOrder(carWashModel)
                return@setOnClickListener
            }
            // Uses the total saved by the last updateTotals, so it matches what the button shows.
            val total = amount(carWashModel.carTypeTotalAmount)
            val balance = amount(carWashModel.walletBalance)
            when {
                // KNET creates the order through a payment link. A short wallet is topped up by
                // the missing part first, so total 2.575 with balance 1 requests 1.575. Everything
                // else, such as wallet with enough balance or CARWASH_PLAN, places the order at
                // once.
                carWashModel.paymentMethod == "knet" -> viewModel.createCarWashOrderKnet(carWashModel)
                carWashModel.paymentMethod == "wallet" && balance < total ->
                    viewModel.callTopUPApi(String.format(Locale.US, "%.3f", total - balance), "")
                else -> {
                    val addOns = JSONArray()
                    // The add-ons go out as an addons array of objects holding addon_id and price,
                    // taken from carwashAddOnsList.
                    carWashModel.carwashAddOnsList.forEach { addOns.put(JSONObject().put("addon_id", it.addon_id).put("price", it.price)) }
                    // Coupon code, discount type and discount go along only when a coupon was
                    // validated; otherwise all three are empty.
                    viewModel.createCarWashOrder(
                        carWashModel, JSONObject().put("addons", addOns), coupon?.code_reference ?: "",
                        coupon?.discount_type ?: "", if (coupon != null) carWashModel.discount!! else ""
                    )
                }
            }
        }
    }

    /**
     * Each observer follows one VehicleTypeViewModel result, and the status observer drives the
     * progress dialog for all of the calls.
     */
    private fun observe() {
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    // The message is cleared after showing so it is not shown twice.
                    if (viewModel.errorMsg.isNotEmpty()) {
                        ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
                        viewModel.errorMsg = ""
                    }
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> progressDialog.dismiss()
            }
        }
        // Each vehicle-type response refreshes the wallet balance and service fee, and the totals
        // and button label follow.
        viewModel.getListVehicleTypeResponseModel().observe(viewLifecycleOwner) {
            carWashModel.walletBalance = it.wallet_balance
            carWashModel.walletBalanceSummary = it.wallet_balance_display
            carWashModel.serviceFeesSummary = it.service_fees
            binding.tvWalletBalance.text = it.wallet_balance_display
            updateTotals()
        }
        // A bundle for this car type with washes left can pay the wash; without one the banner
        // leads to the bundles.
        viewModel.listcarTypePlans.observe(viewLifecycleOwner) {
            // Only the first plan is shown; it is the same one the plan card selects.
            val first = it.plans.firstOrNull()
            binding.llPlans.visibility = if (first != null) View.VISIBLE else View.GONE
            // The banner appears only when there is no plan and the response asks for it.
            binding.cvBanner.visibility = if (first == null && it.showBanner) View.VISIBLE else View.GONE
            if (first != null) {
                binding.tvPlanName.text = first.getName()
                binding.tvPlanCarType.text = first.planCarTypeDetail.name
                binding.tvLeftWashesValue.text = first.washesLeft.toString()
                binding.tvExpiryDate.text = first.getExpiryTo()
                Glide.with(requireContext()).load(first.iconPath).into(binding.iconPlan)
            } else if (it.showBanner) Glide.with(requireContext()).load(it.banner.iconPath).into(binding.ivBannerImage)
        }
        viewModel.isValidateCarWashCoupon.observe(viewLifecycleOwner) {
            // Only a car-wash coupon is accepted. A bundle coupon or an empty result gets the
            // generic invalid message, and any other value is ignored.
            when (it) {
                "validcarwashCoupon" -> {
                    coupon = viewModel.validateCarWashCouponData.value
                    ToastHelper.showToast(requireContext(), coupon?.redeemed_value_text ?: "", Toast.LENGTH_SHORT)
                    updateTotals()
                }
                "invalidcarwashCoupon" -> ToastHelper.showToast(requireContext(), viewModel.valid_car_wash_coupon_msg, Toast.LENGTH_SHORT)
                "validBundleCoupon", "" -> ToastHelper.showToast(requireContext(), getString(R.string.invalid_coupon), Toast.LENGTH_SHORT)
            }
        }
        viewModel.getCreateOrderResponseModel().observe(viewLifecycleOwner) { order ->
            carWashModel.carWashOrderId = order.id.toString()
            // Id, creation time and timing are copied into the model before it is handed to the
            // next screen.
            carWashModel.carWashOrderCreatedAt = order.created_at
            carWashModel.carWashTiming = order.car_wash_timing
            // An updated order shows the server message and returns to the order history. A new
            // order moves on only when its status is Placed; any other status leaves the screen as
            // it is.
            if (isOrderList()) {
                ToastHelper.showToast(requireContext(), viewModel.successMsg.value ?: "", Toast.LENGTH_SHORT)
                findNavController().navigate(CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToParkingHistory("ordersummary"))
            } else if (order.status.equals("Placed", true)) {
                findNavController().navigate(CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToCwOrderConfirmFragment(carWashModel))
            }
        }
        viewModel.getCreateOrderResponseModelKnet().observe(viewLifecycleOwner) {
            // An empty url does nothing. Otherwise payment continues in the web view with
            // cwordersummary as the origin.
            if (it.url.isNotEmpty()) findNavController().navigate(
                CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToPurchaseWebviewFragment(it.url, "cwordersummary", "", carWashModel, null, bundlesModel)
            )
        }
        viewModel.isTopResponse.observe(viewLifecycleOwner) {
            if (it) {
                // Reset before navigating so the same true is not acted on again when the observer
                // is attached anew on coming back.
                viewModel.isTopResponse.value = false
                findNavController().navigate(
                    CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToPurchaseWebviewFragment(
                        viewModel.topupResponse!!.url, "cwordersummarytopup", "", carWashModel, null, bundlesModel
                    )
                )
            }
        }
        viewModel.show_alert.observe(viewLifecycleOwner) {
            // alert_message is cleared after showing, so a repeated true with no new message stays
            // silent.
            if (it && viewModel.alert_message.isNotEmpty()) {
                ToastHelper.showToast(requireContext(), viewModel.alert_message, Toast.LENGTH_SHORT)
                viewModel.alert_message = ""
            }
        }
    }

    /** Back: an opened order goes back to the order list, a new booking to the vehicle screen. */
    fun handleNaviagtion() {
        if (isOrderList()) {
            findNavController().navigate(CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToParkingHistory("ordersummary"))
        } else {
            findNavController().navigate(CarwashOrderSummaryFragmentDirections.actionCwOrderSummaryToCarwashSelectVehicleFragment(carWashModel, ""))
        }
    }

    /**
     * Opens the scanner at once when the camera is already allowed. Otherwise it shows an
     * explanation dialog, whose handler gets this fragment and the permission, and keeps the
     * dialog so checkPermission can close it.
     */
    private fun checkCameraAlreadyGrantedOrNot(cameraPermission: String) {
        PermissionCheck().check(requireActivity(), arrayOf(Manifest.permission.CAMERA), object : PermissionCheck.PermissionCallback {
            override fun onAlreadyGranted() {
                openQrCoupanScanner()
            }

            override fun onRequired() {
                cameraPermissionDialog = CommonAlertDialog.showAllowCameraPermissionAlert(
                    requireContext(), CameraPermissionAlertHandler(this@CarwashOrderSummaryFragment, cameraPermission)
                )
                cameraPermissionDialog?.show()
            }
        })
    }

    /**
     * Requests the camera through Permissions.check. A grant closes the explanation dialog and
     * opens the scanner, while a denial is only logged.
     */
    fun checkPermission(s: String) {
        Permissions.check(
            requireContext(), arrayOf(Manifest.permission.CAMERA), getString(R.string.msg_camera_storage_permission),
            Permissions.Options().setSettingsDialogTitle(getString(R.string.warning)).setRationaleDialogTitle(getString(R.string.info)),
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

    private fun openQrCoupanScanner() {
        // The result arrives in onActivityResult under REQUEST_SCAN_RESULT.
        startActivityForResult(Intent(activity, ScanCouponActivity::class.java), REQUEST_SCAN_RESULT)
    }

    /** A coupon scanned into the wallet leaves the booking for the wallet, as on the other summaries. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or any other request leaves the screen unchanged.
        if (requestCode == REQUEST_SCAN_RESULT && resultCode == Activity.RESULT_OK) {
            val bundle = Bundle()
            bundle.putString("coming_from", "other")
            findNavController().navigate(R.id.walletFragment, bundle)
        }
    }
}
