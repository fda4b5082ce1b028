/*
 * Collects a star rating and message for the vendor whose id comes from the navigation arguments,
 * and submits them through a fragment-scoped WriteReviewViewModel when the user is logged in;
 * otherwise it opens the sign-in activity. It observes the view model's status LiveData to drive
 * the progress dialog, toasts and alerts. It also observes isReviewSubmit, which copies the new
 * average rating and review count into the activity-scoped SharedViewModel and then navigates
 * back. setActionBar casts the host to HomeActivityNew, so the fragment must run inside that
 * activity.
 */
package com.daltenia.fragment.marketplace.writereview.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.viewmodel.SharedViewModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentWriteReviewBinding
import com.daltenia.fragment.marketplace.writereview.viewmodel.WriteReviewViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class WriteReviewFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; as a lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentWriteReviewBinding
    lateinit var viewModel: WriteReviewViewModel

    private var animFadeIn: Animation? = null
    private var animFadeOut: Animation? = null
    /**
     * Empty until onCreateView reads it from the navigation arguments; the setter can overwrite
     * it.
     */
    private var vendorID = ""
    private var rating = ""

    /**
     * Scoped to the activity, so values written here stay visible to other fragments of the same
     * activity after navigateUp.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_write_review, container, false)
        // Scoped to this fragment, so the view model and its LiveData are dropped when the
        // fragment is destroyed.
        viewModel = ViewModelProvider(this)[WriteReviewViewModel::class.java]
        vendorID = WriteReviewFragmentArgs.fromBundle(requireArguments()).vendorId
        setActionBar()

        // Passes each touch to the rating bar's own onTouchEvent and returns its result as whether
        // the touch was consumed.
        binding.rbSubmitRating.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return binding.rbSubmitRating.onTouchEvent(event)
            }
        })

        binding.btnSendReview.setOnClickListener {
            // The rating must be at least 1: a 0.5 rating is rejected with a toast, while 1.0 goes
            // on to the login check.
            if (binding.rbSubmitRating.rating == 0f || binding.rbSubmitRating.rating < 1f) {
                ToastHelper.showToast(requireContext(), getString(R.string.rating_is_required), Toast.LENGTH_SHORT)
            } else if (LanguageHelper.getBoolean(PrefKeys.getIsLoginKey(), false)) {
                // The float rating is sent as text, e.g. 4.0 becomes "4.0".
                viewModel.callSaveReview(
                    vendorID,
                    binding.rbSubmitRating.rating.toString(),
                    binding.etMessage.text.toString()
                )
            } else {
                // No result is read back from sign-in, so the user must press send again
                // afterwards.
                startActivity(Intent(requireActivity(), SigninFlowActivity::class.java))
            }
        }

        viewModel.isReviewSubmit.observe(viewLifecycleOwner) {
            if (it) {
                // The !! requires the write-review response to be set before isReviewSubmit turns
                // true; otherwise it throws.
                sharedViewModel.marketplaceModel.providerRating =
                    viewModel.getWriteReviewResponse().value!!.averageRatings
                sharedViewModel.marketplaceModel.reviewListSize =
                    viewModel.getWriteReviewResponse().value!!.totalVendorReviews.toString()
                findNavController().navigateUp()
            }

        }

        viewModel.status.observe(viewLifecycleOwner) {
            // A null status throws here because of the !!.
            when (it!!) {
                ApiStatus.LOADING -> progressDialog.show()
                ApiStatus.DONE -> progressDialog.dismiss()
                ApiStatus.ERROR -> {
                    //hide loading bar
                    progressDialog.dismiss()

                    //show error message
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    //hide loading bar
                    progressDialog.dismiss()

                    //show internet error
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                // Prefixing with an empty string turns the success message into text for the
                // toast.
                ApiStatus.SUCCESSFUL -> {
                    //show success message
                    ToastHelper.showToast(
                        requireContext(),
                        "" + viewModel.successMsg.value,
                        Toast.LENGTH_SHORT
                    )
                }

                else -> {}
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun setActionBar() {
        // Throws if the host is not an AppCompatActivity; the later casts also require a
        // HomeActivityNew.
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
        }
        val language =
            LanguageHelper.getString(PrefKeys.getLanguageKey(), Constants.EN)!!
        // English pads the title 150 px on the right; any other language pads 150 px on the left
        // instead.
        if (language.equals(Constants.EN)) {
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
            getString(R.string.write_review)
    }

    private fun showError() {
        // Only a non-empty message is shown. It is then cleared, so a later ERROR status with no
        // new message shows nothing.
        if (viewModel.errorMsg.isNotEmpty()) {
            //show error message
            ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)

            //reset error message
            viewModel.errorMsg = ""
        }
    }

    /**
     * Pops back one destination in the navigation graph, the same step the review-submitted
     * observer takes.
     */
    fun handleNavigation() {

        val navController = findNavController()
        navController.navigateUp()
    }

    /**
     * These accessors only read or replace the fields; rating and the two animations are set
     * nowhere else in this class.
     */
    fun getVendorID(): String {
        return vendorID
    }

    fun setVendorID(vendorID: String) {
        this.vendorID = vendorID
    }

    fun getRating(): String {
        return rating
    }

    fun setRating(rating: String) {
        this.rating = rating
    }

    fun getAnimFadeIn(): Animation? {
        return animFadeIn
    }

    fun setAnimFadeIn(animFadeIn: Animation?) {
        this.animFadeIn = animFadeIn
    }

    fun getAnimFadeOut(): Animation? {
        return animFadeOut
    }

    fun setAnimFadeOut(animFadeOut: Animation?) {
        this.animFadeOut = animFadeOut
    }

}
