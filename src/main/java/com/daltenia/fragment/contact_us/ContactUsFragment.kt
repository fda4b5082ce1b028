/*
 * Shows the contact form through data binding with ContactUsViewModel as its model and turns that
 * view model's status into feedback. LOADING opens the progress dialog. ERROR, NOINTERNET and
 * SUCCESSFUL close it and show the error text if there is one, the connection alert, or a sent
 * confirmation followed by going back. Any other status only closes it.
 */
package com.daltenia.fragment.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentContactUsBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog

/**
 * Contact-us form (from settings): name, e-mail and mobile come from the stored profile, the
 * message is typed; the form is bound to ContactUsViewModel, whose onSubmit checks and sends it.
 */
class ContactUsFragment : BaseFragment() {

    private lateinit var binding: FragmentContactUsBinding
    lateinit var viewModel: ContactUsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        // The view model is scoped to this fragment, so the form state lives as long as the
        // fragment, not the activity.
        viewModel = ViewModelProvider(this).get(ContactUsViewModel::class.java)
        binding.model = viewModel
        // LiveData used in the layout needs this to refresh the views, and tying it to the view
        // lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.contact_us)

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog?.show()
                ApiStatus.ERROR -> {
                    progressDialog?.dismiss()
                    if (viewModel.errorMsg.isNotEmpty()) ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
                    // The message is cleared after showing, so a later ERROR without a new message
                    // shows no stale text.
                    viewModel.errorMsg = ""
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog?.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.SUCCESSFUL -> {
                    progressDialog?.dismiss()
                    ToastHelper.showToast(requireContext(), getString(R.string.contact_request_sent), Toast.LENGTH_SHORT)
                    handleNavigation()
                }
                else -> progressDialog?.dismiss()
            }
        }
        return binding.root
    }

    fun handleNavigation() {
        // Pops this screen off the back stack, back to where the form was opened.
        findNavController().navigateUp()
    }
}
