package com.daltenia.fragment.ticket.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Second step: phone and barcode rise from 100 to -200 together, each over 1000 ms.
 */
class PhoneBarcodeSlideListener(private val fragment:TicketFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        val movePhoneAnimup = ObjectAnimator.ofFloat(fragment.binding.imgPhone, View.TRANSLATION_Y, 100f, -200f)
        movePhoneAnimup.duration = 1000 // Set the duration of the animation in milliseconds
        movePhoneAnimup.interpolator = AccelerateDecelerateInterpolator() // Optional: Set interpolator for smooth animation

        // Start the phone move animation
        movePhoneAnimup.start()

        // Slide the barcode up together with the phone
        val moveBarcodeAnimup = ObjectAnimator.ofFloat(fragment.binding.imgBarcode, View.TRANSLATION_Y, 100f, -200f)
        moveBarcodeAnimup.duration = 1000 // Set the duration of the animation in milliseconds
        moveBarcodeAnimup.interpolator = AccelerateDecelerateInterpolator() // Optional: Set interpolator for smooth animation
        moveBarcodeAnimup.start()
        // Only the phone animation drives the next step, so both durations must stay equal to keep
        // the two images in step.
        movePhoneAnimup.addListener(PhoneBarcodeSlideUpListener(fragment))
    }
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
