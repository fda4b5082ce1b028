/*
 * Shows a three-slide tutorial pager with a looping video player, then sends the user back to the
 * home screen or on to the FAQ screen. onCreateView builds the slides from the view model's
 * parallel resource arrays and links the pager to the view model's curruntVisble LiveData in both
 * directions. It also swaps in new video addresses when videoDataResponseModel emits. Each page
 * selection sets videoData, and the video button, the full-screen dialog and the texture listener
 * all read it, so a video always uses the address of the last selected page. The shared
 * isFromRegistration flag decides which host activity every cast expects and which toolbar is
 * hidden while a video shows.
 */
package com.daltenia.fragment.howmawqifworks.ui

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.ui.HomeActivityNew.Companion.isFromRegistration
import com.daltenia.activity.home.ui.HowDalteniaWorksActivity
import com.daltenia.base.AppBase
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.HowDalteniaWorksFragmentBinding
import com.daltenia.fragment.howmawqifworks.adapter.ImagePagerAdapter
import com.daltenia.fragment.howmawqifworks.model.SlideModel
import com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel
import com.daltenia.utility.Constants

/**
 * Also serves as a TextureView surface listener, and its texture callback creates the mediaPlayer
 * that onDestroy releases.
 */
class HowDalteniaWorksFragment : BaseFragment(), TextureView.SurfaceTextureListener,
    MediaPlayer.OnVideoSizeChangedListener {

    lateinit var binding: HowDalteniaWorksFragmentBinding
    /**
     * Only onSurfaceTextureAvailable assigns this, and onDestroy stops, releases and nulls it.
     */
    var mediaPlayer: MediaPlayer? = null
    private var position = 0
    /**
     * Set to true while the player opened by the video button is showing. close sets it back to
     * false.
     */
    var viewClose = false

    companion object {
        fun newInstance() = HowDalteniaWorksFragment()
    }

    private lateinit var viewModel: HowDalteniaWorksViewModel
    /**
     * Default addresses until the video data response arrives. Page 0 plays parkingVideo and page
     * 1 plays ticketVideo.
     */
    private var ticketVideo =
        "http://media-host.example/sample/TICKET_SAMPLE_VIDEO.mp4"
    private var parkingVideo =
        "http://media-host.example/sample/ANPR_SAMPLE_VIDEO.mp4"

    /**
     * Only UI_MODE_NIGHT_YES selects the white up arrow, and every other night-mode value falls
     * back to the default arrow. The cast throws if the host is not an AppCompatActivity.
     */
    private fun setActionBar() {
        val currentNightMode =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK


        var arrow = when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> R.drawable.navigation_up_ararow
            Configuration.UI_MODE_NIGHT_YES -> R.drawable.navigation_up_ararow_white
            Configuration.UI_MODE_NIGHT_UNDEFINED -> R.drawable.navigation_up_ararow
            else -> R.drawable.navigation_up_ararow
        }

        val supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        supportActionBar?.setHomeAsUpIndicator(arrow)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Set in onPageSelected. Page 0 gives parkingVideo, page 1 gives ticketVideo, and any other
     * page keeps the previous value.
     */
    private var videoData = ""

    /**
     * Opens a full-screen dialog with its own VideoView, shows a progress bar until the video is
     * prepared, then loops playback. Because the dialog is not cancelable, only the close icon
     * dismisses it.
     */
    private fun showDialog() {
        val dialog = Dialog(requireActivity(), android.R.style.Theme_Light)
        // A window feature must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        dialog.setContentView(R.layout.how_daltenia_work_video_full_screen)

        dialog.setCancelable(false)

        val progress = dialog.findViewById<ProgressBar>(R.id.video_progress)
        progress.visibility = View.VISIBLE

        val uri = Uri.parse(videoData)

        dialog.findViewById<VideoView>(R.id.video_full).apply {
            setVideoURI(uri)
            setOnPreparedListener { mediaPlayer ->
                progress.visibility = View.GONE
                mediaPlayer.start()
                mediaPlayer.isLooping = true
            }
        }
        // Closing the dialog also hides topMain and restores the toolbar of whichever host
        // activity isFromRegistration points to.
        dialog.findViewById<ImageView>(R.id.iv_icon_close).setOnClickListener {
            dialog.dismiss()
            binding.topMain.visibility = View.GONE
            if (!isFromRegistration) {

                (activity as HomeActivityNew).toolbar.visibility = View.VISIBLE
                (activity as HomeActivityNew).binding.actionBar.tootbarparent.visibility =
                    View.VISIBLE

            } else {
                (activity as HowDalteniaWorksActivity).binding.rlTop.visibility = View.VISIBLE
            }


        }
        dialog.show()
    }

    /**
     * Undoes the video button: hides the overlay and brings back the host toolbar. Playback is
     * stopped and the URI cleared only if isPlaying is true at that moment.
     */
    fun close() {
        binding.topMain.visibility = View.GONE
        binding.rlVideoPlayer.visibility = View.GONE
        if (!isFromRegistration) {
            (activity as HomeActivityNew).toolbar.visibility = View.VISIBLE
            (activity as HomeActivityNew).binding.actionBar.tootbarparent.visibility = View.VISIBLE
        } else {
            (activity as HowDalteniaWorksActivity).binding.rlTop.visibility = View.VISIBLE
        }
        viewClose = false
        if (binding.videoFull.isPlaying) {
            binding.videoFull.stopPlayback()
            binding.videoFull.suspend()
            binding.videoFull.setVideoURI(null)
        }

    }

    /**
     * Reads indexes 0, 1 and 2 of titles, subTitles, drawables and icons, so each array needs at
     * least three entries. The method needs viewModel to be assigned first.
     */
    fun convertRoomClass(): List<SlideModel> {
        val slideModel = ArrayList<SlideModel>()
        for (i in 0 until 3) {
            slideModel.add(
                SlideModel(
                    getString(viewModel.titles[i]),
                    getString(viewModel.subTitles[i]), viewModel.drawables[i], viewModel.icons[i]
                )
            )
        }
        return slideModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment returns binding.root to its
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.how_daltenia_works_fragment,
            container,
            false
        )
        setActionBar()

        // The host is HomeActivityNew only when isFromRegistration is false. Otherwise it is
        // HowDalteniaWorksActivity, and each cast in this class relies on that pairing.
        if (!isFromRegistration) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
                getString(R.string.how_daltenia_works)
            // The language preference defaults to EN. English puts 180 px of padding on the
            // title's right side, and every other language puts it on the left.
            if (LanguageHelper.getLanguage(
                    PrefKeys.language,
                    Constants.EN
                )!! == Constants.EN
            ) {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                    0,
                    0,
                    180,
                    0
                )
            } else {
                (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                    180,
                    0,
                    0,
                    0
                )
            }
        }
        // Must be assigned before convertRoomClass runs on the next lines, because that method
        // reads viewModel.
        viewModel = ViewModelProviders.of(this).get(HowDalteniaWorksViewModel::class.java)
        binding.demoViewModel = viewModel
        binding.lifecycleOwner = this
        val adaptor = ImagePagerAdapter(convertRoomClass())
        binding.viewpage.isUserInputEnabled = true
        binding.viewpage.adapter = adaptor
        binding.indicator.setViewPager(binding.viewpage)

        // Lets values posted to curruntVisble move the pager. onPageSelected writes the selected
        // page back into the same LiveData.
        viewModel.curruntVisble.observe(viewLifecycleOwner, Observer {
            binding.viewpage.currentItem = it
        })

        // Passing this ties the callback to the fragment's lifecycle. A back press clears the
        // registration flag, opens HomeActivityNew and finishes the current activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            isFromRegistration = false
            val intent = Intent(requireContext(), HomeActivityNew::class.java)
            intent.addFlags(0)
            startActivity(intent)
            requireActivity().finish()
        }


        viewModel.isSkip.observe(viewLifecycleOwner) {

        }

        // Works like the back handler, but CLEAR_TOP and SINGLE_TOP reuse an existing
        // HomeActivityNew in the task instead of stacking a new one.
        binding.btnDone.setOnClickListener {
            isFromRegistration = false
            val intent = Intent(requireActivity(), HomeActivityNew::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            requireActivity().finish()
        }
        // Only replaces the stored addresses. A page that is already selected keeps its old
        // videoData until the next page selection.
        viewModel.videoDataResponseModel.observe(viewLifecycleOwner) {
            ticketVideo = it.tutorialVideos.ticketSampleVideo
            parkingVideo = it.tutorialVideos.anprSampleVideo
        }
        binding.viewpage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every selection restarts the view model timer. DoneVisible receives the page
                // index only in the registration flow.
                viewModel.curruntVisble.value = position
                viewModel.startTimer()
                if (isFromRegistration)
                    viewModel.DoneVisible.value = position
                // For example, swiping to page 1 sets videoData to ticketVideo and the button to
                // the tickets label. Page 2 matches no branch, so videoData and the label stay
                // unchanged.
                when (position) {
                    0 -> {
                        videoData = parkingVideo
                        binding.btnVideo.text = getString(R.string.see_camera_in_action)
                    }

                    1 -> {
                        videoData = ticketVideo
                        binding.btnVideo.text = getString(R.string.see_tickets_in_action)
                    }
                }
            }
        })
        // Requested after the observer and page callback are registered, so the response is
        // handled by the observer above.
        viewModel.callGetvideoData()
        val animate = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce)
        // Shows the overlay, hides the host toolbar, and keeps the progress bar and black cover
        // visible until the video is prepared. It then starts looping playback of the current
        // videoData.
        binding.btnVideo.setOnClickListener {
            binding.topMain.visibility = View.VISIBLE
            binding.rlVideoPlayer.visibility = View.VISIBLE
            if (!isFromRegistration) {
                (activity as HomeActivityNew).toolbar.visibility = View.GONE
                (activity as HomeActivityNew).binding.actionBar.tootbarparent.visibility = View.GONE
            } else {
                (activity as HowDalteniaWorksActivity).binding.rlTop.visibility = View.GONE
            }
            binding.videoProgress.visibility = View.VISIBLE
            binding.viewBlack.visibility = View.VISIBLE

            viewClose = true
            val uri = Uri.parse(videoData)

            binding.videoFull.setVideoURI(uri)
            binding.videoFull.setOnPreparedListener {
                binding.videoProgress.visibility = View.GONE
                binding.viewBlack.visibility = View.GONE
                it.start()
                it.isLooping = true
            }
        }

        binding.ivIconClose.setOnClickListener {
            close()
        }

        // Navigates to the FAQ fragment through the generated directions class.
        binding.btnReady.setOnClickListener {
            findNavController().navigate(
                HowDalteniaWorksFragmentDirections.actionHowDalteniaWorksFragmentToFaqFragment(
                    ""
                )
            )
        }
        // Restores the pager layout and shows the Ready button. Next and Skip become INVISIBLE
        // rather than GONE, so they keep their space in the layout.
        binding.btClose.setOnClickListener {
            binding.rlVideo.visibility = View.GONE
            binding.layoutVideo.visibility = View.GONE
            binding.btClose.visibility = View.GONE
            binding.viewpage.visibility = View.VISIBLE
            binding.indicator.visibility = View.VISIBLE
            binding.btnVideo.visibility = View.VISIBLE
            binding.btnNext.visibility = View.INVISIBLE
            binding.btnReady.visibility = View.VISIBLE
            binding.btnSkip.visibility = View.INVISIBLE

        }

        return binding.root
    }

    fun dismiss() {
        findNavController().navigate(R.id.findParkingFragment)
    }

    /**
     * The null check and reset to null stop a second call from acting on a player that is already
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Wraps the texture in a Surface and loads the proxy URL for the current videoData.
     * prepareAsync returns at once, so playback starts in the prepared listener, which also hides
     * the placeholder. An error listener that returns false makes MediaPlayer go on to call its
     * completion listener.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val surface = Surface(surfaceTexture)
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setSurface(surface)
        mediaPlayer?.setDataSource(AppBase.proxy?.getProxyUrl(videoData))
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setSurface(surface)
        mediaPlayer?.isLooping = true
        mediaPlayer?.setOnPreparedListener {
            it?.start()
            it.isLooping = true
            binding.videoPlaceholder.visibility = View.INVISIBLE
        }

        mediaPlayer?.setOnErrorListener { _, _, _ ->
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
    }

}
