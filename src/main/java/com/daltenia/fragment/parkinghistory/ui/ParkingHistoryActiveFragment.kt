/*
 * Shows the active tab of parking and car-wash history. The view is inflated once and reused, and
 * updateList turns ParkingHistoryViewModel's response LiveData into a ParkingHistoryActiveAdapter
 * plus a count badge on the host's bottom navigation. Taps come back through
 * invoice_click_handler, which copies the tapped ParkingHistoryModel into a Gson JSON argument,
 * the activity-scoped SharedViewModel or a CarWashModel, then navigates. Swipe-to-refresh resets
 * the offset and cached lists before calling the API again. A second path downloads an invoice PDF
 * with OkHttp, writes it to app-specific storage and opens it in a Custom Tab; every cast to
 * HomeActivityNew requires that host.
 */
package com.daltenia.fragment.parkinghistory.ui

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.daltenia.AppLogger
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import com.google.gson.Gson
import com.daltenia.LanguageHelper
import com.squareup.okhttp.Callback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.squareup.okhttp.ResponseBody
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentActiveParkingBinding
import com.daltenia.databinding.LayoutAlertQrCodeBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.findparking.model.OngoingParking
import com.daltenia.fragment.parkinghistory.adapter.ParkingHistoryActiveAdapter
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryResponseModel
import com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.FirebaseTag
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ParkingHistoryActiveFragment : BaseFragment() {

    /**
     * Cached root view. When it is non-null, onCreateView skips all setup and only detaches it
     * from its previous parent.
     */
    var _rootView: View? = null
    /**
     * Null means the next updateList builds a new adapter from model.active; non-null means it
     * pushes viewmodel.active_data into the existing adapter.
     */
    var adapter: ParkingHistoryActiveAdapter? = null
    /**
     * Assigned by writeResponseBodyToDisk from createPdfFilePath and read afterwards in onResponse
     * to build the FileProvider URI.
     */
    private var downloadedFile: File? =null

    lateinit var binding: FragmentActiveParkingBinding

    /**
     * Paging offset passed to callGetParkingHistoryApi; the refresh listener sets it back to 0.
     */
    private var start = 0
    lateinit var viewmodel: ParkingHistoryViewModel

    /**
     * updateList passes this with !!, so it has to be assigned before the first response reaches
     * updateList.
     */
    var invoice_click_handler: ParkingHistoryActiveAdapter.OnClick? = null
    /**
     * One instance reused for every tap: each tap overwrites the fields it sets, and any field a
     * tap does not set keeps the value from an earlier tap.
     */
    var carWashModel: CarWashModel = CarWashModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Logged on every onCreateView call, including calls that only reuse the cached view.
        AppUtils.logEventForFirebase(
            (activity as HomeActivityNew),
            FirebaseTag.screen_parking_history_viewed,
            FirebaseTag.screen_name_parking_history_viewed
        )
        // Full setup runs only on the first call; later calls take the else branch and return the
        // same view.
        if (_rootView == null) {

            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_active_parking,
                container,
                false
            )

            // Must come after the inflate above, because the non-English branch of setActionBar
            // touches binding.swipeToRefresh.
            setActionBar()

            // Scoped to this fragment, so the list caches and status survive while the fragment
            // instance lives.
            viewmodel = ViewModelProviders.of(this).get(ParkingHistoryViewModel::class.java)


            _rootView = binding.getRoot()
            // Exposes the view model to the layout, and the lifecycle owner below lets LiveData
            // expressions in the layout update.
            binding.setModel(viewmodel)
            binding.setLifecycleOwner(this)

            // Observers use the fragment as owner; because this block runs once per cached view,
            // each observer is registered once.
            viewmodel.response.observe(this, Observer<ParkingHistoryResponseModel> { getUserDetailsResponse: ParkingHistoryResponseModel ->
                updateList(getUserDetailsResponse)
            })

            // One-shot flag: a true value logs the invoice event and is reset to false, which
            // re-triggers this observer harmlessly because false does nothing.
            viewmodel.addInvoiceGA.observe(this, Observer { getUserDetailsResponse: Boolean ->
                if (getUserDetailsResponse) {
                    AppUtils.logEventForFirebase(
                        (activity as HomeActivityNew),
                        FirebaseTag.screen_parking_invoice_generated,
                        FirebaseTag.screen_name_parking_invoice_generated
                    )
                    viewmodel.addInvoiceGA.value = false

                }

            })

            invoice_click_handler =
                object : ParkingHistoryActiveAdapter.OnClick {

                    // Copies five display fields into an OngoingParking, serializes it with Gson,
                    // and passes the JSON string as the navigation argument to the exit barcode
                    // screen.
                    override fun onInvoiceClick(model: ParkingHistoryModel) {
                        (activity as HomeActivityNew).hideBottomNavigation()
                        val ongoingParkingModel = OngoingParking()
                        ongoingParkingModel.qrCode = model.qrCode
                        ongoingParkingModel.parkingNameEn = model.parkingNameEn
                        ongoingParkingModel.parkingNameAr = model.parkingNameAr
                        ongoingParkingModel.entryDatetime = model.entryDatetimeFormatted
                        ongoingParkingModel.carNickName = model.carNickNameFormatted

                        val gson = Gson()
                        val json = gson.toJson(ongoingParkingModel)
                        val direction = HistoryFragmentDirections.actionParkingHistoryFragmentToExitBarcodeFragment(
                            json
                        )
                        findNavController().navigate(direction)

                    }

                    override fun onCarWashClick(item: ParkingHistoryModel) {
                        // Exact, case-sensitive match against eleven status strings; a tap on an
                        // item with any other status does nothing.
                        if (item.status == "Processing" || item.status == "Done" || item.status == "Failed" || item.status == "Placed" || item.status == "Ongoing" || item.status == "Awaiting Confirmation" || item.status == "Completed" || item.status == "Rejected" || item.status == "Order Confirmed" || item.status == "In Transit" || item.status == "In Process") {
                            // Only the value 1 selects the marketplace flow; 0 or any other value
                            // takes the car-wash branch below.
                            if (item.isMarketplaceCarWash == 1){   // Marketplace
                                // The marketplace summary gets its data through the
                                // activity-scoped SharedViewModel, not through a navigation
                                // argument, so these writes must finish before navigate is called.
                                sharedViewModel.marketplaceModel.logs = item.logs
                                sharedViewModel.marketplaceModel.userAddress = item.address
                                sharedViewModel.marketplaceModel.planTitle = item.packageName
                                sharedViewModel.marketplaceModel.providerName = item.vendorTitle
                                sharedViewModel.marketplaceModel.orderSummaryCityName = item.cityName
                                sharedViewModel.marketplaceModel.planTotalAmountDisplay = item.charges
                                sharedViewModel.marketplaceModel.selectedCarType = item.getCarTypeName
                                sharedViewModel.marketplaceModel.orderSummaryTotalAmount = item.totalAmount
                                sharedViewModel.marketplaceModel.orderSummaryWashTime = item.carWashTiming
                                // Numeric ids and update values are stored as strings through
                                // toString.
                                sharedViewModel.marketplaceModel.userUpdate = item.userUpdate.toString()
                                sharedViewModel.marketplaceModel.vendorUpdate = item.vendorUpdate.toString()
                                sharedViewModel.marketplaceModel.serviceId = item.serviceId
                                sharedViewModel.marketplaceModel.mpOrderId = item.id.toString()
                                sharedViewModel.marketplaceModel.planId = item.packageId.toString()
                                sharedViewModel.marketplaceModel.selectedCarTypeId = item.carTypeId.toString()
                                sharedViewModel.marketplaceModel.vendorId = item.vendorId.toString()
                                sharedViewModel.marketplaceModel.couponType = item.couponType
                                sharedViewModel.marketplaceModel.discount = item.discount
                                sharedViewModel.marketplaceModel.couponCode = item.couponCode
                                sharedViewModel.marketplaceModel.mpCarWashStatus = item.status
                                // Marks the order as opened from the active tab.
                                sharedViewModel.marketplaceModel.tab =  "active"
                                findNavController().navigate(HistoryFragmentDirections.actionMyCarWashOrderListToMarketplaceOrderSummaryFragment())
                            }// Else Car Wash OG
                            else {
                                // In this branch the data travels as a Safe Args argument:
                                // carWashModel is passed into the generated direction below.
                                carWashModel.carBrandName = item.carBrand
                                carWashModel.carNickName = item.carNickName
                                carWashModel.carLicensePlate = item.carNumber
                                carWashModel.carType = item.getCarTypeName
                                carWashModel.orderCarType = item.getCarTypeName
                                carWashModel.parking_name = item.getParkingName
                                carWashModel.level = item.locationDetailsLevel
                                carWashModel.lane = item.locationDetailsLane
                                carWashModel.additionalInfo = item.locationDetailsAdditionalInformation
                                // Display fields get a " KWD" suffix, so a charges value of
                                // "2.500" becomes "2.500 KWD", while carTypeOrderRate keeps the
                                // raw "2.500".
                                carWashModel.carTypeRate = item.charges + " KWD"
                                carWashModel.carTypeOrderRate = item.charges
                                carWashModel.carTypeTotalAmount = item.totalAmount + " KWD"
                                carWashModel.carTypeTotalAmountDisplay = item.totalAmount + " KWD"
                                carWashModel.carWashOrderAmount = item.totalAmount + " KWD"
                                carWashModel.selectedParkingImage = item.parkingImageUrl
                                carWashModel.carWashTime = item.carWashTiming
                                carWashModel.carWashTiming = item.carWashTiming
                                carWashModel.carWashOrderId = item.id.toString()
                                carWashModel.carId = item.carId
                                carWashModel.parkingId = item.parkingId.toInt()
                                carWashModel.userUpdate = item.userUpdate.toString()
                                carWashModel.washerUpdate = item.washerUpdate.toString()
                                carWashModel.carWashStatus = item.status
                                carWashModel.carWashOrderLogs = item.logs
                                carWashModel.addOnsList = item.car_wash_addon
                                carWashModel.carTypeId = item.carTypeId.toString()
                                carWashModel.couponType = item.couponType
                                carWashModel.discount = item.discount
                                carWashModel.couponCode = item.couponCode
                                carWashModel.tab = "active"
                                carWashModel.floorTitle = item.floorTitle
                                carWashModel.slotTitle = item.slotTitle
                                // isBundle is true only for the value 1. planIdUpdate is written
                                // only for bundles, so for other orders it keeps whatever an
                                // earlier tap left in the reused model.
                                val isBundle = item.isBundle == 1
                                carWashModel.bundle = isBundle
                                if (isBundle){
                                    carWashModel.planIdUpdate = (item.userPlan.id)
                                }
                                (activity as HomeActivityNew).hideCarwashPageNumber()
                                // Tags the model with Constants.navigationFromOrderList before it
                                // is handed to the order summary destination.
                                carWashModel.navigationFrom = Constants.navigationFromOrderList
                                (activity as HomeActivityNew).hideNotification()
                                (activity as HomeActivityNew).hideCarWashFilter()
                                findNavController().navigate(
                                    HistoryFragmentDirections.actionMyCarWashOrderListToCwOrderSummary(
                                        carWashModel
                                    )
                                )
                            }


                        }
                    }
                }

            binding.lstStickyRecycler.layoutManager = LinearLayoutManager(context)
            // LOADING shows the blocking progressDialog unless a swipe refresh is running, in
            // which case the swipe spinner is used. Every other status dismisses both and clears
            // isSwipeRefresing.
            viewmodel.status.observe(this, Observer { status ->
                when (status) {
                    ApiStatus.LOADING -> {
                        if (!isSwipeRefresing)
                            progressDialog.show()
                        else {
                            binding.swipeToRefresh.setRefreshing(true)

                        }

                    }
                    ApiStatus.NOINTERNET -> {
                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        binding.swipeToRefresh.setRefreshing(false)
                        CommonAlertDialog.showConnectionAlert(requireContext())
                    }
                    ApiStatus.DONE -> {
                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        binding.swipeToRefresh.setRefreshing(false)
                    }
                    ApiStatus.SUCCESSFUL -> {
                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        // The "" + prefix turns a null invoice_response into the text "null"
                        // rather than failing.
                        ToastHelper.instance.showToast(
                            requireContext(),
                            "" + viewmodel.invoice_response.value,
                            Toast.LENGTH_SHORT
                        )
                        binding.swipeToRefresh.setRefreshing(false)
                    }

                    ApiStatus.ERROR -> {

                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        binding.swipeToRefresh.setRefreshing(false)
                        // Shows the error toast only when the view model holds a message.
                        showError()

                    }
                }

            })
            // A refresh clears the cached lists, drops the adapter and restarts from offset 0.
            // updateList then builds a fresh adapter from the response.
            binding.swipeToRefresh.setOnRefreshListener {
                // Set before the API call so the LOADING status it triggers shows the swipe
                // spinner instead of the dialog.
                isSwipeRefresing = true
                viewmodel.past_data.clear()
                viewmodel.active_data.clear()
                parkingHistoryModel.clear()
                adapter = null
                start = 0
                viewmodel.callGetParkingHistoryApi(start)
            }

            //This callback will only be called when this fragment is at least Started.
            requireActivity().onBackPressedDispatcher.addCallback(
                this
            ) {
                // Handle the back button event
                findNavController().navigate(R.id.homeFragment);
            }
        }

        else {

            // A View can have only one parent, so the cached root is removed from its old
            // container before being returned; otherwise adding it to the new container would
            // throw.
            if (_rootView?.getParent() !== null && _rootView?.getParent() is ViewGroup) {
                (_rootView?.getParent() as ViewGroup).removeView(_rootView)
            }
        }
        return _rootView
    }




    /**
     * Maps Arabic-Indic and Extended Arabic-Indic digits, plus the Arabic decimal separator, to
     * ASCII; for example "١٢" becomes "12". Other characters pass through unchanged, and a null
     * argument throws through !!.
     */
    private fun convertToEnglish(str: String?): CharSequence {
        return str!!.replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")
            .replace("٠", "0")
            .replace("۱", "1")
            .replace("۲", "2")
            .replace("۳", "3")
            .replace("۴", "4")
            .replace("۵", "5")
            .replace("۶", "6")
            .replace("۷", "7")
            .replace("۸", "8")
            .replace("۹", "9")
            .replace("۰", "0")
            .replace("٫", ".")
    }






    /**
     * Builds a path under the app-specific Documents directory, in a subfolder named from
     * getApplicationName followed by /Invoices. It returns null only when that folder is missing
     * and mkdirs fails.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun createPdfFilePath(): File? {
        val pdfDir: File= File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), getApplicationName() + "/Invoices")

        if (!pdfDir.exists()) {
            if (!pdfDir.mkdirs()) {
                return null
            }
        }

        // Locale.US keeps the timestamp in ASCII digits whatever the device locale is. Names have
        // one-second resolution, so two files created in the same second get the same path.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        return File((pdfDir.path + File.separator.toString() + "invoice_" + simpleDateFormat.format(Date())) + ".pdf")
    }

    /**
     * If either storage permission is already granted, the download starts at once; otherwise both
     * permissions are requested with code 108, which onRequestPermissionsResult matches.
     */
    private fun checkReadAndWriteStoragePermissions() {
        return if (requireContext().checkSelfPermission(READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED ||
            requireContext().checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            downloadAndOpenPDF()

        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                108
            )

        }
    }

    /**
     * For code 108, the download starts only when both results are granted. Index 0 is read and
     * index 1 is write, matching the order of the array passed to requestPermissions; other codes
     * are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            108 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    downloadAndOpenPDF()
                }
                return
            }
        }
    }

    /**
     * Sends an asynchronous GET for Constants.viewInvoice plus invoice_id. The header name comes
     * from PrefKeys and its value from ToastHelper, and the callbacks run on OkHttp's worker
     * thread rather than the main thread.
     */
    private fun downloadAndOpenPDF() {
        // A new client is created for each download.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(Constants.viewInvoice + invoice_id)
            .header(PrefKeys.instance.getAccessToken(), ToastHelper.instance.getAccessToken())
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(request: Request?, e: IOException?) {
                if (e != null) {
                    e.message
                }
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onResponse(response: Response?) {
                // The body is written to disk whatever the HTTP status code is; only a failed
                // write skips opening.
                val result = response!!.body()
                if (writeResponseBodyToDisk(result)) {
                    // The authority string must match the FileProvider declared in the manifest,
                    // or getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(context!!, "com.daltenia.provider", downloadedFile!!)
                    AppLogger.instance.log("Pdf" + photoURI)

                    activity!!.grantUriPermission(
                        activity!!.packageName,
                        photoURI,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )

                    //Open PDF in Custom Tabs
                    val customTabsIntent = CustomTabsIntent.Builder()
                        .setToolbarColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
                        .build()
                    // Assigning flags replaces any flags already on the intent, leaving only the
                    // read grant the browser needs for the content URI.
                    customTabsIntent.intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    customTabsIntent.intent.putExtra(
                        CustomTabsIntent.EXTRA_TOOLBAR_ITEMS,
                        false
                    )

                    // Opens the content URI of the saved PDF rather than a web URL.
                    customTabsIntent.launchUrl(requireContext(), photoURI)

                }
            }
        })
    }


    /**
     * Streams the body in 4096-byte chunks into the file from createPdfFilePath; a 10000-byte body
     * is read as 4096, 4096 and 1808 bytes, then -1 ends the loop. It returns false on an
     * IOException during the copy.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun writeResponseBodyToDisk(response: ResponseBody): Boolean {
        try {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                var fileSizeDownloaded: Long = 0
                // Stored in the field so onResponse can reach the same file after this returns
                // true.
                downloadedFile = createPdfFilePath()

                val fileReader = ByteArray(4096)
                // OkHttp reports -1 here when the length is unknown; the value only feeds the
                // progress text.
                val fileSize = response.contentLength()

                inputStream = response.byteStream()
                outputStream = FileOutputStream(downloadedFile!!)

                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                    // Running byte total; in the example above it ends at 10000.
                    fileSizeDownloaded += read.toLong()

                    "file download: $fileSizeDownloaded of $fileSize"
                }

                outputStream.flush()

                return true
            } catch (e: IOException) {
                return false
            } finally {
                // Both streams are closed on success and failure. If a close throws, that
                // IOException replaces the pending return true and the outer catch returns false.
                inputStream?.close()

                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * A labelRes of 0 means the label is a literal string in nonLocalizedLabel; otherwise the
     * string resource is resolved in the current locale. The result becomes a folder name in
     * createPdfFilePath.
     */
    private fun getApplicationName(): String {
        val applicationInfo = requireActivity().applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(stringId)
    }

    /**
     * Reads the saved language with English as the default. For any other language the swipe
     * container is mirrored with a 180-degree Y rotation, and both branches reset the title
     * padding and set the History title.
     */
    private fun setActionBar() {
        val currentLang = LanguageHelper.instance.getLocalizedLanguage(PrefKeys.instance.language, Constants.EN)

        // The !! makes a null result from the language helper throw here.
        if (currentLang!! == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0,0,0,0)
        }
        else{
            binding.swipeToRefresh.setRotationY(180f)

            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0,0,0,0)

        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(getString(R.string.history))
    }



    /**
     * Builds a full-screen dialog showing the QR image held in imageURI. Its size is first set to
     * MATCH_PARENT and then to the display size in pixels; the dialog is shown only if it is not
     * already showing, and a failure in show is logged.
     */
    private fun showAlertQR() {
        var mDialog: Dialog? = null
        if (context != null)
            mDialog = Dialog(requireContext(), R.style.DialogTheme)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_alert_qr_code,
                null,
                false
            ) as LayoutAlertQrCodeBinding

        binding.imgClose.setOnClickListener {
            mDialog!!.dismiss()
        }

        // Glide decodes the byte array, and with(this) ties the request to the fragment's
        // lifecycle.
        Glide.with(this)
            .asDrawable()
            .load(imageURI)
            .into(binding.ivQrCode)

        mDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mDialog.setCancelable(true);
        mDialog.setContentView(binding.root);
        mDialog.window!!.attributes.windowAnimations = R.style.CustomDialogAnimation
        mDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        // fetching screen height and width to set height and width of dialog
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize fills the Point with the display's usable width and height in pixels, which are
        // then applied to the dialog window.
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        mDialog.window!!.setLayout(width, height)


        // Applies pending binding updates right away so the layout is complete before the dialog
        // appears.
        binding.executePendingBindings()
        try {
            if (!mDialog.isShowing)
                mDialog.show()
        } catch (e: Exception) {
            AppLogger.instance.logException(e)
        }


    }

    /**
     * Clearing errorMsg after the toast stops the same message from showing again on a later ERROR
     * status.
     */
    private fun showError() {
        if (viewmodel.errorMsg.length > 0) {
            ToastHelper.instance.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Cleared only by the refresh listener; updateList appends to it and reads its size for the
     * badge.
     */
    var parkingHistoryModel = ArrayList<ParkingHistoryModel>()
    /**
     * Appended to Constants.viewInvoice to form the invoice download URL.
     */
    private var invoice_id = ""
    /**
     * Raw image bytes that showAlertQR loads into the QR dialog.
     */
    var imageURI: ByteArray? = null
    /**
     * True from a refresh gesture until the next status other than LOADING; it decides between the
     * swipe spinner and progressDialog.
     */
    private var isSwipeRefresing =false
    /**
     * Activity-scoped, so the marketplace summary reached from onCarWashClick sees the same
     * instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * The first response after creation or refresh builds the adapter from model.active; later
     * responses push viewmodel.active_data into the existing adapter. Both paths then recompute
     * the badge from parkingHistoryModel.
     */
    private fun updateList(model: ParkingHistoryResponseModel) {
        val data_arr = ArrayList<ParkingHistoryModel>()
        if (model.done != null) {
            if (viewmodel.past_data != null && !viewmodel.past_data?.isEmpty()!!)
                data_arr.addAll(viewmodel.past_data!!)
        }
        if (adapter == null) {
            // parkingHistoryModel only grows. Its size, used for the badge, counts every active
            // entry added since the fragment was created or last refreshed.
            parkingHistoryModel.addAll(model.active!!)

            // The adapter receives the response's own active list through the cast, not a copy
            // made here.
            adapter = ParkingHistoryActiveAdapter(
                requireContext(),
                model.active as MutableList<ParkingHistoryModel>,
                invoice_click_handler!!

            )
            binding.lstStickyRecycler.adapter = adapter

        } else {
            parkingHistoryModel.addAll((viewmodel.active_data))
            // updateData is followed by a full notifyDataSetChanged, so every row is redrawn.
            adapter!!.updateData(viewmodel.active_data)
            adapter!!.notifyDataSetChanged()

        }
        // Three accumulated entries give "3", which convertToEnglish leaves as "3" and toInt turns
        // into 3.
        val bcnt = parkingHistoryModel.size
        val number = convertToEnglish("" + bcnt).toString().toInt()

        // A positive count shows the badge with accent background and black text; zero hides it,
        // creating the badge first if it does not exist.
        if (number > 0) {
           var badge =  (activity as HomeActivityNew).binding.bottomNavigationView.getOrCreateBadge(R.id.navigation_history)
            badge.backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            badge.badgeTextColor = Color.BLACK
            badge.number = number

            badge.isVisible = true
        } else {
            (activity as HomeActivityNew).binding.bottomNavigationView.getOrCreateBadge(R.id.navigation_history).isVisible = false
        }

    }


    /**
     * Shows the bottom navigation again after onInvoiceClick hid it before navigating away.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivityNew).showBottomNavigation()

    }



    /**
     * Only calls super; _rootView and binding are kept, so the next onCreateView returns the same
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
