/*
 * Shows an auto-pay offer in a bottom sheet stretched to full screen height, with its title,
 * description and image taken either from the creation arguments or from a content request made
 * through ContactUsViewModel. When the contentApi argument is "1", the passed values are shown
 * directly. Otherwise getAutoPayContent is called, and the views are filled once the autopay
 * LiveData turns true. The status LiveData drives the progress bar and whether btnShare is
 * enabled, and a tap on btnShare asks the view model to add a card, whose url goes to the host
 * through onInit. Closing, terms and video playback are handed to host callbacks or to a
 * PlayVideoFragment.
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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.databinding.FragmentAutoPayBinding
import com.daltenia.fragment.contact_us.ContactUsViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class AutoPayFragment : BottomSheetDialogFragment() {

    /**
     * Host-set callbacks; each is invoked with ?. so nothing happens while it is null.
     */
    var onInit: ((String) -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onInitTermCondition: (() -> Unit)? = null

    lateinit var binding: FragmentAutoPayBinding
    lateinit var viewModel: ContactUsViewModel
    /**
     * In the "1" mode this comes from the arguments; otherwise it is read from autopayResponse
     * when the view-more link is tapped.
     */
    var video: String = ""
    /**
     * Keeps the last opened video sheet so that its onClose lambda can dismiss that same instance.
     */
    private var bottomSheetFragment: PlayVideoFragment? = null

    companion object {
        // create a instance for the fragment
        fun newInstance(
            contentApi: String,
            title: String,
            des: String,
            minAmount: String,
            image: String,
            video: String
        ): AutoPayFragment {
            // All six values go into the arguments bundle, which onCreateView later reads back
            // with !! on the title through video keys.
            val fragment = AutoPayFragment()
            val bundle = Bundle()
            bundle.putString(Constants.contentApi, contentApi)
            bundle.putString(Constants.title, title)
            bundle.putString(Constants.description, des)
            bundle.putString(Constants.minAmount, minAmount)
            bundle.putString(Constants.image, image)
            bundle.putString(Constants.video, video)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read on each access from the current display metrics, in pixels.
     */
    private val windowHeight: Int
        get() = resources.displayMetrics.heightPixels

    // setup full screen height
    private fun setupFullHeight(dialog: BottomSheetDialog) {
        // Assumes the dialog holds a design_bottom_sheet FrameLayout; the cast throws if the
        // lookup returns null.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Sets the sheet to the display's full pixel height, so with isFitToContents it opens at
        // that size.
        layoutParams.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        behavior.isFitToContents = true
        behavior.isDraggable = true
    }

    // show error message
    private fun showError() {
        // Clearing errorMsg after the toast means a later ERROR with no new message shows nothing.
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(
                requireContext(), viewModel.errorMsg,
                Toast.LENGTH_SHORT
            )
            viewModel.errorMsg = ""
        }
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The layout change is deferred to the show listener, so design_bottom_sheet is looked up
        // while the dialog is showing.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        // A transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auto_pay, container, false)

        // ViewModelProvider(this) scopes the view model to this fragment.
        viewModel = ViewModelProvider(this).get(ContactUsViewModel::class.java)

        // check content to show
        val contentApi = arguments?.getString(Constants.contentApi)!!
        // In the "1" mode, the progress bar, btnShare and the terms link are hidden, so no card
        // request can start from this sheet.
        if (contentApi == "1") {
            val title = arguments?.getString(Constants.title)!!
            val des = arguments?.getString(Constants.description)!!
            val minAmount = arguments?.getString(Constants.minAmount)!!
            val image = arguments?.getString(Constants.image)!!
            video = arguments?.getString(Constants.video)!!

            binding.tvTitle.text = title
            binding.tvDescription.text = des

            binding.mainParent.visibility = View.VISIBLE
            binding.ivimage.visibility = View.VISIBLE
            Glide.with(requireContext()).load(image).into(binding.ivimage)

            binding.progressBar.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
            binding.tvTermAndCondition.visibility = View.GONE
        } else {
            // Results arrive later through the status, autopay and autopayResponse observers
            // below.
            viewModel.getAutoPayContent()
        }


        // call api status
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                // Disabling btnShare while loading blocks repeated addAutoPayCard calls until a
                // later status re-enables it.
                ApiStatus.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.btnShare.isEnabled = false
                }
                ApiStatus.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    showError()
                    binding.btnShare.isEnabled = true
                }
                // The progress bar is left as it is here; it is hidden only by ERROR, NOINTERNET
                // or DONE.
                ApiStatus.SUCCESSFUL -> {
                    binding.btnShare.isEnabled = true
                }
                ApiStatus.NOINTERNET -> {
                    binding.progressBar.visibility = View.GONE
                    CommonAlertDialog.showConnectionAlert(requireContext())
                    binding.btnShare.isEnabled = true
                }
                ApiStatus.DONE -> {
                    binding.progressBar.visibility = View.GONE
                    binding.btnShare.isEnabled = true
                }
                else -> {}
            }
        }

        viewModel.autopay.observe(viewLifecycleOwner) { addChildUser ->
            if (addChildUser) {
                // Relies on autopayResponse being set whenever autopay is true; the !! throws
                // otherwise.
                binding.tvTitle.text = viewModel.autopayResponse.value!!.getTitle()
                binding.tvDescription.text = viewModel.autopayResponse.value!!.getDescription()

                binding.mainParent.visibility = View.VISIBLE
                binding.ivimage.visibility = View.VISIBLE
                Glide.with(requireContext()).load(viewModel.autopayResponse.value!!.getImage())
                    .into(binding.ivimage)
            }
        }

        binding.tvViewMore.setOnClickListener {

            if (contentApi == "1") {
                // This self-assignment keeps the video that was read from the arguments.
                video = video
            } else {
                // A tap before the content has loaded makes the !! throw.
                video = viewModel.autopayResponse.value!!.getVideo()
            }

            bottomSheetFragment = PlayVideoFragment.newInstance(video)

            bottomSheetFragment?.onClose = {
                bottomSheetFragment?.dismiss()
            }

            // Shown on the activity's fragment manager rather than this fragment's child manager.
            bottomSheetFragment?.show(
                requireActivity().supportFragmentManager,
                "PlayVideoFragment"
            )
        }


        // add card
        viewModel.addCard.observe(viewLifecycleOwner) { addChildUser ->
            if (addChildUser) {
                // Resetting to false first stops LiveData from re-delivering true to a new
                // observer, for example after the view is recreated, which would invoke onInit
                // twice.
                viewModel.addCard.value = false
                val url = viewModel.addCardResponse.value!!.url
                onInit?.invoke(url)
            }
        }

        // The result comes back through the status and addCard observers.
        binding.btnShare.setOnClickListener {
            viewModel.addAutoPayCard()
        }
        binding.tvTermAndCondition.setOnClickListener {
            onInitTermCondition?.invoke()
        }

        // The sheet does not dismiss itself here; closing is left to the host's onClose.
        binding.ivClose.setOnClickListener {
            onClose?.invoke()
        }

        // Binding updates are tied to the fragment's lifecycle, not to viewLifecycleOwner.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
