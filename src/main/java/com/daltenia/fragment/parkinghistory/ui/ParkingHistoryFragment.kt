/*
 * Shows the user's parking history in a paged, pull-to-refresh list and lets them download a
 * parking invoice as a PDF and view it. onCreateView builds the view once. It wires the view
 * model's response, status and addInvoiceGA LiveData to the list, the loading indicators and the
 * toasts, and keeps the root view for reuse when the view is created again. Tapping an invoice
 * stores its id in invoice_id and runs the storage-permission check. The check either starts the
 * download at once or asks for permission, and onRequestPermissionsResult resumes the download
 * once it is granted. The download runs through an OkHttp callback, which saves the body under the
 * app's external documents folder via writeResponseBodyToDisk and createPdfFilePath, then opens
 * the saved file in a Custom Tab through a FileProvider URI.
 */
package com.daltenia.fragment.parkinghistory.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.AppLogger
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import com.daltenia.LanguageHelper
import com.squareup.okhttp.Callback
import com.daltenia.PrefKeys
import com.daltenia.R
import com.squareup.okhttp.ResponseBody
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentParkingHistoryBinding
import com.daltenia.fragment.parkinghistory.adapter.ParkingHistoryPastAdapter
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryResponseModel
import com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener
import com.daltenia.utility.FirebaseTag
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ParkingHistoryFragment : BaseFragment() {

    lateinit var viewmodel: ParkingHistoryViewModel
    var adapter: ParkingHistoryPastAdapter? = null

    lateinit var binding: FragmentParkingHistoryBinding

    /**
     * Offset passed to callGetParkingHistoryApi. A refresh resets it to 0 and each load-more adds
     * 10, so pages are requested at 0, 10, 20 and so on.
     */
    private var start: Int = 0

    /**
     * Cached root view. Once it is non-null, onCreateView returns it instead of inflating again
     * and adding a second set of observers.
     */
    var _rootView: View? = null
    /**
     * Set by the invoice click before the permission check, and appended to Constants.viewInvoice
     * when the download starts, including the download that runs after a permission grant.
     */
    private var invoice_id: String = ""
    /**
     * Decides whether a LOADING status shows the swipe spinner or progressDialog. Only the refresh
     * listener sets it true, and the ERROR, DONE, NOINTERNET and SUCCESSFUL branches clear it.
     */
    private var isSwipeRefresing: Boolean = false
    /**
     * Created in onCreateView before any response is observed, because updateList force-unwraps it
     * when it builds the adapter.
     */
    var invoice_click_handler: ParkingHistoryPastAdapter.OnClick? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sits before the _rootView check, so the screen event is logged on every onCreateView,
        // including when the cached view is reused. The cast assumes the host activity is
        // HomeActivityNew.
        AppUtils.logEventForFirebase(
            activity as HomeActivityNew,
            FirebaseTag.screen_parking_history_viewed,
            FirebaseTag.screen_name_parking_history_viewed
        )

        // Runs only on the first call. Later calls skip inflation, observers and listeners and go
        // to the else branch.
        if (_rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_parking_history,
                container,
                false
            )
            // setActionBar reads binding.swipeToRefresh, so it must run after the binding is
            // inflated.
            setActionBar()

            // The view model is scoped to this fragment, so its lists and LiveData outlive the
            // view together with the cached root view.
            viewmodel = ViewModelProviders.of(this).get(ParkingHistoryViewModel::class.java)
            _rootView = binding.root

            binding.model = viewmodel
            binding.lifecycleOwner = this@ParkingHistoryFragment

            // Each new response either builds the adapter or refreshes it through updateList.
            viewmodel.response.observe(this@ParkingHistoryFragment) { it ->

                updateList(it)

            }


            // Works as a one-shot flag. Resetting it to false after logging means the observer
            // fires again with false and does not log a second time.
            viewmodel.addInvoiceGA.observe(this@ParkingHistoryFragment) { it ->
                if(it == true) {
                    AppUtils.logEventForFirebase(
                        activity as HomeActivityNew,
                        FirebaseTag.screen_parking_invoice_generated,
                        FirebaseTag.screen_name_parking_invoice_generated
                    )
                    viewmodel.addInvoiceGA.value = false
                }
            }


            invoice_click_handler = object : ParkingHistoryPastAdapter.OnClick {
                override fun onInvoiceClick(model: ParkingHistoryModel) {
                    invoice_id = model.id.toString()
                    checkReadAndWriteStoragePermissions()
                }

            }


            binding.lstStickyRecycler.layoutManager = LinearLayoutManager(context)
            // Maps the request state to the UI. ERROR, DONE, NOINTERNET and SUCCESSFUL each
            // dismiss the dialog and clear the refresh state, so the next LOADING picks the right
            // indicator. A null status throws at the force-unwrap.
            viewmodel.status.observe(this@ParkingHistoryFragment) { status ->

                when (status!!) {

                    ApiStatus.LOADING -> {
                        if(!isSwipeRefresing){
                            progressDialog.show()
                        }else{
                            binding.swipeToRefresh.setRefreshing(true)
                        }
                    }

                    ApiStatus.ERROR -> {
                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        binding.swipeToRefresh.setRefreshing(false)
                        showError()
                    }
                    ApiStatus.DONE -> {
                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        binding.swipeToRefresh.setRefreshing(false)
                    }

                    ApiStatus.NOINTERNET -> {
                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        binding.swipeToRefresh.setRefreshing(false)
                        CommonAlertDialog.showConnectionAlert(requireContext())
                    }
                    // Shows the view model's invoice_response text as a toast.
                    ApiStatus.SUCCESSFUL -> {
                        progressDialog.dismiss()
                        isSwipeRefresing = false
                        ToastHelper.showToast(requireContext(),
                            "${viewmodel.invoice_response.value}", Toast.LENGTH_SHORT)
                        binding.swipeToRefresh.setRefreshing(false)
                    }
                    else -> {
                    }
                }

            }


            // Clears both lists and drops the adapter, so updateList builds a fresh adapter and
            // decides the empty label again from the first page of the new response.
            binding.swipeToRefresh.setOnRefreshListener {
                isSwipeRefresing = true
                viewmodel.past_data.clear()
                viewmodel.active_data.clear()
                adapter = null
                start = 0
                viewmodel.callGetParkingHistoryApi(start)
            }


            binding.lstStickyRecycler.addOnScrollListener(object :
                EndlessRecyclerOnScrollListener() {
                // isLoading gates paging. A page is requested only when it is true, and setting it
                // false here blocks repeat requests from further scrolling until it is true again.
                // The cast throws if the value is null.
                override fun onLoadMore() {
                    if (viewmodel.isLoading.value as Boolean) {
                        viewmodel.isLoading.value = false
                        start += 10
                        viewmodel.callGetParkingHistoryApi(start)

                    }
                }

            })

            // Registered with this fragment as lifecycle owner. The back press navigates to
            // findParkingFragment instead of popping the back stack.
            requireActivity().onBackPressedDispatcher.addCallback(
                this
            ) {
                findNavController().navigate(R.id.findParkingFragment)
            }


            return _rootView
        } else {
            // The cached view may still be attached to its old parent. A View can have only one
            // parent, so it is detached here before being returned for the container to attach
            // again.
            val parent = _rootView!!.parent
            if (parent is ViewGroup) {

                var group: ViewGroup? = null
                var viewParent = _rootView!!.parent
                if (viewParent is ViewGroup) {
                    group = viewParent
                }
                group?.removeView(_rootView)
            }

            return _rootView
        }


    }


    /**
     * On API 33 and above only READ_MEDIA_IMAGES is checked. Below that, a grant of either the
     * read or the write storage permission is enough to download. Request code 108 is the one
     * matched in onRequestPermissionsResult.
     */
    private fun checkReadAndWriteStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requireContext().checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED
            ) {
                downloadAndOpenPDF()
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    108
                )
            }
        } else {
            if (requireContext()
                    .checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                || requireContext()
                    .checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                downloadAndOpenPDF()
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 108
                )
            }
        }
    }

    /**
     * Builds a timestamped PDF path under the app-specific external documents folder, in an "<app
     * name>/Invoices" subfolder. Returns null when the folder neither exists nor can be created.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun createPdfFilePath(): File? {
        var file: File? = null
        val documentDirectory: File = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            getApplicationName() +
                    "/Invoices"
        )

        // have the object build the directory structure, if needed.
        if (!documentDirectory.exists() && !documentDirectory.mkdirs()) {
            // end this function if directory does not exists
            return file
        }
        // Locale.US keeps the digits of the yyyyMMdd_HHmmss stamp ASCII whatever the device
        // language is.
        val currentTimeStamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.US
        ).format(Date())
        // Only a path is built here. The file itself is created later when FileOutputStream opens
        // it.
        file = File(
            (documentDirectory.path
                    + File.separator
                    + "invoice_" + currentTimeStamp + ".pdf")
        )
        return file

    }

    /**
     * Set by writeResponseBodyToDisk and read in onResponse to build the content URI, so the write
     * must finish before the URI is built.
     */
    private var downloadedFile: File? = null
    private fun downloadAndOpenPDF() {
        // Shown here and dismissed in whichever callback runs.
        progressDialog.show()

        val httpClient = OkHttpClient()
        // The URL is Constants.viewInvoice followed by the clicked invoice_id. The header name and
        // value come from PrefKeys and ToastHelper.
        val request = Request.Builder()
            .url(Constants.viewInvoice + invoice_id)
            .header(PrefKeys.headerName(), ToastHelper.headerValue())
            .build()

        // enqueue is asynchronous, and the result arrives in exactly one of the two callbacks
        // below.
        httpClient.newCall(request).enqueue(object : Callback {
            // On a network failure only the dialog is dismissed. No file is written or opened.
            override fun onFailure(request: Request?, e: IOException?) {
                progressDialog.dismiss()
                val error_message = e?.message
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT)
            override fun onResponse(response: Response?) {
                progressDialog.dismiss()
                // Short-circuit order: the body is written only for a successful HTTP status, and
                // the file is opened only if that write returned true.
                if (response!!.isSuccessful && writeResponseBodyToDisk(response.body())) {
                    // Exposes the saved file as a content URI under this FileProvider authority
                    // instead of a raw file path.
                    val pdfUri = FileProvider.getUriForFile(
                        context!!,
                        "com.daltenia.provider",
                        downloadedFile!!
                    )

                    AppLogger.log("Pdf" + pdfUri)
                    // Grants write access on the URI to this app's own package.
                    activity!!.grantUriPermission(
                        activity!!.packageName,
                        pdfUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )

                    progressDialog.dismiss()

                    val intentBuilder = CustomTabsIntent.Builder()
                        .setToolbarColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.colorPrimary,
                                null
                            )
                        )

                    val customTabIntent = intentBuilder.build()
                    val customTabsIntent =
                        customTabIntent
                    // setFlags replaces any flags already on the intent with the read grant, so
                    // the app handling the URI can read the content URI.
                    customTabsIntent.intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    customTabsIntent.intent.putExtra("android.support.customtabs.extra.TOOLBAR_ITEMS", false)
                    customTabsIntent.launchUrl(requireContext(), pdfUri)
                }
            }
        })
    }

    /**
     * A labelRes of 0 means the label is not a string resource, so the raw nonLocalizedLabel is
     * used instead.
     */
    private fun getApplicationName(): String {
        val applicationInfo = requireActivity().applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(
            stringId
        )
    }


    /**
     * Both branches clear the title padding. A non-English language also mirrors the swipe layout
     * by rotating it 180 degrees around the Y axis.
     */
    private fun setActionBar() {
        val lang = LanguageHelper
            .getString(PrefKeys.languageKey(), Constants.EN)
        if (lang!! == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0, 0, 0, 0
            )

        } else {
            binding.swipeToRefresh.rotationY = 180F

            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0, 0, 0, 0
            )
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(getString(R.string.history))
    }

    /**
     * An empty message shows nothing. Clearing it after the toast stops a later ERROR from showing
     * the same text again.
     */
    private fun showError() {
        if (viewmodel.errorMsg.length > 0) {
            ToastHelper.showToast(requireContext(),viewmodel.errorMsg, Toast.LENGTH_SHORT)
            viewmodel.errorMsg = ""
        }
    }

    /**
     * The first response after the adapter was dropped builds the adapter from that response's
     * done list. Later responses hand a copy of viewmodel.past_data to the adapter. That copy is
     * filled only when the response's done is non-null, so a null done leaves it empty and shows
     * the empty label.
     */
    private fun updateList(it: ParkingHistoryResponseModel) {

        val dataList = ArrayList<ParkingHistoryModel>()

        it.done?.let {
            if(!viewmodel.past_data.isNullOrEmpty()) {
                dataList.addAll(viewmodel.past_data)
            }
        }

        if (adapter == null) {
            if (it.done.isNullOrEmpty()) {
                binding.lblErrorEmpty.visibility = View.VISIBLE
            } else {
                binding.lblErrorEmpty.visibility = View.GONE
            }
            adapter = ParkingHistoryPastAdapter(
                requireContext(), (it.done ?: ArrayList<ParkingHistoryModel>()) as MutableList<ParkingHistoryModel>,
                invoice_click_handler!!
            )
            binding.lstStickyRecycler.adapter = adapter
        } else {
            if (dataList.isEmpty()) {
                binding.lblErrorEmpty.visibility = View.VISIBLE
            } else {
                binding.lblErrorEmpty.visibility = View.GONE
            }
            adapter!!.updateData(dataList)
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Streams the body into a new file at createPdfFilePath and returns true when the whole stream
     * was copied and flushed. It returns false on an IOException.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        try {
            downloadedFile = createPdfFilePath()
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // The body is copied in 4096-byte chunks, so the whole PDF is never held in
                // memory.
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(downloadedFile!!)

                while (true) {
                    // read returns -1 at the end of the stream. Otherwise only the bytes actually
                    // read are written.
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                }

                outputStream.flush()
                return true
            } catch (e: IOException) {
                return false
            } finally {
                inputStream?.close()
                if (outputStream != null)
                    outputStream.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Here every requested permission must be granted before the download runs. A denial does
        // nothing.
        if (requestCode == 108) {
            // only one permission is requested on API 33+, two below
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                downloadAndOpenPDF()
            }
        }
    }

    /**
     * The bottom navigation is shown again on every resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivityNew).showBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
