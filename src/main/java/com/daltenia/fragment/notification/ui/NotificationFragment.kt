/*
 * Shows the user's notifications as a paged list and routes each tap by its sub_type. A tap can
 * open a prize dialog, follow an advertisement link or in-app destination, fetch an order request,
 * or show the message in a dialog. The view model fetches pages by the offset in start and reports
 * through LiveData that onCreateView observes. An order request fetch triggers the orderRequest
 * observer, which fills carWashModel, computes totals and, if a car picture is present, saves it
 * once storage permission is granted. It then navigates to cwOrderSummary. The click handler
 * writes prizeType and imagePrize just before showPrizeDialog reads them.
 */
package com.daltenia.fragment.notification.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.bluehomestudio.luckywheel.LuckyWheel
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentNotificationBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.notification.adapter.NotificationAdapter
import com.daltenia.fragment.notification.model.NotificationModel
import com.daltenia.fragment.notification.viewmodel.NotifiactionViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener
import com.daltenia.utility.FirebaseTag
import com.daltenia.utility.ImageStorageHelper

import java.text.DecimalFormat
import java.util.ArrayList

class NotificationFragment : BaseFragment() {
    /**
     * Collects the fetched order request fields and is passed serialized to the order summary, and
     * also to the bundle and car wash location destinations.
     */
    var carWashModel : CarWashModel = CarWashModel()
    /**
     * Passed unchanged to the car wash bundle destination in advertisement.
     */
    var bundlesModel : BundlesModel = BundlesModel()
    lateinit var viewmodel: NotifiactionViewModel
    lateinit var adapter: NotificationAdapter
    /**
     * Set to false by several navigation branches in advertisement and moveToParkAndWash; nothing
     * in this class reads it.
     */
    var isHomeFragment = false
    private lateinit var binding: FragmentNotificationBinding
    /**
     * Paging offset sent to getAllNOTIFICATIONAPI: 0 for the first page, then raised by 10 on each
     * load-more.
     */
    var start = 0
    /**
     * False when the adapter is built, true for updates until the first load-more, then false for
     * every later updateData call.
     */
    var isAnimate = false
    /**
     * Written by the click handler immediately before showPrizeDialog reads it, together with
     * prizeType.
     */
    private var imagePrize = ""
    private var prizeType = ""


    /**
     * On API 33 and above, only READ_MEDIA_IMAGES is checked. Below that, permission is requested
     * only when both legacy storage permissions are denied, so one granted permission is enough to
     * take the save path. When permission is requested, onRequestPermissionsResult repeats the
     * same save-and-navigate steps on grant.
     */
    private fun checkReadAndWriteStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requireContext().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED
            ) {
                // carPicture holds Base64 text here; it is decoded to bytes and then to a bitmap.
                val decodedString: ByteArray = Base64.decode(carWashModel.carPicture, Base64.DEFAULT)
                val decodedByte =
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                // carPicture is replaced by saveImage's result, so the summary screen receives
                // that value instead of the Base64 payload.
                carWashModel.carPicture =
                    ImageStorageHelper.saveImage(decodedByte, requireContext())

                // Copies the stored ORDER_REQUEST_ID into the model; the !! throws if getString
                // returns null.
                carWashModel.requestId = LanguageHelper.getString(
                    "ORDER_REQUEST_ID",
                    ""
                )!!
                // Clears the stored id once it has been copied into requestId.
                LanguageHelper.setString(
                    "ORDER_REQUEST_ID",
                    ""
                )
                // Sets the carWashAvailable flag before leaving this screen.
                LanguageHelper.setBoolean("carWashAvailable", true)

                // The order summary receives the model under the "carwash" key.
                val bundle = Bundle()
                bundle.putSerializable("carwash", carWashModel)
                // After navigating, the host activity hides the bottom navigation and sets the
                // toolbar elevation to 0. This tail is repeated in all four places that navigate
                // to the summary.
                findNavController().navigate(
                    R.id.cwOrderSummary,
                    bundle
                )
                (activity as HomeActivityNew).hideBottomNavigation()
                (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f

            } else {
                // Request code 108 is the code onRequestPermissionsResult matches before saving
                // the picture.
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf<String>(
                        Manifest.permission.READ_MEDIA_IMAGES
                    ), 108
                )
            }
        } else {

            // Both checks must be denied for the request to be made; if either permission is
            // granted, the else branch saves the image.
            if (requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED  && requireContext().checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {

                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    108
                )
            } else {
                // Same decode, save, consume-id and navigate sequence as the API 33+ branch.
                val decodedString: ByteArray = Base64.decode(carWashModel.carPicture, Base64.DEFAULT)
                val decodedByte =
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                carWashModel.carPicture =
                    ImageStorageHelper.saveImage(decodedByte, requireContext())

                carWashModel.requestId = LanguageHelper.getString(
                    "ORDER_REQUEST_ID",
                    ""
                )!!
                LanguageHelper.setString(
                    "ORDER_REQUEST_ID",
                    ""
                )
                LanguageHelper.setBoolean("carWashAvailable", true)

                val bundle = Bundle()
                bundle.putSerializable("carwash", carWashModel)
                findNavController().navigate(
                    R.id.cwOrderSummary,
                    bundle
                )
                (activity as HomeActivityNew).hideBottomNavigation()
                (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f

            }
        }
    }



    /**
     * Replaces Arabic-Indic digits and extended Arabic-Indic digits with ASCII digits, and the
     * Arabic decimal separator with '.'. All other characters are kept, so "١٢٫٥٠ KWD" becomes
     * "12.50 KWD". The !! throws on null input.
     */
    private fun convertToEnglish(s: String?): CharSequence {

        var result = s!!
        result = result.replace("١", "1")
        result = result.replace("٢", "2")
        result = result.replace("٣", "3")
        result = result.replace("٤", "4")
        result = result.replace("٥", "5")
        result = result.replace("٦", "6")
        result = result.replace("٧", "7")
        result = result.replace("٨", "8")
        result = result.replace("٩", "9")
        result = result.replace("٠", "0")

        // This second chain handles the extended digit forms and the decimal separator that the
        // first block leaves alone.
        return result.replace("۱", "1").replace("۲", "2")
            .replace("۳", "3").replace("۴", "4").replace("۵", "5")
            .replace("۶", "6").replace("۷", "7").replace("۸", "8")
            .replace("۹", "9").replace("۰", "0").replace("٫", ".")
    }

    /**
     * Builds an untitled dialog with a transparent background from layout_error_msg and shows msg
     * in it. Because it is not cancelable, only tvClose dismisses it.
     */
    private fun openAlertDialog(msg:String) {
        val dialogUserBlock = Dialog(requireContext())

        dialogUserBlock.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogUserBlock.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogUserBlock.setContentView(R.layout.layout_error_msg)

        val wm: WindowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay // getting the screen size of device
        val size = Point()
        display.getSize(size)
        // Dialog width is the screen width in pixels minus 20; for example, 1080 gives 1060.
        val width: Int = size.x - 20
        val lp = WindowManager.LayoutParams()

        // Copies the window's current attributes first, so that only the width changes.
        lp.copyFrom(dialogUserBlock.window!!.attributes)
        lp.width = width
        dialogUserBlock.window!!.attributes = lp
        dialogUserBlock.setCancelable(false)
        val tv_error_msg = dialogUserBlock.findViewById<View>(R.id.tv_error_msg) as AppCompatTextView
        tv_error_msg.text = msg

        val tvClose =
            dialogUserBlock.findViewById<View>(R.id.tvClose) as AppCompatTextView

        tvClose.setOnClickListener {
            dialogUserBlock.dismiss()
        }


        dialogUserBlock.show()
    }

    /**
     * Chooses the white or dark up arrow from the night-mode bit and sets the notifications title.
     * The title is padded 180 px on the right for English and on the left otherwise. The casts
     * throw unless the host activity is HomeActivityNew.
     */
    private fun setActionBar() {

        val leftArrowDrawable = if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            R.drawable.navigation_up_ararow_white
        } else {
            R.drawable.navigation_up_ararow
        }

        val appCompatActivity = requireActivity() as AppCompatActivity

        appCompatActivity.supportActionBar?.apply {
            setHomeAsUpIndicator(leftArrowDrawable)
            setDisplayHomeAsUpEnabled(true)
        }

        // The !! throws if the stored language is null; any value other than Constants.EN gets
        // left padding.
        if(LanguageHelper.getString(PrefKeys.getLanguageKey(), Constants.EN)!!.equals(Constants.EN)){
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0,0,180,0)
        }else{
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(180,0,0,0)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(
            R.string.titlenotifiactions)

        (activity as HomeActivityNew).hideCarwashPageNumber()

    }

    /**
     * Toasts only a non-empty errorMsg and then clears it, so a later ERROR status without a new
     * message shows nothing.
     */
    private fun showError() {
        if (viewmodel!!.errorMsg.length > 0) {
            ToastHelper.showToast(
                requireContext(),
                viewmodel!!.errorMsg,
                Toast.LENGTH_SHORT
            )
            viewmodel!!.errorMsg = ""
        }
    }

    /**
     * Reuses the dialog_lucky_wheel layout full screen. It hides the wheel, arrow, welcome text
     * and bottom bar, and shows the prize image, prize text, animation view and close icon. It
     * reads prizeType and imagePrize, which the click handler sets first, and only the close icon
     * dismisses it.
     */
    private fun showPrizeDialog() {
        val dialog = Dialog(
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.dialog_lucky_wheel)
        dialog.setCancelable(false)
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
        dialog.findViewById<ImageView>(R.id.iv_prize).startAnimation(animation)
        dialog.findViewById<ImageView>(R.id.iv_prize).visibility = View.VISIBLE
        dialog.findViewById<ImageView>(R.id.iv_arrow).visibility =
            View.GONE
        dialog.findViewById<TextView>(R.id.tv_sponsored).visibility = View.GONE
        dialog.findViewById<AppCompatImageView>(R.id.ivback).visibility = View.GONE
        dialog.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        dialog.findViewById<AppCompatImageView>(R.id.iv_wheel_circle_image).visibility = View.GONE
        dialog.findViewById<LottieAnimationView>(R.id.video_view_wheel).visibility = View.VISIBLE
        dialog.findViewById<LinearLayout>(R.id.ll_prize_won).visibility = View.VISIBLE
        dialog.findViewById<TextView>(R.id.tv_prize_type).visibility = View.VISIBLE

        dialog.findViewById<LuckyWheel>(R.id.lwv).visibility = View.GONE
        dialog.findViewById<AppCompatImageView>(R.id.lwv_wheel).visibility =
            View.GONE
        dialog.findViewById<TextView>(R.id.tv_welcome).visibility = View.GONE
        dialog.findViewById<AppCompatImageView>(R.id.lwv_wheel).visibility =
            View.GONE

        dialog.findViewById<ImageView>(R.id.iv_app_icon).visibility = View.GONE
        dialog.findViewById<ImageView>(R.id.iv_icon_close_wheel).visibility = View.VISIBLE

        // The background is black in night mode and white otherwise.
        val backColor = if (requireContext().resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            R.color.black
        } else {
            R.color.white
        }
        dialog.findViewById<View>(R.id.view_back_wheel)
            .setBackgroundColor(ContextCompat.getColor(requireContext(),backColor))

        dialog.findViewById<TextView>(R.id.tv_prize_type).text = prizeType

        // Glide loads the prize image URL into iv_prize, tied to this fragment's lifecycle.
        Glide.with(this)
            .load(imagePrize)
            .into(dialog.findViewById<ImageView>(R.id.iv_prize))


        dialog.findViewById<ImageView>(R.id.iv_icon_close_wheel)
            .setOnClickListener {
                dialog.dismiss()
            }
        dialog.show()
    }

    /**
     * Inflates the binding, sets the toolbar, logs the screen event and defines the tap handler.
     * It then creates the view model, attaches the list with paging and observes list, status and
     * order request LiveData. The view model must be assigned before the observers and before any
     * tap reaches the handler.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification,
            container,
            false
        )
        setActionBar()


        AppUtils.logEventForFirebase(activity as HomeActivityNew, FirebaseTag.screen_notification_list_viewed, FirebaseTag.screen_name_notification_list_viewed)
        // Each tap is dispatched on sub_type; unknown types fall through to the message dialog.
        val click = object :NotificationAdapter.NotificationOnClick{
            override fun onClick(model: NotificationModel) {
                if (model.sub_type.equals("LUCKY_DRAW_SUCCESS"))
                {
                    // Both prize fields must be set before showPrizeDialog runs, because the
                    // dialog reads them directly.
                    prizeType = model.desc
                    imagePrize = model.data.prize_image
                    showPrizeDialog()
                }
                else if(model.sub_type.equals("ADVERTISEMENT_NOTIFICATION"))
                {
                    // Records statistics with the adv_statistic_id for every advertisement tap,
                    // before the link is handled.
                    viewmodel.advStatistics(model.data.adv_statistic_id,1,1)
                    if(!model.data.link_type.isNullOrEmpty()){
                        // An "external_link" type opens the URL with ACTION_VIEW, falling back to
                        // the message dialog when the URL is empty. Any other non-empty type goes
                        // to advertisement.
                        if(model.data.link_type.equals("external_link")){
                            if(!model.data.external_link.isNullOrEmpty()){
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.data.external_link))
                                startActivity(intent)
                            }else{
                                openAlertDialog(model.msg)
                            }

                        }else{
                            advertisement(model.data.link_type, model.msg)
                        }
                    }else{
                        openAlertDialog(model.msg)
                    }
                }else if (model.sub_type.equals("CARWASH_ORDER_REQUEST")){

                    // Fetches the order request only when it is neither expired nor already turned
                    // into an order; otherwise it shows the expiry toast.
                    if (!model.isExpired && !model.isOrderAlreadyCreated){
                        orderRequests(model.data.request_id.toInt())
                    }else{
                        Toast.makeText(requireContext(), getString(R.string.your_order_request_has_been_expired), Toast.LENGTH_SHORT).show()
                    }
                }
                else
                {
                    openAlertDialog(model.msg)
                }

            }

        }

        // Registered with this fragment as lifecycle owner; back presses navigate up in the nav
        // graph.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }

        // The view model is scoped to this fragment and shared with the layout through
        // binding.model.
        viewmodel = ViewModelProviders.of(this@NotificationFragment).get(NotifiactionViewModel ::class.java)
        binding.model = viewmodel
        binding.lifecycleOwner = this


        // The adapter starts with an empty list; rows arrive through the notification_list
        // observer.
        adapter = NotificationAdapter(requireContext(), ArrayList(), click, isAnimate)
        binding.lstNotifications.layoutManager = LinearLayoutManager(context)
        isAnimate = true
        // Requests the first page with start = 0.
        viewmodel.getAllNOTIFICATIONAPI(start)

        // Resets the stored unread count to 0 when the list opens.
        LanguageHelper.setInt("notificationCount",0)

        binding.lstNotifications.addItemDecoration(
            DividerItemDecoration(
                binding.lstNotifications.context,
                DividerItemDecoration.VERTICAL
            )
        )


        // Each load-more raises start by 10 before fetching, so offsets run 0, 10, 20. A fetch
        // happens only while isLoading's value is true, and the !! throws if that value is null.
        binding.lstNotifications.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
                if (viewmodel!!.isLoading.value!!) {
                    start += 10
                    viewmodel.getAllNOTIFICATIONAPI(start)
                }
            }
        })


        // Every list emission is passed to the adapter with the current isAnimate value.
        binding.lstNotifications.adapter = adapter
        viewmodel.notification_list.observe(viewLifecycleOwner){
            adapter.updateData(it, isAnimate)

        }

        // LOADING shows the progress dialog and every other handled status dismisses it. ERROR
        // then shows the toast, NOINTERNET shows the connection alert, and other statuses are
        // ignored.
        viewmodel.status.observe(viewLifecycleOwner) { status: ApiStatus ->
            when (status) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.DONE -> progressDialog.dismiss()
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

        // On true, response fields are copied into carWashModel. Each read uses value!!, so
        // orderRequestResponseModel must be set before orderRequest emits true.
        viewmodel!!.orderRequest.observe(viewLifecycleOwner) {
            if (it){
                carWashModel.serviceFeesSummary = viewmodel.orderRequestResponseModel.value!!.serviceFees

                carWashModel.carBrandName = viewmodel!!.orderRequestResponseModel.value!!.car.brand

                carWashModel.carNickName = viewmodel!!.orderRequestResponseModel.value!!.car.nickName

                carWashModel.carLicensePlate = viewmodel!!.orderRequestResponseModel.value!!.car.carNumber

                carWashModel.carType = viewmodel!!.orderRequestResponseModel.value!!.car.carType

                carWashModel.parking_name = viewmodel!!.orderRequestResponseModel.value!!.parkingName

                carWashModel.level = viewmodel!!.orderRequestResponseModel.value!!.level

                carWashModel.lane = viewmodel!!.orderRequestResponseModel.value!!.lane
                carWashModel.additionalInfo = viewmodel!!.orderRequestResponseModel.value!!.additionalInformation

                carWashModel.carTypeTotalAmountDisplay = viewmodel!!.orderRequestResponseModel.value!!.amount

                carWashModel.carTypeId = viewmodel!!.orderRequestResponseModel.value!!.car.carTypeId

                // Example: amount "2.5" is rounded to "2.50", its digits are normalized and " KWD"
                // is appended, giving "2.50 KWD".
                carWashModel.carTypeRate = convertToEnglish(roundDecimal(carWashModel.carTypeTotalAmountDisplay)).toString() + " KWD"

                carWashModel.carId = viewmodel!!.orderRequestResponseModel.value!!.car.id

                carWashModel.parkingId = viewmodel!!.orderRequestResponseModel.value!!.parkingId

                carWashModel.carWashTiming = viewmodel!!.orderRequestResponseModel.value!!.carWashTiming

                carWashModel.walletBalanceSummary = viewmodel!!.orderRequestResponseModel.value!!.walletBalanceDisplay

                carWashModel.walletBalance = viewmodel!!.orderRequestResponseModel.value!!.walletBalance

                carWashModel.serviceFeesSummary = viewmodel!!.orderRequestResponseModel.value!!.serviceFees

                carWashModel.carWashStartTime = viewmodel!!.orderRequestResponseModel.value!!.startTime

                carWashModel.carWashEndTime = viewmodel!!.orderRequestResponseModel.value!!.endTime

                carWashModel.carWashDateSummary = viewmodel!!.orderRequestResponseModel.value!!.date


                // Coupon fields and fromNotification are set only when the response has a
                // non-empty code_reference.
                if (!viewmodel.orderRequestResponseModel.value!!.code_reference.isNullOrEmpty()){
                    carWashModel.fromNotification = true
                    carWashModel.discountOrderRequest = viewmodel.orderRequestResponseModel.value!!.discount
                    carWashModel.categoryOrderRequest = viewmodel.orderRequestResponseModel.value!!.category
                    carWashModel.codeReferenceOrderRequest = viewmodel.orderRequestResponseModel.value!!.code_reference
                    carWashModel.carwashTypeOrderRequest = viewmodel.orderRequestResponseModel.value!!.carwash_type
                    carWashModel.discountTypeOrderRequest = viewmodel.orderRequestResponseModel.value!!.discount_type
                    carWashModel.maxOrderAmountOrderRequest = viewmodel.orderRequestResponseModel.value!!.max_order_amount
                    carWashModel.minOrderAmountOrderRequest = viewmodel.orderRequestResponseModel.value!!.min_order_amount
                    carWashModel.couponMessageOrderRequest = viewmodel.orderRequestResponseModel.value!!.coupon_message
                }

                    // Every addon is unchecked first. toMutableList copies the list, but the addon
                    // objects are the same ones later marked checked.
                    for (i in 0 until viewmodel.orderRequestResponseModel.value!!.addons.size){
                        viewmodel.orderRequestResponseModel.value!!.addons[i].isChecked = false
                    }
                    carWashModel.addOnsdataList = viewmodel.orderRequestResponseModel.value!!.addons.toMutableList()

                // carwashAddOnsList is replaced by the response's selected_addons.
                carWashModel.carwashAddOnsList.clear()
                carWashModel.carwashAddOnsList.addAll(viewmodel.orderRequestResponseModel.value!!.selected_addons)

                if (!carWashModel.carwashAddOnsList.isNullOrEmpty()){

                    // Each addon whose addon_id matches a selected addon is marked checked; a
                    // duplicated id just marks the same addon again.
                    for (i in 0 until carWashModel.carwashAddOnsList.size){
                        for (j in 0 until viewmodel.orderRequestResponseModel.value!!.addons.size){
                            if (carWashModel.carwashAddOnsList[i].addon_id == viewmodel.orderRequestResponseModel.value!!.addons[j].addon_id){
                                viewmodel.orderRequestResponseModel.value!!.addons[j].isChecked = true
                            }
                        }
                    }

                    carWashModel.addOnsdataList = viewmodel.orderRequestResponseModel.value!!.addons.toMutableList()

                    var total = 0.0
                    for (i in 0 until carWashModel.addOnsdataList.size){
                        if (carWashModel.addOnsdataList[i].isChecked) {
                            total += carWashModel.addOnsdataList[i].price.toDouble()
                        }
                    }

                    // Example: display "2.5" with checked addons summing to 1.0 becomes "3.5". The
                    // with-rate total is 3.5 + 0.00 = 3.5, and the without-rate total is (3.5 +
                    // 1.0) - 3.5 = 1.0, which equals the addon sum.
                    carWashModel.carTypeTotalAmountDisplay = (carWashModel.carTypeTotalAmountDisplay.toDouble() + total).toString()
                    totalAmountWithCarTypeRate(
                        carWashModel.carTypeTotalAmountDisplay,
                        "0.00"
                    )

                    totalAmountWhitOutCarTypeRate(
                        (carWashModel.carTypeTotalAmountDisplay.toDouble() + total).toString(),
                        carWashModel.carTypeTotalAmountDisplay
                    )
                    }else{
                    // With no selected addons, the with-rate total equals the display amount and
                    // the without-rate total is amount minus itself, "0.0".
                    totalAmountWithCarTypeRate(
                        "0.00",
                        carWashModel.carTypeTotalAmountDisplay
                    )

                    totalAmountWhitOutCarTypeRate(
                        carWashModel.carTypeTotalAmountDisplay,
                        carWashModel.carTypeTotalAmountDisplay
                    )
                }

                    // A non-empty file sends the picture through the permission and save path;
                    // otherwise the model goes straight to the summary.
                    if (!viewmodel.orderRequestResponseModel.value!!.file.isNullOrEmpty()) {
                        carWashModel.carPicture = viewmodel.orderRequestResponseModel.value!!.file

                        checkReadAndWriteStoragePermissions()
                    }
                    else
                    {
                        carWashModel.requestId = LanguageHelper.getString(
                            "ORDER_REQUEST_ID",
                            ""
                        )!!
                        LanguageHelper.setString(
                            "ORDER_REQUEST_ID",
                            ""
                        )
                        LanguageHelper.setBoolean("carWashAvailable", true)

                        val bundle = Bundle()
                        bundle.putSerializable("carwash", carWashModel)
                        findNavController().navigate(
                            R.id.cwOrderSummary,
                            bundle
                        )
                        (activity as HomeActivityNew).hideBottomNavigation()
                        (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f

                    }

            }
        }
        return binding.root
    }

    /**
     * Only request code 108 is handled. On a denial nothing happens and the user stays on the
     * list.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            108 -> {
                // On API 33+ only one permission is requested, so a second result may be absent
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && (grantResults.size < 2 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    val decodedString: ByteArray = Base64.decode(carWashModel.carPicture, Base64.DEFAULT)
                    val decodedByte =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    carWashModel.carPicture =
                        ImageStorageHelper.saveImage(decodedByte, requireContext())

                    carWashModel.requestId = LanguageHelper.getString(
                        "ORDER_REQUEST_ID",
                        ""
                    )!!
                    LanguageHelper.setString(
                        "ORDER_REQUEST_ID",
                        ""
                    )
                    LanguageHelper.setBoolean("carWashAvailable", true)

                    val bundle = Bundle()
                    bundle.putSerializable("carwash", carWashModel)
                    findNavController().navigate(
                        R.id.cwOrderSummary,
                        bundle
                    )
                    (activity as HomeActivityNew).hideBottomNavigation()
                    (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f

                }

            }
        }
    }

    /**
     * Routes by link type, ignoring case. "plan", "parking", "carwash", "wallet" and "add_car"
     * open in-app destinations; any other type shows msg in an alert.
     */
    fun advertisement(type: String, msg: String) {
        if (type.equals("plan", true)) {

            (activity as HomeActivityNew).hideNotification()
            (activity as HomeActivityNew).hideCarWashFilter()

            // The bundle destination receives the bundles model, the "home" origin and the current
            // carWashModel.
            val action = NotificationFragmentDirections.actionNotificationFragmentToCarWashBundleFragment(bundlesModel,"home", carWashModel)
            findNavController().navigate(action)
            (activity as HomeActivityNew).hideBottomNavigation()

        } else if (type.equals("parking", true)) {
            isHomeFragment = false
            findNavController().navigate(R.id.parkingListFragment)
        } else if (type.equals("carwash", true)) {
            moveToParkAndWash()
        } else if (type.equals("wallet", true)) {
            // Also checks the bottom navigation item at index 3, the fourth item.
            isHomeFragment = false
            findNavController().navigate(R.id.walletFragment)
            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(3).setChecked(true)
        } else if (type.equals("add_car", true)) {
            // Sets the status bar color from night mode before opening the car screen, and in
            // night mode also applies the dark status bar.
            val themeStatusColor = if (requireContext().resources.configuration.uiMode.and(
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                R.color.black_opacity_new
            } else {
                R.color.white
            }
            requireActivity().window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(requireContext(), themeStatusColor)
            }

            if (requireContext().resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                AppUtils.setDarkStatusBar(this)
            }

            isHomeFragment = false
            findNavController().navigate(R.id.myCarFragment)
            (activity as HomeActivityNew).hideBottomNavigation()

        }
        else{
            CommonAlertDialog.showAlertWithMessage(requireContext(), msg)
        }


    }

    /**
     * Hides the activity's notification and filter controls, sets carWashFirstTime from Constants,
     * and opens the location screen with the model and the "home" origin.
     */
    fun moveToParkAndWash(){

        (activity as HomeActivityNew).hideNotification()
        (activity as HomeActivityNew).hideCarWashFilter()

        carWashModel.carWashFirstTime = Constants.navigationFirstTime
        val action = NotificationFragmentDirections.actionNotificationFragmentToCarWashLocationFragment(carWashModel, "home")
        findNavController().navigate(action)
        isHomeFragment = false
        (activity as HomeActivityNew).hideBottomNavigation()

    }

    /**
     * The result is not returned here; it arrives through the orderRequest and
     * orderRequestResponseModel observers set up in onCreateView.
     */
    fun orderRequests(request_id: Int){

        viewmodel.getOrderRequest(request_id)

    }

    fun roundDecimal(amount: String): String {
        val df = DecimalFormat("0.00")
        return df.format(amount.toDouble())
    }

    fun totalAmountWhitOutCarTypeRate(amount: String, rateCarType: String) {
        var total = amount
        if (amount.contains("KWD")) {
            total = amount.replace("KWD", "")
        }

        var rates = rateCarType
        if (rateCarType.contains("KWD")) {
            rates = rateCarType.replace("KWD", "")
        }

        carWashModel.totalAmountWithoutCarRate = (total.toDouble() - rates.toDouble()).toString()

    }


    /**
     * Same stripping as the subtraction variant, but it adds the values. Example: "0.00" and "2.5"
     * give "2.5".
     */
    fun totalAmountWithCarTypeRate(amount: String, rateCarType: String) {
        var total = amount
        if (amount.contains("KWD")) {
            total = amount.replace("KWD", "")
        }

        var rates = rateCarType
        if (rateCarType.contains("KWD")) {
            rates = rateCarType.replace("KWD", "")
        }

        carWashModel.totalAmountWithCarRate = (total.toDouble() + rates.toDouble()).toString()

    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
