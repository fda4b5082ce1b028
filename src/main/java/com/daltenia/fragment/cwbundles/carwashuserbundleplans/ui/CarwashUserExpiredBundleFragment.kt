/*
 * Shows the user's expired car wash bundle plans in a list. onCreateView inflates the layout, gets
 * the view model and binds three observers to the view's lifecycle. onResume then asks the view
 * model for plans with the "expired" argument. The list observer rebuilds the adapter from the new
 * data, the isListEmpty observer switches between the list and the empty message, and the status
 * observer shows or hides the progress dialog and reports failures.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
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

class CarwashUserExpiredBundleFragment : BaseFragment() {


    private lateinit var binding: FragmentCarwashUserBundlePlansBinding


    var bundlesModel = BundlesModel()
    /**
     * One backing list reused across emissions; each new adapter receives this same object.
     */
    var activePlan = ArrayList<Plan>()
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null


    lateinit var coming_from: String
    private lateinit var viewmodel: UserBundlesPlanViewModel
    private lateinit var userBundlePlanAdapter: UserBundlePlanAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carwash_user_bundle_plans,
            container,
            false
        )


        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        // Scoped to the fragment rather than its view, so the view model and its LiveData outlive
        // view recreation, while the observers below are removed with the view.
        viewmodel = ViewModelProvider(this)[UserBundlesPlanViewModel::class.java]

        val languageKey = PrefKeys.getLanguageKey()
        // The non-null assertion throws if resolveLanguage returns null, even though Constants.EN
        // is passed as the fallback.
        val resolvedLang = LanguageHelper.resolveLanguage(languageKey, Constants.EN)!!
        val isEnglish = resolvedLang == Constants.EN
        // Mirror the layout when the app language is not English
        if (!isEnglish) {
            binding.mainContainer.rotationY = 180f

        }


        var bundlesHandler: UserBundlePlanAdapter.PlanInterface =
            object : UserBundlePlanAdapter.PlanInterface {

                override fun onClick(model: Plan) {

                }
            }


        viewmodel.list.observe(viewLifecycleOwner, Observer { model ->
            activePlan.clear()
            activePlan.addAll(model)
            // A fresh adapter is built and attached on every emission instead of the existing one
            // being notified.
            userBundlePlanAdapter = UserBundlePlanAdapter(
                activePlan, requireContext(),
                bundlesHandler
            )
            binding.rvUserBundles.adapter = userBundlePlanAdapter

        })
        // Drives visibility separately from the list observer, so the empty message depends only
        // on this flag, not on the size of activePlan.
        viewmodel.isListEmpty.observe(
            viewLifecycleOwner,
            Observer { status ->
                if (status) {
                    binding.rvUserBundles.visibility = View.GONE
                    binding.noBundleAvailable.visibility = View.VISIBLE
                } else {
                    binding.noBundleAvailable.visibility = View.GONE
                    binding.rvUserBundles.visibility = View.VISIBLE
                }
            }
        )
        viewmodel.status.observe(
            viewLifecycleOwner,
            Observer { status ->

                when (status!!) {
                    ApiStatus.LOADING -> {
                        progressDialog.show()
                    }
                    ApiStatus.ERROR -> {
                        progressDialog.dismiss()
                        // The dialog is dismissed first, so the toast is not shown over a spinning
                        // progress dialog.
                        showError()
                    }
                    ApiStatus.NOINTERNET -> {
                        progressDialog.dismiss()
                        // No internet shows a connection alert instead of a toast, and errorMsg is
                        // left untouched.
                        CommonAlertDialog.showConnectionAlert(requireContext())
                    }
                    ApiStatus.DONE -> {
                        progressDialog.dismiss()
                    }
                    else -> {}
                }

            }
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so returning to this screen fetches the plans
        // again and the observers redraw the list.
        viewmodel.getUserBundlePlans("expired")


    }


    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT);
            // Clearing the message stops a later ERROR with no new text from repeating the old
            // toast.
            viewmodel.errorMsg = ""
        }
    }


}
