/*
 * Shows a question and a list of account-deletion reasons, fetched through DeleteAccountViewModel,
 * as radio buttons, then passes the chosen reason on to the terms screen. onCreateView wires
 * everything: it asks the view model for reasons, rebuilds the radio group when isUserReason
 * becomes true, and uses the status LiveData to drive the progress dialog and error toasts.
 * carWashModel is the shared state: the checked-change listener writes option_id into it, the
 * rebuild uses it to re-check the earlier choice, and the continue button reads it, fills
 * option_text and sends it through navigation. The host activity must be HomeActivityNew because
 * the toolbar title is reached through its binding.
 */
package com.daltenia.fragment.deleteaccount.ui

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentTellUsWhyBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.deleteaccount.model.Reason
import com.daltenia.fragment.marketplace.writereview.viewmodel.DeleteAccountViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class TellUsWhyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentTellUsWhyBinding
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    lateinit var viewModel: DeleteAccountViewModel
    /**
     * Cleared and refilled on every reasons update, so index i in the loop matches the child index
     * in rgReasons.
     */
    var lstReason = ArrayList<Reason>()
    /**
     * Keeps option_id and option_text across radio-group rebuilds, so a reason picked earlier is
     * checked again after new data arrives.
     */
    var carWashModel = CarWashModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tell_us_why, container, false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        viewModel = ViewModelProvider(this).get(DeleteAccountViewModel::class.java)

        setActionBar()
        // Results come back only through LiveData. LiveData hands its current value to an observer
        // when it becomes active, so registering the observers after this call still delivers the
        // data.
        viewModel.getReasons()

        viewModel.isUserReason.observe(viewLifecycleOwner) {
            if (it) {
                // Clears the old buttons first, so a repeated isUserReason emission does not stack
                // duplicate reasons.
                binding.rgReasons.removeAllViews()
                binding.tvTop.text = viewModel.userReasonResponse.value!!.getQuestion()
                lstReason.clear()

                // Picks the text colour from the night-mode bits: white when the UI is in night
                // mode, black otherwise.
                val id = if ((requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES){
                    R.color.white
                }else{
                    R.color.black
                }

                // With a null or empty reasons list no buttons are added, but mainView is still
                // made visible below.
                if (!viewModel.userReasonResponse.value!!.reasons.isNullOrEmpty()) {
                    lstReason.addAll(viewModel.userReasonResponse.value!!.reasons!!)
                    for (i in 0..lstReason.size - 1) {
                        val rdbVeh = RadioButton(context)
                        rdbVeh.text = lstReason[i].getMessage()
                        rdbVeh.setPadding(25, 25, 25, 25)
                        rdbVeh.setTextAppearance(R.style.DisplayRegular)
                        rdbVeh.textSize = 14f
                        // The tag holds the reason id as a string. The checked-change listener
                        // copies it into option_id and compares it with "1".
                        rdbVeh.tag = lstReason[i].id.toString()
                        rdbVeh.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                id
                            )
                        )
                        rdbVeh.setButtonTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorAccent
                                )
                            )
                        )
                        // The button gets no explicit id, so RadioGroup generates one when it is
                        // added. That is why checkedRadioButtonId is positive for these buttons.
                        binding.rgReasons.addView(rdbVeh, i)

                        // Restores the earlier selection. For example, if option_id is "3", the
                        // button tagged "3" is checked again after the rebuild.
                        if (rdbVeh.tag.toString().equals(
                                carWashModel.option_id,
                                ignoreCase = true
                            )
                        )
                            rdbVeh.isChecked = true
                    }
                }
                // The content stays hidden until the first true isUserReason emission.
                binding.mainView.visibility = View.VISIBLE
            }
        }
        binding.btnContinue.setOnClickListener {
            // Blocks navigation until a reason has been picked.
            if (carWashModel.option_id.isNullOrEmpty()) {
                ToastHelper.showToast(  
                    requireContext(),
                    getString(R.string.please_select_option),
                    Toast.LENGTH_SHORT
                )
            } else {
                // Passes the same carWashModel instance that gets option_text just below, before
                // navigate is called.
                val action =
                    TellUsWhyFragmentDirections.actionTellUsWhyFragmentToTermAndConditionsFragment(
                        Constants.WEBVIEWENUM.TERMSCONDITION, carWashModel
                    )

                // Reason "1" requires a typed message
                if (carWashModel.option_id == "1") {
                    // Reason "1" needs non-empty text, checked with no trimming, so a message of
                    // only spaces passes.
                    if (binding.etMessage.text.toString().isEmpty()) {
                        ToastHelper.showToast(  
                            requireContext(),
                            getString(R.string.please_enter_reason),
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        carWashModel.option_text = binding.etMessage.text.toString()
                        findNavController().navigate(action)
                    }
                } else {
                    // Clears any text typed while reason "1" was selected, so only reason "1"
                    // carries a message.
                    carWashModel.option_text = ""
                    findNavController().navigate(action)
                }

            }
        }
        binding.rgReasons.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) { //checkedId is the RadioButton selected
                // A value of -1 means nothing is checked and fails the check, so option_id keeps
                // its last value.
                val selectedId = binding.rgReasons.checkedRadioButtonId
                if (selectedId > 0) {
                    val rb = binding.rgReasons.findViewById<RadioButton>(selectedId)
                    carWashModel.option_id = rb!!.tag as String
                    // Shows the message field for reason "1" and hides it for any other reason.
                    if (rb!!.tag == "1") {
                        llOtherVisible()
                    } else {
                        llOtherGone()
                    }
                }
            }
        })

        // Shows the progress dialog on LOADING and dismisses it for ERROR, NOINTERNET and DONE.
        // Any other status is ignored.
        viewModel.status.observe(viewLifecycleOwner, Observer { status ->
            when (status!!) {
                ApiStatus.LOADING -> {
                    progressDialog?.show()
                }
                ApiStatus.ERROR -> {
                    progressDialog?.dismiss()
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog?.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                ApiStatus.DONE -> {
                    progressDialog?.dismiss()
                }
                else -> {
                }
            }
        })


        return binding.root
    }

    private fun llOtherGone() {
        // The transition is targeted at llOther and begun on mainView before the visibility
        // change, so the hide fades over 300 ms while other views just move.
        val transition: Transition = Fade()
        transition.setDuration(300)
        transition.addTarget(binding.llOther)
        TransitionManager.beginDelayedTransition(binding.mainView, transition)
        binding.llOther.visibility = View.GONE
    }

    /**
     * Mirrors llOtherGone, but fades llOther in.
     */
    private fun llOtherVisible() {
        val transition: Transition = Fade()
        transition.setDuration(300)
        transition.addTarget(binding.llOther)
        TransitionManager.beginDelayedTransition(binding.mainView, transition)
        binding.llOther.visibility = View.VISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setActionBar() {
        val appCompatActivity = requireActivity() as AppCompatActivity
        appCompatActivity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
        }

        // When the resolved language equals Constants.EN, the title is padded 150 px on the right;
        // otherwise it is padded on the left.
        if (LanguageHelper.resolve(
                PrefKeys.language(),
                Constants.EN
            )!! == Constants.EN
        ) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                150,
                0
            )
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                150,
                0,
                0,
                0
            )
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.tell_us_why)
    }

    private fun showError() {
        // The message is cleared after it is shown, so a later ERROR with no new message shows no
        // toast.
        if (viewModel.errorMsg.length > 0) {
            ToastHelper.showToast(  
                requireContext(),
                viewModel.errorMsg,
                Toast.LENGTH_SHORT
            )
            viewModel.errorMsg = ""
        }
    }

    /**
     * Pops one destination off this fragment's navigation back stack.
     */
    fun handleNavigation() {
        findNavController().navigateUp()
    }

}
