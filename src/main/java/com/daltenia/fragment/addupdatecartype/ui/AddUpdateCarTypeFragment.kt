/*
 * Shows a list of vehicle types for the user to pick one from, fed by AddUpdateCarTypeViewModel.
 * onCreateView builds the adapter from the view model's current list. It then observes the list,
 * an emptiness flag and an API status to swap adapter data, toggle the empty view and drive the
 * progress dialog. Each onResume hides the list and asks the view model to load again. A tap hands
 * the chosen name and id to HomeActivityNew and navigates back up.
 */
package com.daltenia.fragment.addupdatecartype.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentAddUpdateCarTypeBinding
import com.daltenia.fragment.addupdatecartype.adapter.AddUpdateCarTypeAdapter
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel
import com.daltenia.fragment.addupdatecartype.viewmodel.AddUpdateCarTypeViewModel
import com.daltenia.LanguageHelper as PreferenceHelper
import com.daltenia.PrefKeys as PreferenceKeys
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.ToastHelper as AppUtils

class AddUpdateCarTypeFragment : BaseFragment() {

    private lateinit var viewModel: AddUpdateCarTypeViewModel
    private lateinit var binding: FragmentAddUpdateCarTypeBinding
    private lateinit var adapter: AddUpdateCarTypeAdapter
    /**
     * Set from the navigation argument in onCreateView and passed unchanged to the adapter; it is
     * lateinit, so reading it before that throws.
     */
    lateinit var type:String
    var animFadeIn:Animation? = null
    var animFadeOut:Animation? = null
    var isAnimate:Boolean = false


    /**
     * Requires the host to be HomeActivityNew, since the title, its padding and the page number
     * are set through that activity's binding.
     */
    private fun setActionBar() {
        val appCompatActivity = requireActivity() as AppCompatActivity
        val toolbar = appCompatActivity.supportActionBar
        if (toolbar != null) {
            toolbar!!.setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
            toolbar!!.setDisplayHomeAsUpEnabled(true)
        }

        val lang = PreferenceKeys.getLanguageKey()
        // Falls back to Constants.EN when no language is stored; any stored value other than EN
        // gets the left-side padding below.
        var flag = PreferenceHelper.getString(lang, Constants.EN)!!

        // Keep the title centred by padding on the side opposite to the reading direction
        if(flag.equals(Constants.EN)) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 200, 0)
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(200, 0, 0, 0)
        }

        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(getString(R.string.text_select_vehicle_type))
        (activity as HomeActivityNew).showCarwashPageNumber()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_add_update_car_type,container,false)
        setActionBar()

        isAnimate = true
        viewModel = ViewModelProvider(this).get(AddUpdateCarTypeViewModel::class.java)

        // requireArguments throws if the fragment was opened without a Bundle.
        val args = AddUpdateCarTypeFragmentArgs.fromBundle(requireArguments())
        type = args.type

        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        val carTypeInterface = object : AddUpdateCarTypeAdapter.VehicleTypeInterface {
            override fun onClick(vehicleTypeModel: AddUpdateCarTypeModel, position: Int) {
                // The type check guards only the hand-off of name and id; navigateUp runs either
                // way.
                if( activity is HomeActivityNew ) {
                    (activity as HomeActivityNew).setCarTypeAndId(vehicleTypeModel.name,vehicleTypeModel.id.toString())
                }

                findNavController().navigateUp()
            }
        }

        // The list LiveData must already hold a value when the view is created, or the !! throws.
        // The adapter starts from a mutable copy, and later values arrive through updateList.
        var list =  viewModel.list.value!!.toMutableList()
        adapter = AddUpdateCarTypeAdapter(list,requireContext(),carTypeInterface,isAnimate,type)
        binding.rvVehicle.layoutManager = LinearLayoutManager(context)
        binding.rvVehicle.adapter = adapter

        viewModel.list.observe(viewLifecycleOwner) {
            adapter.updateList(it)
        }

        // A null emptiness value leaves both views unchanged.
        viewModel.isListEmpty.observe(viewLifecycleOwner) {
            it?.apply {
                if(it){
                    binding.rvVehicle.visibility = View.INVISIBLE
                    binding.noVehicleFound.visibility = View.VISIBLE
                }
                else{
                    binding.rvVehicle.visibility = View.VISIBLE
                    binding.noVehicleFound.visibility = View.INVISIBLE
                }
            }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            // A null status throws here. Every status other than LOADING dismisses the dialog;
            // ERROR also shows a toast and NOINTERNET shows the connection alert.
            when(it!!){
                ApiStatus.LOADING -> { progressDialog.show() }
                ApiStatus.DONE -> { progressDialog.dismiss() }
                ApiStatus.ERROR -> { progressDialog.dismiss()
                    showError() }
                ApiStatus.NOINTERNET -> { progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext()) }
                else -> { progressDialog.dismiss() }
            }
        }

        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        // The list stays hidden until the isListEmpty observer receives false after the reload
        // that addUpdateCarType starts.
        binding.rvVehicle.visibility = View.INVISIBLE
        viewModel.addUpdateCarType()
    }

    fun handleNaviagtion(){
    }

    /**
     * Shows errorMsg once and then clears it, so a later ERROR without a new message shows no
     * toast.
     */
    private fun showError(){
        if( viewModel.errorMsg.length > 0){
            AppUtils.showToast(requireContext(),viewModel.errorMsg, Toast.LENGTH_SHORT)
            viewModel.errorMsg = ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
