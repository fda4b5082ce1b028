/*
 * Shows a video from a URL in a bottom sheet that fills the screen height, loops it, and shows a
 * progress bar only while it buffers. The URL comes from the fragment arguments set by newInstance
 * and is read in onCreateView, which builds the player through initializeAndPlayVideo. The one
 * player field is shared across the lifecycle callbacks: onPause and onResume pause and resume it,
 * and onDestroy stops and releases it. onCreateDialog registers a show listener that sizes and
 * locks the sheet once it is displayed.
 */
package com.daltenia.fragment.autopay.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltenia.R
import com.daltenia.databinding.FragmentAutoPayVideoBinding
import com.daltenia.utility.Constants
import com.daltenia.utility.MediaManager
import com.daltenia.utility.startCaching

class PlayVideoFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentAutoPayVideoBinding
    private var player: ExoPlayer? = null
    /**
     * Invoked when the close icon is tapped; the fragment does not dismiss itself there, so the
     * caller decides what closing means.
     */
    var onClose: (() -> Unit)?=null


    companion object {
        /**
         * The fragment must be built through this factory, because onCreateView casts the stored
         * URL to a non-null String.
         */
        fun newInstance(url:String): PlayVideoFragment {
            val fragment = PlayVideoFragment()
            val bundle = Bundle()
            bundle.putString(Constants.videoUrl,url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels

    }

    private fun initializeAndPlayVideo(url:String) {
        // Stops and releases any earlier player before a new one replaces it, so calling this
        // again does not leave a second player holding resources.
        player?.stop()
        player?.release()
        // The progress bar starts visible and stays so until the listener below reports the first
        // playback state.
        binding.videoProgressbar.visibility = View.VISIBLE
        binding.videoview.visibility = View.VISIBLE
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(MediaManager.getInstance(requireContext()).mediaSourceFactory)
            .build()
        binding.videoview.player = player
        player?.setPlayWhenReady(true)
        binding.videoview.keepScreenOn = true
        // REPEAT_MODE_ONE replays the same item when it ends, so STATE_ENDED is not reached during
        // normal looping.
        player?.setRepeatMode(Player.REPEAT_MODE_ONE)
        player?.setMediaSource(startCaching(requireContext(),url))
        player?.prepare()
        player?.play()



        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Visible only for STATE_BUFFERING; idle, ready and ended all hide it.
                binding.videoProgressbar.visibility =
                    if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
                super.onPlaybackStateChanged(playbackState)
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
            }

        })
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

    }

    /**
     * Called from the show listener, when the sheet container exists, so the non-null assertion
     * holds there. It sets the container height to the full display height, expands it and turns
     * off dragging so the user cannot swipe it to a partial or hidden state.
     */
    private fun setupFullHeight(dialog: BottomSheetDialog) {
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout?
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable=false

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        // Clears the window background so only the inflated layout paints behind the sheet.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_auto_pay_video,
            container, false
        )
        val videoUrl=arguments?.getString(Constants.videoUrl) as String
        binding.rlVideo.visibility = View.VISIBLE

        initializeAndPlayVideo(videoUrl)

        binding.ivClose.setOnClickListener {
            onClose?.invoke()
        }




        // Lets the binding follow this fragment's lifecycle, and executePendingBindings applies
        // pending bindings before the root is returned.
        binding.lifecycleOwner = this@PlayVideoFragment
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Releases the player when the fragment itself is destroyed; the let block skips this when no
     * player was built.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.let {
            it.stop()
            it.release()
        }

    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
