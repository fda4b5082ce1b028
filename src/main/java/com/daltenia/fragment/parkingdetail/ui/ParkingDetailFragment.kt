/*
 * Shows one ParkingDetailModel, passed as a Serializable argument along with the user's position
 * as two doubles. newInstance is what supplies all three. onCreateView hands the model to
 * ParkingDetailViewModel for the bound fields and fills three lists directly: hourly charges,
 * floors and a photos row built in code. Sheet state changes and a cancel both reach onSheetClose.
 * The direction button opens the way from the user's position to the parking.
 */
package com.daltenia.fragment.parkingdetail.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.databinding.LayoutAlertPhotosBinding
import com.daltenia.databinding.LayoutViewdetailsBinding
import com.daltenia.fragment.parkingdetail.adapter.ParkingChargesAdapter
import com.daltenia.fragment.parkingdetail.adapter.ParkingDetailAdapter
import com.daltenia.fragment.parkingdetail.adapter.ParkingFloorAdapter
import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel
import com.daltenia.fragment.parkingdetail.viewmodel.ParkingDetailViewModel
import com.daltenia.fragment.parkingdetail.viewmodel.ParkingDetailViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with the details of one parking (name, address, spots, rates, hourly charges, floors,
 * photos) and the way there. The host learns of every state change through onSheetClose: whether the
 * sheet is still shown, the slide offset and the sheet state.
 */
class ParkingDetailFragment : BottomSheetDialogFragment() {

    lateinit var binding: LayoutViewdetailsBinding
    lateinit var viewmodel: ParkingDetailViewModel
    /**
     * Receives whether the sheet is still shown, a slide offset (always 0.0 here) and the sheet
     * state. Null means no listener.
     */
    var onSheetClose: ((Boolean, Double, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Fires on every state change. Any state except STATE_HIDDEN reports true, so dragging and
        // settling report true as well.
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onSheetClose?.invoke(newState != BottomSheetBehavior.STATE_HIDDEN, 0.0, newState)
            }

            // Slides are not reported, which is why the offset passed on is always 0.0.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast needs the model stored by newInstance under ARG_DETAIL.
        val parkingDetail = requireArguments().getSerializable(ARG_DETAIL) as ParkingDetailModel
        binding = LayoutViewdetailsBinding.inflate(inflater, container, false)
        viewmodel = ViewModelProvider(this, ParkingDetailViewModelFactory(parkingDetail))[ParkingDetailViewModel::class.java]
        binding.model = viewmodel
        // viewLifecycleOwner, so bound observers stop when the view is destroyed, even while the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvHourlyCharges.layoutManager = LinearLayoutManager(requireContext())
        // Null lists in the model become empty lists, so each adapter always gets a list.
        binding.rvHourlyCharges.adapter = ParkingChargesAdapter(parkingDetail.parking_hourly_rate ?: listOf())
        binding.lstLpr.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.lstLpr.adapter = ParkingFloorAdapter(parkingDetail.floor_plan ?: listOf())

        // The photos row: a tap on a photo shows it large.
        val photos = RecyclerView(requireContext())
        // Built in code and added to layoutPhotos; it fills the width and wraps its height.
        photos.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        photos.adapter = ParkingDetailAdapter(parkingDetail.imageData ?: listOf(), ParkingDetailAdapter.OnClickListener { showPhoto(it) })
        binding.layoutPhotos.addView(photos, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A null or empty video_url hides the video block.
        binding.layoutVideo.visibility = if (parkingDetail.video_url.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.btnItemDirection.setOnClickListener {
            val args = requireArguments()
            ToastHelper.openDirections(
                requireContext(), args.getDouble(ARG_LAT), args.getDouble(ARG_LNG), getString(R.string.app_name),
                parkingDetail.latitude.toDouble(), parkingDetail.longitude.toDouble(), parkingDetail.getName()
            )
        }
        return binding.root
    }

    /**
     * A plain dialog with the image url bound in; the close icon dismisses it.
     */
    private fun showPhoto(url: String) {
        val dialog = Dialog(requireContext())
        val photoBinding = LayoutAlertPhotosBinding.inflate(layoutInflater)
        photoBinding.model = url
        photoBinding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(photoBinding.root)
        dialog.show()
    }

    /**
     * A cancel reports false with STATE_HIDDEN, the same values a hide through the callback would
     * report.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onSheetClose?.invoke(false, 0.0, BottomSheetBehavior.STATE_HIDDEN)
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreateView.
         */
        private const val ARG_DETAIL = "parking_detail"
        private const val ARG_LAT = "latitude"
        private const val ARG_LNG = "longitude"

        /** The sheet of one parking; lat/lng is where the user is, the start of the way there. */
        fun newInstance(parkingDetail: ParkingDetailModel, lat: Double, lng: Double): ParkingDetailFragment {
            val fragment = ParkingDetailFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_DETAIL, parkingDetail)
                putDouble(ARG_LAT, lat)
                putDouble(ARG_LNG, lng)
            }
            return fragment
        }
    }
}
