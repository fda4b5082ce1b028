package com.daltenia.fragment.ticket.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * First step: the barcode becomes visible, then it moves with the phone from 0 to 100.
 */
class BarcodeSlideDownListener(private val fragment:TicketFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Show the barcode
        fragment.binding.imgBarcode.visibility = View.VISIBLE

        // Move the phone image downward (increase its Y position)
        val movePhoneAnim = ObjectAnimator.ofFloat(fragment.binding.imgPhone, View.TRANSLATION_Y, 0f, 100f)
        movePhoneAnim.duration = 1000 // Set the duration of the animation in milliseconds
        movePhoneAnim.interpolator = AccelerateDecelerateInterpolator() // Smooth animation

        // Start the phone move animation
        movePhoneAnim.start()

        // Slide the barcode down together with the phone
        val moveBarcodeAnim = ObjectAnimator.ofFloat(fragment.binding.imgBarcode, View.TRANSLATION_Y, 0f, 100f)
        moveBarcodeAnim.duration = 1000 // Set the duration of the animation in milliseconds
        moveBarcodeAnim.interpolator = AccelerateDecelerateInterpolator() // Optional: Set interpolator for smooth animation

        // Start the barcode slide-down animation
        moveBarcodeAnim.start()
        // The chain continues from the phone animation; the barcode animation has no listener, so
        // its duration must match.
        movePhoneAnim.addListener(PhoneBarcodeSlideListener(fragment))
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
