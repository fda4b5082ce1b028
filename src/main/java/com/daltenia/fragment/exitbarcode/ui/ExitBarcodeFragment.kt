/*
 * Builds the exit screen in code. The ongoing parking arrives as a JSON string under "id" and is
 * parsed with Gson. Its name, a 600×600 QR image of its qrCode, its entry time and the car
 * nickname are then appended, in that order, to the binding's root LinearLayout. qrCode turns a
 * ZXing bit matrix into a bitmap pixel by pixel. addText gives every text line the same centred,
 * padded style.
 */
package com.daltenia.fragment.exitbarcode.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.ExitBarcodeFragmentBinding
import com.daltenia.fragment.exitbarcode.viewmodel.ExitBarcodeViewModel
import com.daltenia.fragment.findparking.model.OngoingParking
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The exit code of an ongoing parking: its QR code (shown at the exit gate), the parking, the time
 * parked so far and the car. The argument "id" is the ongoing parking as JSON.
 */
class ExitBarcodeFragment : BaseFragment() {

    lateinit var binding: ExitBarcodeFragmentBinding
    lateinit var viewmodel: ExitBarcodeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExitBarcodeFragmentBinding.inflate(inflater, container, false)
        viewmodel = ViewModelProvider(this)[ExitBarcodeViewModel::class.java]
        // The string holds the whole OngoingParking as JSON, not a plain id. It is parsed afresh
        // on each view creation.
        val parking = Gson().fromJson(requireArguments().getString("id"), OngoingParking::class.java)
        // The cast requires the layout's root to be a LinearLayout. Views stack under it in the
        // order they are added.
        val root = binding.root as LinearLayout
        root.gravity = Gravity.CENTER_HORIZONTAL
        addText(root, parking.getParkingName(), 22f)
        val qr = ImageView(requireContext())
        // A null qrCode becomes an empty string here, which qrCode then encodes as a single space.
        qr.setImageBitmap(qrCode(parking.qrCode ?: "", 600))
        qr.contentDescription = parking.qrCode
        // 600 px square, the same size the bitmap is drawn at, so the image is not scaled.
        root.addView(qr, LinearLayout.LayoutParams(600, 600))
        addText(root, parking.entryDatetime ?: "", 18f)
        addText(root, parking.carNickName ?: "", 16f)
        return binding.root
    }

    /**
     * Appends one full-width, centred line with 24 px of padding above and below. size is in sp,
     * as TextView.textSize takes it.
     */
    private fun addText(root: LinearLayout, text: String, size: Float) {
        val view = TextView(requireContext())
        view.text = text
        view.textSize = size
        view.gravity = Gravity.CENTER
        view.setPadding(0, 24, 0, 24)
        root.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        // An empty text is swapped for one space before encoding, because QRCodeWriter does not
        // accept empty contents.
        val matrix = QRCodeWriter().encode(text.ifEmpty { " " }, BarcodeFormat.QR_CODE, size, size)
        // Pixels are row-major: index it maps to x = it % size and y = it / size. With size 600,
        // index 601 is x 1, y 1. Set bits become black and all others white.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
