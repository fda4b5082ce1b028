/*
 * Drives a parking ticket payment as a series of panels in one layout: the parking structure list,
 * then the barcode scanner, then the fee details. TicketViewmodel owns the state and signals each
 * step through LiveData flags. parkingstructuredata shows the list, start_scanner hands control to
 * the scanner, and payment_mode swaps the scanner for the details and starts the timer.
 * wrong_parking_structure, maintenanceBreak and navigate_back raise alerts or leave the screen. A
 * structure must be chosen before any code is scanned or typed, because scanned and the pay button
 * both read selectedParking with !!.
 */
package com.daltenia.fragment.ticket.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.TicketPaymentDetailsBinding
import com.daltenia.fragment.ticket.adapter.ParkingStructureAdapter
import com.daltenia.fragment.ticket.factory.ParkingFragmentViewModelFactory
import com.daltenia.fragment.ticket.model.ParkingStructureModel
import com.daltenia.fragment.ticket.viewmodel.TicketViewmodel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.google.android.gms.location.LocationServices
import com.google.zxing.Result
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Pay a parking ticket: pick the parking structure (nearest first), scan the ticket's barcode (or
 * type it), see the fee and pay it by wallet, free entry or KNET on the payment status screen.
 * Arguments: latitude and longitude where the user is, as text.
 */
class TicketFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    lateinit var binding: TicketPaymentDetailsBinding
    lateinit var viewmodel: TicketViewmodel
    var mScannerView: ZXingScannerView? = null
    lateinit var dialog: Dialog
    private var adapter: ParkingStructureAdapter? = null
    /**
     * Set by the list's check box callback. The confirm button falls back to the first listed
     * structure when none was ticked.
     */
    private var selectedParking: ParkingStructureModel? = null
    /**
     * The last code sent for a fee lookup, scanned or typed. It is passed on to the details screen
     * together with the fee.
     */
    private var barcode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        binding = TicketPaymentDetailsBinding.inflate(inflater, container, false)
        viewmodel = ViewModelProvider(
            this, ParkingFragmentViewModelFactory(args.getString("latitude") ?: "", args.getString("longitude") ?: "")
        )[TicketViewmodel::class.java]
        binding.model = viewmodel
        binding.lifecycleOwner = viewLifecycleOwner
        mScannerView = binding.constScanner

        adapter = ParkingStructureAdapter(mutableListOf(), object : ParkingStructureAdapter.checkBoxCheckInterface {
            override fun onclickOnCheckBox(parkingStructureModel: ParkingStructureModel, position: Int) {
                selectedParking = parkingStructureModel
            }
        }, requireContext())
        binding.rvParkingStructure.layoutManager = LinearLayoutManager(requireContext())
        binding.rvParkingStructure.adapter = adapter

        binding.btnParkingConfirm.setOnClickListener {
            // With an empty or missing list, selectedParking stays null and the confirm tap does
            // nothing.
            if (selectedParking == null) selectedParking = viewmodel.parkingstructuredata.value?.firstOrNull()
            if (selectedParking != null) {
                binding.constParkingstracture.visibility = View.GONE
                viewmodel.start_scanner.value = true
            }
        }
        binding.btnParkingCancel.setOnClickListener { handleNaviagtion() }
        binding.btnEnableLocation.setOnClickListener { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
        // Each tap toggles the scanner's flash.
        binding.torchIcon.setOnClickListener { mScannerView!!.flash = !mScannerView!!.flash }
        binding.manualScan.setOnClickListener {
            // manualscan marks the typed path. Closing the dialog clears it and turns scanning
            // back on.
            viewmodel.manualscan.value = true
            viewmodel.start_scanner.value = true
            dialog = CommonAlertDialog.showTicketManualAlert(requireContext(), object : CommonAlertDialog.ManualTicketInterface {
                override fun onSubmitClick(ticketNumber: String) {
                    // isFromScan false tells the view model the code was typed. handleResult sets
                    // it to true for camera results.
                    viewmodel.isFromScan = false
                    scanned(ticketNumber)
                }

                override fun onCloseClick() {
                    viewmodel.manualscan.value = false
                    viewmodel.start_scanner.value = true
                }
            })
        }
        binding.btnPaynow.setOnClickListener {
            val ticket = viewmodel.scanBarcodeData.value ?: return@setOnClickListener
            // The suggested method is the wallet while the balance covers the fee, KNET otherwise.
            val method = if (binding.radioFreeEntry.isChecked) "free_entry" else if (ticket.getBtn_txt()) "wallet" else "knet"
            findNavController().navigate(
                TicketFragmentDirections.actionTicketFragmentToTicketDetailsFragment(
                    barcode, method, ticket, selectedParking!!.parking_id.toString()
                )
            )
        }
        binding.btnCancle.setOnClickListener { handleNaviagtion() }

        // Each start_scanner value is passed to a ScannerStateCallback built with this fragment.
        viewmodel.start_scanner.observe(viewLifecycleOwner) { ScannerStateCallback(this)(it) }
        viewmodel.parkingstructuredata.observe(viewLifecycleOwner) {
            adapter!!.updateData(it, "")
            binding.constParkingstracture.visibility = View.VISIBLE
        }
        viewmodel.payment_mode.observe(viewLifecycleOwner) {
            if (it) {
                // The camera is released once the fee is shown, since paying does not need the
                // scanner.
                mScannerView!!.stopCamera()
                binding.constScanner.visibility = View.GONE
                binding.manualScan.visibility = View.GONE
                binding.torchIcon.visibility = View.GONE
                binding.constDetails.visibility = View.VISIBLE
                viewmodel.startTimer()
            }
        }
        viewmodel.wrong_parking_structure.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is cleared before alerting, so a value redelivered on view recreation
                // does not repeat the alert. Scanning then restarts for another try.
                viewmodel.wrong_parking_structure.value = false
                CommonAlertDialog.wrongParkingStructure(requireContext(), viewmodel.alert_message, WrongParkingAlertHandlerOne())
                viewmodel.start_scanner.value = true
            }
        }
        viewmodel.maintenanceBreak.observe(viewLifecycleOwner) {
            if (it) CommonAlertDialog.errorMaintenance(requireContext(), WrongParkingAlertHandlerTwo())
        }
        viewmodel.navigate_back.observe(viewLifecycleOwner) { if (it) handleNaviagtion() }
        viewmodel.get_status().observe(viewLifecycleOwner) {
            when (it) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showAlertWithMessage(requireContext(), viewmodel.errorMsg)
                }
                else -> progressDialog.dismiss()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The location check runs only while no ticket data exists. Coming back to the screen
        // after a successful lookup therefore keeps the fee panel instead of starting over.
        if (viewmodel.scanBarcodeData.value == null) lifecycleScope.launch { checkLocationAfterDelay() }
    }

    override fun onPause() {
        super.onPause()
        // Frees the camera while the screen is not in front; startScanner opens it again.
        mScannerView?.stopCamera()
    }

    /** A scanned ticket: its fee at the chosen parking structure. */
    override fun handleResult(rawResult: Result) {
        viewmodel.isFromScan = true
        scanned(rawResult.text)
    }

    private fun scanned(code: String) {
        barcode = code
        viewmodel.callScanBarcodeApiWithCode(code, selectedParking!!.parking_id.toString(), viewmodel.latitude, viewmodel.longitude)
    }

    fun startScanner() {
        binding.constScanner.visibility = View.VISIBLE
        binding.manualScan.visibility = View.VISIBLE
        binding.torchIcon.visibility = View.VISIBLE
        // The result handler is set before the camera starts, so the first decoded frame reaches
        // handleResult.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }

    fun isLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    fun showLocationPopUp() {
        binding.parkLocationPopup.visibility = View.VISIBLE
    }

    fun hideLocationPopup() {
        binding.parkLocationPopup.visibility = View.GONE
    }

    /** Lists the parking structures around the user's last known location. */
    @SuppressLint("MissingPermission")
    fun getUserCurrentLocation() {
        // With no last known location, the coordinates the view model already holds are used. The
        // listing call is made only when the location task succeeds.
        LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                viewmodel.latitude = location.latitude.toString()
                viewmodel.longitude = location.longitude.toString()
            }
            viewmodel.callParkingStructureListing(viewmodel.latitude, viewmodel.longitude)
        }
    }

    fun handleNaviagtion() {
        findNavController().navigateUp()
    }
}
