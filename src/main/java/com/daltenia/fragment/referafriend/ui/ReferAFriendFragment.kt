/*
 * Builds the refer-a-friend screen in onCreateView. It asks ContactUsViewModel for the referral
 * content, fills the title and up to three step rows when the view model publishes, and wires the
 * share and terms buttons. Rendering and sharing both read viewModel.referAFriendResponse, so the
 * share button does nothing until that value has arrived. A second observer on status drives the
 * progress dialog and the error or no-connection feedback.
 */
package com.daltenia.fragment.referafriend.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentReferAFriendBinding
import com.daltenia.fragment.contact_us.ContactUsViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

/**
 * Refer a friend: shows referral/content (title and three steps), shares the user's text with
 * the system share sheet and opens the terms page.
 */
class ReferAFriendFragment : BaseFragment() {

    private lateinit var binding: FragmentReferAFriendBinding
    lateinit var viewModel: ContactUsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_a_friend, container, false)
        // The view model is scoped to this fragment, so a new fragment instance gets a fresh view
        // model and repeats the content request below.
        viewModel = ViewModelProvider(this).get(ContactUsViewModel::class.java)
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.refer_a_friend)
        viewModel.getReferalContent()

        // A change in referAFriend only triggers the redraw. The data itself comes from
        // referAFriendResponse, and a null there leaves the views untouched.
        viewModel.referAFriend.observe(viewLifecycleOwner) {
            val content = viewModel.referAFriendResponse.value ?: return@observe
            binding.tvTitle.text = content.title
            val titles = listOf(binding.title1, binding.title2, binding.title3)
            val texts = listOf(binding.description1, binding.description2, binding.description3)
            val images = listOf(binding.imageView1, binding.imageView2, binding.imageView3)
            // take(3) matches the three fixed sets of views. With two steps the third row keeps
            // its layout defaults; with five steps the last two are dropped.
            content.steps.orEmpty().take(3).forEachIndexed { i, step ->
                titles[i].text = step.title
                texts[i].text = step.description
                Glide.with(requireContext()).load(step.image).into(images[i])
            }
        }
        binding.btnShare.setOnClickListener {
            // If the response or its share_text is null, the tap has no effect.
            val shareText = viewModel.referAFriendResponse.value?.share_text ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(intent, getString(R.string.refer_a_friend)))
        }
        binding.tvTermAndCondition.setOnClickListener {
            findNavController().navigate(
                ReferAFriendFragmentDirections.actionReferAFriendFragmentToWebviewFragment(Constants.WEBVIEWENUM.TERMSCONDITION)
            )
        }
        // status!! assumes the view model never posts a null status.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog?.show()
                ApiStatus.ERROR -> {
                    progressDialog?.dismiss()
                    if (viewModel.errorMsg.isNotEmpty()) ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
                    // The message is shown once and then cleared, so a later error that brings no
                    // new message shows no stale toast.
                    viewModel.errorMsg = ""
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog?.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> progressDialog?.dismiss()
            }
        }
        return binding.root
    }

    fun handleNavigation() {
        findNavController().navigateUp()
    }
}
