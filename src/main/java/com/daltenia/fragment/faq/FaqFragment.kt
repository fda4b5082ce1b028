/*
 * Shows a list of FAQ entries and sets up the toolbar of whichever activity hosts it. onCreateView
 * inflates the binding, gets a FaqViewModel, and reads comingFrom from the navigation arguments.
 * It then sets the up icon, title padding and title on HomeActivityNew, or only the title on
 * HowDalteniaWorksActivity during registration. It gives FaqAdapter an empty list and a click
 * callback, then observes the view model's status to show or dismiss the progress dialog and its
 * response list to fill the adapter. handleNavigation and the callback depend on the lateinit
 * fields that onCreateView sets, so they must not run before it.
 */
package com.daltenia.fragment.faq

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daltenia.PrefKeys as ApiParams
import com.daltenia.LanguageHelper as AppPreference
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.home.ui.HowDalteniaWorksActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FaqFragmentLayoutNewBinding
import com.daltenia.fragment.faq.adapter.FaqAdapter
import com.daltenia.fragment.faq.model.FaqResponse
import com.daltenia.fragment.howmawqifworks.viewmodel.HowDalteniaWorksViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.Constants
import java.util.Objects

class FaqFragment : BaseFragment() {
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so it outlives configuration changes
     * and the FAQ request started in its init is not repeated when the view is recreated.
     */
    private lateinit var demoViewModel: FaqViewModel
    lateinit var binding: FaqFragmentLayoutNewBinding
    private val viewModel: HowDalteniaWorksViewModel? = null
    /**
     * Set from the navigation arguments in onCreateView; the value "home" selects the close icon
     * and the restart-home path in handleNavigation, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var comingFrom: String
    /**
     * The click callback refers to this before it is assigned, which works because clicks can only
     * arrive once the adapter is attached to the list.
     */
    lateinit var adapter: FaqAdapter

    // Function to initiate a phone call
    private fun startCall() {
        // ACTION_CALL dials at once without a confirmation screen and needs the CALL_PHONE runtime
        // permission, hence the check below.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:0000000000")

        // When permission is missing, this method only asks for it and does not place the call
        // afterwards, so the call happens on a later tap once permission is granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permission to make phone calls
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CALL_PHONE),
                Constants.MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
        } else {
            // Permission granted. Start phone call.
            try {
                // A SecurityException can still occur if the permission is withdrawn between the
                // check and the launch; it is only logged.
                startActivity(intent)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * For "home" this starts a fresh HomeActivityNew and finishes the current activity instead of
     * popping the back stack; any other value goes up one level in the navigation graph.
     */
    fun handleNavigation() {
        if (comingFrom == "home") {
            startActivity(Intent(requireContext(), HomeActivityNew::class.java))
            requireActivity().finish()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.faq_fragment_layout_new,
            container,
            false
        )
        demoViewModel = ViewModelProviders.of(this).get(FaqViewModel::class.java)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        val bundle = FaqFragmentArgs.fromBundle(requireArguments())
        comingFrom = bundle!!.comingFrom
        // During registration the fragment is hosted by HowDalteniaWorksActivity, so the
        // HomeActivityNew toolbar and action bar must not be touched; the casts below fail
        // otherwise.
        if (!HomeActivityNew.isFromRegistration) {
            // The "home" entry gets a close icon and every other entry gets an arrow; both
            // branches apply the same title padding, only in a different order.
            if (comingFrom == "home") {
                // Use a close icon as the up button
                val actionBar = (requireActivity() as HomeActivityNew).supportActionBar
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24)
                    // Show the back button in the action bar
                    actionBar.setDisplayHomeAsUpEnabled(true)
                }
                // setPadding takes pixels, so the 220 offset looks different on screens of
                // different density; English pads the right edge and any other language value pads
                // the left, mirroring the shift between the two text directions.
                if (Objects.requireNonNull(
                        AppPreference.instance.getPrefValue(
                            ApiParams.instance.getLanguageKey(), Constants.EN
                        )
                    ) == Constants.EN
                ) {
                    (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                        0, 0, 220, 0
                    )
                } else {
                    (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                        220, 0, 0, 0
                    )
                }
            } else {
                if (Objects.requireNonNull(
                        AppPreference.instance.getPrefValue(
                            ApiParams.instance.getLanguageKey(), Constants.EN
                        )
                    ) == Constants.EN
                ) {
                    (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                        0, 0, 220, 0
                    )
                } else {
                    (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.setPadding(
                        220, 0, 0, 0
                    )
                }
                // Use an arrow as the up button
                val actionBar = (requireActivity() as HomeActivityNew).supportActionBar
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
                    // Show the back button in the action bar
                    actionBar.setDisplayHomeAsUpEnabled(true)
                }
            }
            (activity as HomeActivityNew?)!!.binding.actionBar.txtToolbarTitleText.text =
                getString(R.string.faq)

        } else {
            (activity as HowDalteniaWorksActivity?)!!.findViewById<TextView>(R.id.tv_title).text =
                getString(R.string.faq)
        }
        // Giving the binding the view model and a lifecycle owner lets layout expressions observe
        // its LiveData.
        binding.demoViewModel = demoViewModel
        binding.lifecycleOwner = this
        // Starts empty; the adapter receives the fetched list through updateData when the response
        // observer fires.
        var remindMeLaterResponseList = ArrayList<FaqResponse>()

        // onClick passes the tapped index back to the adapter so it can update that row, and
        // onCallClick routes to startCall.
        val passNeLprOneOnClick: FaqAdapter.FaqOnClick = object : FaqAdapter.FaqOnClick {
            override fun onClick(index: Int) {
                adapter.onClickUpdateData(index)
            }

            override fun onCallClick() {
                startCall()
            }

            override fun onChatClick() {

            }
        }

        adapter = FaqAdapter(remindMeLaterResponseList, passNeLprOneOnClick, requireContext())

        (binding.lstLpr.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false

        binding.lstLpr.layoutManager = LinearLayoutManager(context)
        // Tells the RecyclerView its own size does not depend on how many items the adapter holds.
        binding.lstLpr.setHasFixedSize(true)

        binding.lstLpr.adapter = adapter

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed;
        // because LiveData hands the latest value to a new observer, a recreated view gets the
        // current status and list at once. LOADING shows the progress dialog, and DONE, ERROR and
        // NOINTERNET dismiss it without showing any message.
        demoViewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()

                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                }

                else -> {

                }
            }

        }
        // Null or empty lists are ignored, so the adapter keeps whatever it showed before.
        demoViewModel.responseModel.observe(viewLifecycleOwner) { responseModel ->
            if (responseModel != null) {
                if (responseModel.size > 0) {
                    adapter.updateData(responseModel!!)
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
