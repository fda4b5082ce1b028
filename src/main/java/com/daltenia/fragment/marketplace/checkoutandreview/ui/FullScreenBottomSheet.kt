/*
 * Shows the address chooser as a bottom sheet that fills the display height and cannot be dragged.
 * The caller sets onInit before showing the sheet. onCreateView inflates the binding, and
 * onViewCreated then wires the close button and passes the sheet to onInit, which can call
 * setAddressAdapter. The height and expanded state are applied in the dialog's show listener
 * rather than at creation.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltenia.R
import com.daltenia.databinding.BottomSheetChooseAddressBinding
import com.daltenia.fragment.marketplace.checkoutandreview.adapter.ChooseAddressAdapter

class FullScreenBottomSheet : BottomSheetDialogFragment() {

    /**
     * Runs on each onViewCreated, after the close button is wired; if it is null, no extra setup
     * happens.
     */
    var onInit: ((FullScreenBottomSheet) -> Unit)? = null
    lateinit var binding: BottomSheetChooseAddressBinding

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    /**
     * Resizes the standard Material sheet container to the full display height, then forces it
     * expanded. The !! throws if the dialog lacks that view.
     */
    private fun setupFullHeight(dialog: BottomSheetDialog) {
        val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(sheet!! as View)
        val layoutParams = sheet.layoutParams
        layoutParams.height = getWindowHeight()
        sheet.layoutParams = layoutParams

        // Use BottomSheetBehavior to control the state
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With dragging off, a swipe cannot collapse or hide the sheet, so ivClose is the
        // on-screen way to close it.
        behavior.isDraggable = false // Disable dragging
    }

    fun initUI() {
        binding.ivClose.setOnClickListener { dismiss() }
        onInit?.invoke(this@FullScreenBottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener fires on every show, so the height and state are reapplied each time the
        // dialog appears.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetChooseAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * This reads the lateinit binding, so it must be called after onCreateView, for example from
     * onInit; calling it earlier throws.
     */
    fun setAddressAdapter(adapter: ChooseAddressAdapter) {
        binding.rvAddresses.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
