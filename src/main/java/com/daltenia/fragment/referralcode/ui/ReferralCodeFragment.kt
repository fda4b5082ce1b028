/*
 * Lets the user enter a referral code, submits it through ReferViewModel and then opens
 * HomeActivityNew. A submit click sends the code straight away when the stored login flag is set;
 * otherwise it starts SigninFlowActivity through the result launcher, which sends the code on
 * return. The view model's status LiveData drives the progress dialog, error toasts and navigation
 * home. A second observer on isReferralCode can also start home. The two observers are written so
 * that only one of them opens it.
 */
package com.daltenia.fragment.referralcode.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentReferralCodeBinding
import com.daltenia.fragment.referralcode.viewmodel.ReferViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class ReferralCodeFragment : BaseFragment() {

    lateinit var binding: FragmentReferralCodeBinding
    lateinit var viewModel: ReferViewModel
    var shareReferral = ""

    // Submits the entered code once the user comes back signed in
    var ReferallCodeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
            // Both the result code and the stored login flag must hold; otherwise the typed code
            // is not sent.
            if (LanguageHelper.getBoolean(PrefKeys.loginKey(), false)) {
                val ref = binding.etReferralCode.text.toString()
                viewModel.checkReferralCode(ref)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_referral_code, container, false)
        // Scoped to this fragment, so the same view model and its LiveData survive a configuration
        // change.
        viewModel = ViewModelProvider(this).get(ReferViewModel::class.java)
        // Casts the host to HomeActivityNew, so this fragment can only run inside that activity.
        setActionBar()
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    // Shows the error message if there is one and then always navigates home.
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                ApiStatus.SUCCESSFUL -> {
                    // The toast is skipped for a null or empty message; navigation home happens
                    // here unless the isReferralCode observer has already started it.
                    if (!viewModel.successMsg.value.isNullOrEmpty()) {
                        ToastHelper.showToast(
                            requireContext(),
                            "" + viewModel.successMsg.value.toString(),
                            Toast.LENGTH_SHORT
                        )
                    }
                    if (viewModel.isReferralCode.value != true) {
                        val intent = Intent(requireContext(), HomeActivityNew::class.java)
                        startActivity(intent)
                    }
                }

                else -> {

                }
            }
        }

        // Appends AllCaps to the filters already set rather than replacing them, so limits from
        // the layout stay; typing "ab12" shows "AB12".
        binding.etReferralCode.filters = binding.etReferralCode.filters + InputFilter.AllCaps()
        viewModel.isReferralCode.observe(viewLifecycleOwner) {
            // Mirrors the check in the SUCCESSFUL branch. If this flag turns true first, this
            // observer opens home and the later SUCCESSFUL skips it. If SUCCESSFUL comes first,
            // that branch opens home and this one skips it.
            if (it && viewModel.status.value != ApiStatus.SUCCESSFUL) {
                val intent = Intent(
                    requireContext(),
                    HomeActivityNew::class.java
                )
                startActivity(intent)
            }
        }

        binding.tvSubmitReferral.setOnClickListener {
            val ref = binding.etReferralCode.text.toString()
            when {
                // Only a truly empty field is rejected; a code of spaces is still submitted.
                ref.isEmpty() -> {
                    ToastHelper.showToast(
                        requireContext(),
                        getString(R.string.please_enter_referral_code),
                        Toast.LENGTH_SHORT
                    )
                }

                else -> {
                    // The login flag picks between a direct check and a detour through sign-in,
                    // whose result returns to ReferallCodeLauncher.
                    if (LanguageHelper.getBoolean(PrefKeys.loginKey(), false)) {
                        viewModel.checkReferralCode(ref)
                    } else {
                        val intent = Intent(
                            requireActivity(),
                            SigninFlowActivity::class.java
                        )
                        ReferallCodeLauncher.launch(intent)
                    }
                }
            }
        }

        binding.tvMayBeLater.setOnClickListener {
            // Leaves without submitting anything.
            findNavController().navigateUp()
        }

        // Lets LiveData expressions in the layout update, and executePendingBindings applies them
        // before the view is returned.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    private fun setActionBar() {
        val activity = requireActivity() as AppCompatActivity
        val actionBar = activity.supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        val languageCode = PrefKeys.languageKey()
        val languageMain = LanguageHelper.getString(languageCode, Constants.EN)
        // English puts 180 pixels of right padding on the title and every other language puts it
        // on the left; setPadding takes raw pixels, not dp.
        if (languageMain == Constants.EN) {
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
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.redeem_your_referral)

    }

    private fun showError() {
        if (viewModel.errorMsg.length > 0) {
            ToastHelper.showToast(
                requireContext(),
                viewModel.errorMsg,
                Toast.LENGTH_SHORT
            )
            // Cleared after showing, so a later error with no new message gives no toast but still
            // goes home.
            viewModel.errorMsg = ""
        }
        startActivity(Intent(requireContext(), HomeActivityNew::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
