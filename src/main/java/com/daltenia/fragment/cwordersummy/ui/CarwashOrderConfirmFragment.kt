/*
 * Shows the confirmation screen after a car wash order. onCreateView inflates the layout, hides
 * the host toolbar, loads the order model from the navigation arguments and fills in the order id
 * and date. The continue button then opens parking history, checks the second bottom navigation
 * item and empties the model's edit-navigation fields. All toolbar and bottom-bar access casts the
 * activity to HomeActivityNew, so the fragment needs that activity as its host.
 */
package com.daltenia.fragment.cwordersummy.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashOrderConfirmationBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.utility.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CarwashOrderConfirmFragment : BaseFragment() {

    private lateinit var binding: FragmentCarwashOrderConfirmationBinding
    var carWashModel = CarWashModel()
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    private var selected_payment_radio: String? = null

    /**
     * Hides the toolbar parent and blanks its title and page number, so this screen shows no
     * action bar and no car wash page count.
     */
    private fun setActionBar() {
        val ab = (requireActivity() as AppCompatActivity).supportActionBar
        ab?.setDisplayHomeAsUpEnabled(false)
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(0, 0, 0, 0)
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text = ""
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.visibility = View.GONE
        (activity as HomeActivityNew).hideCarwashPageNumber()
        (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
        (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4f
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {

        // The order id is written only when it is non-empty: id 1234 gives the orderId string, a
        // space, then 1234. Otherwise the view keeps its layout text.
        if (!carWashModel.carWashOrderId.isNullOrEmpty()) {
            binding.tvOrderId.text =
                getString(R.string.orderId) + " " + carWashModel.carWashOrderId
        }

        if (!carWashModel.carWashOrderCreatedAt.isNullOrEmpty()) {
            binding.tvOrderDate.text = carWashModel.carWashOrderCreatedAt
        } else {
            // With no stored creation time, the device's current time is shown as yyyy-MM-dd
            // HH:mm:ss. Locale.US keeps the digits and separators from following the device
            // locale.
            val c: Date = Calendar.getInstance().time
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val formattedDate: String = df.format(c)
            binding.tvOrderDate.text = formattedDate
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_carwash_order_confirmation, container, false
        )
        setActionBar()

        // The carwash argument is read through the order summary fragment's Args class. When it is
        // null, the empty default model from the field is kept.
        if (CarwashOrderSummaryFragmentArgs.fromBundle(requireArguments()).carwash != null) {
            val carwashModel =
                CarwashOrderSummaryFragmentArgs.fromBundle(requireArguments()).carwash
            carWashModel = carwashModel!!
        }
        carWashModel.parkingId = carWashModel.parkingId

        setData()

        binding.btnContinue.setOnClickListener {
            carWashModel.navigationFrom = Constants.navigationFromOrderList
            // The route argument is orderConfirm unless the model's tab is active, in which case
            // it is empty. The !! below cannot fail, since data is never null.
            var data: String? = "orderConfirm"
            if (carWashModel.tab == "active") {
                data = ""
            }

            val action =
                CarwashOrderConfirmFragmentDirections.actionCwOrderConfirmToParkingHistory(data!!)
            findNavController().navigate(action)
            (activity as HomeActivityNew).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                1
            ).isChecked = true
            // After navigation, the three edit-navigation markers are emptied on the model object
            // this fragment holds.
            carWashModel.carWashOrderListEditNavigation = ""
            carWashModel.carWashOrderListEditLocationNavigation = ""
            carWashModel.carWashOrderListEditCarWashDetailsNavigation = ""
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
