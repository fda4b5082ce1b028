/*
 * Inflates the change password form, binds it to ChangePasswordViewModel under the view lifecycle
 * and sets the host activity's toolbar title. It then maps each ApiStatus from the view model onto
 * BaseFragment's progressDialog, a toast or a connection alert. On SUCCESSFUL it shows a toast
 * with the response and steps back up the navigation stack.
 */
package com.daltenia.fragment.changepassword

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
import com.daltenia.databinding.FragmentChangePasswordBinding
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog

/**
 * Change password (settings and profile menu): the form is bound to ChangePasswordViewModel; a
 * changed password shows the server's message and goes back.
 */
class ChangePasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentChangePasswordBinding
    lateinit var viewModel: ChangePasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        binding.model = viewModel
        // Set before the view is returned, so the LiveData used in the layout updates only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = getString(R.string.change_password)

        // status!! throws if the LiveData emits null. Every listed state dismisses the dialog
        // except LOADING, which shows it.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                ApiStatus.LOADING -> progressDialog?.show()
                ApiStatus.ERROR -> {
                    progressDialog?.dismiss()
                    if (viewModel.errorMsg.isNotEmpty()) ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
                    // Clearing the message stops a later ERROR without a fresh message from
                    // repeating the old toast.
                    viewModel.errorMsg = ""
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog?.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.SUCCESSFUL -> {
                    progressDialog?.dismiss()
                    // Shows the value of change_password_response as it stands when SUCCESSFUL
                    // arrives.
                    ToastHelper.showToast(requireContext(), viewModel.change_password_response.value, Toast.LENGTH_SHORT)
                    handleNavigation()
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
