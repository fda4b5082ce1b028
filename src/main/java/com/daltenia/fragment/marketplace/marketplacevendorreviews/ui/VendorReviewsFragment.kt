/*
 * Shows a marketplace vendor's reviews, average rating and per-star breakdown, and lets a
 * logged-in user go on to write a review. onCreateView reads the vendor id from the navigation
 * arguments, sets up the toolbar, asks the view model to fetch reviews, then observes two LiveData
 * streams. vendorReviews fills the list, the review count label, the rating bar and five progress
 * bars, while status drives the progress dialog, error toasts and the connection alert. The review
 * list, rating counts and star percentages are fields that each emission refills.
 */
package com.daltenia.fragment.marketplace.marketplacevendorreviews.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentReviewsAndRatingsBinding
import com.daltenia.fragment.marketplace.marketplacevendorreviews.adapter.ReviewsAdapter
import com.daltenia.fragment.marketplace.marketplacevendorreviews.model.RatingCount
import com.daltenia.fragment.marketplace.marketplacevendorreviews.model.Review
import com.daltenia.fragment.marketplace.marketplacevendorreviews.viewmodel.VendorReviewViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VendorReviewsFragment : BaseFragment() {

    // Declaring variables
    private lateinit var binding: FragmentReviewsAndRatingsBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the fetch result and status live
     * in one instance that both observers read.
     */
    lateinit var viewModel: VendorReviewViewModel
    /**
     * Empty until onCreateView reads the navigation arguments; the same id is used for the fetch
     * and passed on to the write-review screen.
     */
    var vendorID = ""
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Both lists are cleared before being refilled, so a repeated emission replaces rather than
     * appends entries.
     */
    var lstRatingCount: ArrayList<RatingCount> = ArrayList()
    var lstReviews: ArrayList<Review> = ArrayList()
    /**
     * Whole-number percentages from 0 to 100 per star, written in the rating loop and read later
     * by the delayed coroutine.
     */
    var progress1 = 0
    var progress2 = 0
    var progress3 = 0
    var progress4 = 0
    var progress5 = 0
    /**
     * Created only when a non-empty review list arrives, so it stays uninitialised for a vendor
     * with no reviews.
     */
    lateinit var adapter: ReviewsAdapter

    // Inflating the layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the root is returned from onCreateView and attached by the
        // fragment framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reviews_and_ratings,
            container,
            false
        )
        viewModel =
            ViewModelProvider(this)[VendorReviewViewModel::class.java]

        // Get vendor id from the navigation arguments
        val args = VendorReviewsFragmentArgs.fromBundle(requireArguments())
        // Must be set before the fetch below, which uses it.
        vendorID = args.vendorId

        // Set Action bar
        setActionBar()

        // Calling api to fetch marketplace vendor reviews
        viewModel.getMarketplaceVendorReviews(vendorID)

        // Observing the reviews list result
        viewModel.vendorReviews.observe(viewLifecycleOwner) { reviews ->

            if (reviews.reviews != null && reviews.reviews!!.isNotEmpty()) {

                // Clear data in list and set it in new list
                lstReviews.clear()
                lstReviews.addAll(reviews.reviews!!)

                // Set item to recycler adapter
                adapter = ReviewsAdapter(lstReviews, requireContext())
                // A new adapter and layout manager are attached on every emission rather than
                // updating the existing adapter.
                binding.rvReviewsAndRatings.layoutManager =
                    LinearLayoutManager(context)
                binding.rvReviewsAndRatings.visibility = View.VISIBLE
                binding.rvReviewsAndRatings.adapter = adapter


                // Manage reviews and review word based on length of list of reviews
                if (lstReviews.size == 1) {
                    // For example, one review gives "1 " plus the singular string and three give
                    // "3 " plus the plural string; the list is never empty here.
                    binding.tvReviews.text = "${lstReviews.size} " + getString(R.string.review)
                } else if (lstReviews.size > 1) {
                    binding.tvReviews.text = "${lstReviews.size} " + getString(R.string.reviews)
                }

                // Removing the write reviews button if user already done a review.
                val userId = LanguageHelper.getInt(
                    PrefKeys.userIdKey,
                    0
                )
                // Any review whose userId equals the stored id hides the button; nothing in this
                // loop makes it visible again.
                for (i in 0 until lstReviews.size) {
                    if (lstReviews[i].userId == userId) {
                        binding.btnWriteReview.visibility = View.GONE
                    }
                }
            }

            // Add review rating value and set it to star
            if (reviews.ratingCount != null && reviews.ratingCount.isNotEmpty()) {
                lstRatingCount.clear()
                lstRatingCount.addAll(reviews.ratingCount)

                // Star rating count
                binding.tvRating.text = reviews.average_rating
                // toFloat throws NumberFormatException if average_rating is not a numeric string.
                binding.rbVendorRating.rating = reviews.average_rating.toFloat()

                // Star Progressbar
                val totalCount = maxOf(lstRatingCount.sumOf { it.count }, 1)
                // totalCount is floored at 1 so the divisions cannot hit zero when every count is
                // 0. Example: 2 one-star and 6 five-star reviews give total 8, so progress1 = 200
                // / 8 = 25 and progress5 = 600 / 8 = 75; integer division truncates, so 3 of 7
                // gives 42.
                for (i in lstRatingCount.indices) {

                    // Percentage of all reviews given to the respective star
                    if (lstRatingCount[i].rating == 1) progress1 =
                        lstRatingCount[i].count * 100 / totalCount
                    // Each bar shows that star's share of all counted reviews; a count of 0
                    // draws an empty bar.
                    if (lstRatingCount[i].rating == 2) progress2 =
                        lstRatingCount[i].count * 100 / totalCount
                    if (lstRatingCount[i].rating == 3) progress3 =
                        lstRatingCount[i].count * 100 / totalCount
                    if (lstRatingCount[i].rating == 4) progress4 =
                        lstRatingCount[i].count * 100 / totalCount
                    if (lstRatingCount[i].rating == 5) progress5 =
                        lstRatingCount[i].count * 100 / totalCount
                }

                // Delaying the progress update
                lifecycleScope.launch {
                    // The bars are filled half a second later, using whatever the progress fields
                    // hold once the delay ends.
                    delay(500)
                    binding.progressBar1.progress = progress1
                    binding.progressBar2.progress = progress2
                    binding.progressBar3.progress = progress3
                    binding.progressBar4.progress = progress4
                    binding.progressBar5.progress = progress5
                    binding.mainView.visibility = View.VISIBLE
                }
            }
            // Runs on every emission, so the layout is revealed even when both the review list and
            // rating counts are empty.
            binding.mainView.visibility = View.VISIBLE
        }

        // On click action for write review button
        binding.btnWriteReview.setOnClickListener {
            // The stored login flag defaults to false, so a missing preference sends the user to
            // sign-in.
            if (LanguageHelper.getBoolean(
                    PrefKeys.loginKey,
                    false
                )
            ) {
                // The generated directions carry vendorID as the argument to the write-review
                // destination.
                val writeReview =
                    VendorReviewsFragmentDirections.actionVendorReviewsFragmentToWriteReviewFragment(
                        vendorID
                    )
                findNavController().navigate(writeReview)
            } else {
                // Opens sign-in as a separate activity instead of navigating inside this graph.
                startActivity(Intent(requireActivity(), SigninFlowActivity::class.java))
            }
        }

        // Observing the status of the api
        viewModel.status.observe(viewLifecycleOwner) { apiStatus: ApiStatus ->
            when (apiStatus) {
                ApiStatus.LOADING -> {
                    // LOADING shows the dialog; DONE, ERROR and NOINTERNET each dismiss it before
                    // any further handling.
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    // The error message is only surfaced as a toast; the screen stays as it is.
                    showError()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    // A missing connection shows an alert dialog instead of a toast.
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {
                    // Do Nothing
                }
            }
        }
        return binding.root
    }

    // Action bar
    private fun setActionBar() {
        val appCompatActivity = requireActivity() as AppCompatActivity?
        val actionBar = appCompatActivity!!.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
        }
        val lang: String = LanguageHelper.getString(
            PrefKeys.languageKey,
            Constants.EN
        )!!
        // setPadding takes pixels; English pads the title 150 px on the right, and any other
        // language value pads it 150 px on the left.
        if (lang == Constants.EN) {
            (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                0, 0, 150, 0
            )
        } else {
            (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                150, 0, 0, 0
            )
        }
        (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setText(
            getString(
                R.string.reviwes_and_rating
            )
        )
    }

    // Showing Error
    private fun showError() {
        // The message is cleared after display so a later ERROR without a new message shows no
        // stale toast; an empty message shows nothing.
        if (viewModel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    // Navigation bar handle
    fun handleNavigation() {
        // Pops this fragment off the navigation back stack.
        findNavController().navigateUp()
    }

    // On destroy view
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
