package com.daltenia.fragment.ticket.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Third step: phone and barcode go from -200 back to 0 over 1000 ms.
 */
class PhoneBarcodeSlideUpListener(private val fragment: TicketFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        val movePhoneAnimupagain = ObjectAnimator.ofFloat(fragment.binding.imgPhone, View.TRANSLATION_Y, -200f, 0f)
        movePhoneAnimupagain.duration = 1000 // Set the duration of the animation in milliseconds
        movePhoneAnimupagain.interpolator = AccelerateDecelerateInterpolator() // Optional: Set interpolator for smooth animation

        // Start the phone move animation
        movePhoneAnimupagain.start()

        // Slide down the barcode from above (start from a position above its original position)
        val moveBarcodeAnimUpagain = ObjectAnimator.ofFloat(fragment.binding.imgBarcode, View.TRANSLATION_Y, -200f, 0f)
        moveBarcodeAnimUpagain.duration = 1000 // Set the duration of the animation in milliseconds
        moveBarcodeAnimUpagain.interpolator = AccelerateDecelerateInterpolator() // Optional: Set interpolator for smooth animation
        moveBarcodeAnimUpagain.start()
        // The listener is added after start, which still works because the animation ends on a
        // later frame; it shows the done image.
        moveBarcodeAnimUpagain.addListener(DoneImageShowListener(fragment))

        // The got it text appears when the return starts, before the done image.
        fragment.binding.gotItText.visibility  = View.VISIBLE
    }
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
