/*
 * Shows the user's active car wash bundle plans as a list and reloads them from the view model
 * each time the fragment resumes. onCreateView inflates the layout and mirrors it for non-English
 * locales. It then observes three view model LiveData streams: the plan list feeds a new adapter,
 * the empty flag swaps the list for a placeholder, and the API status drives the progress dialog
 * and the error or connection alerts. The observers use viewLifecycleOwner, so they stop when the
 * view is destroyed.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daltenia.LanguageHelper as PreferenceHelper
import com.daltenia.PrefKeys as PreferenceKeys
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashUserBundlePlansBinding
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.adapter.UserBundlePlanAdapter
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.model.Plan
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.viewmodel.UserBundlesPlanViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants

class CarwashUserBundlePlansFragment : BaseFragment() {
    lateinit var coming_from: String
    private lateinit var userBundlePlanAdapter: UserBundlePlanAdapter
    /**
     * The same list instance is cleared and refilled on every emission, so it only ever holds the
     * latest result.
     */
    var activePlan: ArrayList<Plan> = ArrayList()
    private lateinit var binding: FragmentCarwashUserBundlePlansBinding
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    var bundlesModel: BundlesModel = BundlesModel()
    private lateinit var viewmodel: UserBundlesPlanViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carwash_user_bundle_plans, container, false)
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        viewmodel = ViewModelProvider(this)[UserBundlesPlanViewModel::class.java]
        val localeType = PreferenceHelper.getCommonData(PreferenceKeys.getString(), Constants.EN)
        // The !! throws if the lookup returns null. Any stored value other than Constants.EN
        // counts as non-English and flips the container.
        val isEnglish = localeType!! == Constants.EN
        // Mirror the layout for non-English locales
        if (!isEnglish) {
            binding.mainContainer.rotationY = 180f
        }
        val bundlesHandler = object : UserBundlePlanAdapter.PlanInterface{
            override fun onClick(model: Plan) {
                // Plan clicks are not handled on this screen
            }
        }



        // Each emission builds a new adapter instead of notifying the old one. For example, an
        // emission of 3 plans after one of 5 leaves exactly 3 rows.
        viewmodel.list.observe(viewLifecycleOwner) {
            activePlan.clear()
            activePlan.addAll(it)
            userBundlePlanAdapter = UserBundlePlanAdapter(activePlan, requireContext(), bundlesHandler)
            binding.rvUserBundles.adapter = userBundlePlanAdapter

        }

        viewmodel.isListEmpty.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvUserBundles.visibility = View.GONE
                binding.noBundleAvailable.visibility = View.VISIBLE
            } else {
                binding.noBundleAvailable.visibility = View.GONE
                binding.rvUserBundles.visibility = View.VISIBLE

            }
        }

        viewmodel.status.observe(viewLifecycleOwner) {
            // The !! throws on a null status. ERROR and NOINTERNET dismiss the progress dialog
            // before alerting, so the dialog does not stay over the toast or alert.
            when (it!!) {
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()
                }
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {

                }
            }
        }
        return binding.root
    }

    /**
     * The message is shown once and then blanked. A later ERROR status with no new message set
     * therefore shows no toast.
     */
    private fun showError() {
        viewmodel.errorMsg.let {
            if (it.isNotEmpty()) {
                ToastHelper.showToast(requireContext(), it, Toast.LENGTH_SHORT)
                viewmodel.errorMsg = ""
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This fetch runs on first display and on every return to the screen, so each resume goes
        // through LOADING and shows the progress dialog again.
        viewmodel.getUserBundlePlans("active")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
