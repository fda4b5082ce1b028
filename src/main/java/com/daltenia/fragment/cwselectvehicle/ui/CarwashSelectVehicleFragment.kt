/*
 * Lets the user pick which of their cars the car-wash order is for, then sends the order data to
 * the next booking step. The CarWashModel arrives as a navigation argument; the vehicle list
 * observer picks a default car and the adapter's click callback overwrites it, each time copying
 * the car's fields and recomputing the price totals. The vehicle list is fetched again by
 * MyCarViewModel on every onResume, and status LiveData drives the progress dialog and error
 * reporting. Both the continue button and handleNaviagtion choose the next destination from
 * comingFrom and carWashModel.navigationFrom. The host activity must be HomeActivityNew, since the
 * toolbar is reached through unchecked casts.
 */
package com.daltenia.fragment.cwselectvehicle.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltenia.R
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.activity.signinflow.ui.SigninFlowActivity
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentCarwashSelectVehicleBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwselectvehicle.adapter.SelectVehicleAdapter
import com.daltenia.fragment.mycar.model.MyCarTypeResponseData
import com.daltenia.fragment.mycar.viewmodel.MyCarViewModel
import com.daltenia.LanguageHelper
import com.daltenia.ToastHelper
import com.daltenia.PrefKeys
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener

class CarwashSelectVehicleFragment : BaseFragment() {

    private lateinit var binding: FragmentCarwashSelectVehicleBinding
    private lateinit var adapter: SelectVehicleAdapter
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    /**
     * Navigation argument naming the previous screen; the code compares it with "addaddress",
     * "typepackage", "vehichletype", "carwashtime" and the empty string.
     */
    lateinit var comingFrom: String
    private lateinit var viewmodel: MyCarViewModel
    var vechicleModel: VehicleModel? = null
    /**
     * Order data shared by the whole flow: replaced by the navigation argument in onCreateView,
     * filled in by the selection logic, then passed on to the next destination.
     */
    var carWashModel: CarWashModel = CarWashModel()
    /**
     * Passed to the add/edit car destination as its origin argument.
     */
    var from: String = "vehicle"
    /**
     * Set to true before the adapter is built and handed to its constructor; onLoadMore sets it to
     * false.
     */
    var isAnimate: Boolean = false
    var start = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_carwash_select_vehicle, container, false
        )
        setActionBar()
        // Both values are read from the same argument bundle; requireArguments throws if the
        // fragment was opened without arguments.
        carWashModel = CarwashSelectVehicleFragmentArgs.fromBundle(requireArguments()).carwash
        comingFrom = CarwashSelectVehicleFragmentArgs.fromBundle(requireArguments()).comingFrom
        // Order-list and edit-car entries show a 30% progress bar without an up arrow, while the
        // normal flow shows 60% with the custom up arrow. When the previous screen was add address
        // or type package, both paths instead mark navigationFrom as "typepackage" so that
        // handleNaviagtion later returns to the add-address screen.
        if(carWashModel.navigationFrom==Constants.navigationFromOrderList||carWashModel.navigationFrom==Constants.navigationFromEditCarDetails){
            if(comingFrom=="addaddress"||comingFrom=="typepackage"){
                carWashModel.navigationFrom = "typepackage"
                (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""

            }else{
                (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
                binding.progress.progress = 30
                (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f
                val requireActivity = (requireActivity() as AppCompatActivity)
                requireActivity.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(false)
                }

            }

        }else{
            if(comingFrom=="addaddress"||comingFrom=="typepackage"){
                carWashModel.navigationFrom = "typepackage"
                (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""

            }else{
                val requireActivity = (requireActivity() as AppCompatActivity)
                requireActivity.supportActionBar?.apply {
                    setHomeAsUpIndicator(R.drawable.navigation_up_ararow)
                    setDisplayHomeAsUpEnabled(true)
                }
                (activity as HomeActivityNew).binding.actionBar.txtPageNumber.text = ""
                binding.progress.progress = 60
                (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 0f
            }

        }
        carWashModel.parkingId = carWashModel.parkingId
        StringBuilder().append(carWashModel.parkingId).append("")
        isAnimate = true

        // Routing depends on comingFrom first and carTypeId second. A car with no car type always
        // goes to the vehicle-type screen, which receives "movetovehicletype" or an empty string
        // depending on the branch. A car with a type goes to the order summary, unless the
        // previous screen was add address or type package, in which case it goes to the
        // type-package screen.
        binding.btnContinueVehicle.setOnClickListener {
            // The outer condition is true for every comingFrom other than "vehichletype" and the
            // empty string.
            if(!((comingFrom=="vehichletype"||comingFrom==""))){
                if(comingFrom=="addaddress"||comingFrom=="typepackage"){
                    val action = CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashTypePackageFragment()
                    findNavController().navigate(action)
                }else{
                    if (carWashModel.carTypeId.isNullOrEmpty()){
                        val action =
                            CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashSelectVehicleTypeFragment(
                                carWashModel,"movetovehicletype")
                        findNavController().navigate(action)
                    }else{
                        val action =
                            CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashOrderSummaryFragment(
                                carWashModel)
                        findNavController().navigate(action)
                    }
                }


            }else{
                if (carWashModel.carTypeId.isNullOrEmpty()){
                    val action =
                        CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashSelectVehicleTypeFragment(
                            carWashModel,"")
                    findNavController().navigate(action)
                }else{
                    // The comparison is case-sensitive because ignoreCase is false. Only
                    // order-list entries are tagged as edit-car-detail navigation before the
                    // summary opens.
                    if(carWashModel.navigationFrom.equals(Constants.navigationFromOrderList, false)){
                        carWashModel.carWashOrderListEditCarWashDetailsNavigation = Constants.navigationFromEditCarDetail
                        val action =
                            CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashOrderSummaryFragment(
                                carWashModel)
                        findNavController().navigate(action)
                    }else{
                        val action =
                            CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashOrderSummaryFragment(
                                carWashModel)
                        findNavController().navigate(action)
                    }

                }
            }




        }
        // Fade In
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        viewmodel = ViewModelProvider(this)[MyCarViewModel::class.java]
        // Adapter callbacks: onScroll keeps a tapped row in view, and onClick makes the tapped car
        // the order's car.
        val listner = object : SelectVehicleAdapter.VehicleInterface {
            override fun onScroll(pos: Int) {
                binding.rvVehicle.smoothScrollToPosition(pos)
            }


            // Copies the tapped car into the order and recomputes the totals. model.id!! throws if
            // the car has no id.
            override fun onClick(model: VehicleModel, pos: Int) {
                vechicleModel = model
                carWashModel.carId = model.id!!
                carWashModel.carNickName = model.nickname
                carWashModel.carLicensePlate = model.vehNumber
                carWashModel.carBrandName = model.brand
                carWashModel.carType = model.carType
                carWashModel.carTypeId = model.car_type_id
                carWashModel.carTypeRate = model.carTypeRate
                carWashModel.carTypeTotalAmount = model.totalAmount
                // When add-ons were chosen, their total is added to the car rate once any "KWD"
                // text has been removed. Example: carTypeRate "2.5KWD" with add-ons "1.0" gives a
                // display amount of "3.5", totalAmountWithCarRate 3.5 and
                // totalAmountWithoutCarRate 3.5 - 2.5 = 1.0.
                if(!carWashModel.totalAddonAmount.isNullOrEmpty()){
                    var checkAddonCarRate:String = model.carTypeRate
                    if(model.carTypeRate.contains("KWD")){
                        checkAddonCarRate = model.carTypeRate.replace("KWD","")
                    }
                    carWashModel.carTypeTotalAmountDisplay = (checkAddonCarRate.toDouble()+carWashModel.totalAddonAmount.toString().toDouble()).toString()
                    totalAmountWithCarTypeRate((checkAddonCarRate.toDouble()+carWashModel.totalAddonAmount.toString().toDouble()).toString(),"0.00")
                    totalAmountWhitOutCarTypeRate((checkAddonCarRate.toDouble()+carWashModel.totalAddonAmount.toString().toDouble()).toString(),model.carTypeRate)
                }else{
                    // With no add-ons the display keeps the raw rate text. Example: "2.5KWD" gives
                    // totalAmountWithCarRate 0.0 + 2.5 = 2.5 and totalAmountWithoutCarRate 2.5 -
                    // 2.5 = 0.0.
                    carWashModel.carTypeTotalAmountDisplay = model.carTypeRate
                    totalAmountWithCarTypeRate("0.00",model.carTypeRate)
                    totalAmountWhitOutCarTypeRate(model.carTypeRate,model.carTypeRate)
                }
                carWashModel.carWashCarCountry = model.country
                carWashModel.carPlateCode = model.plate_code
                carWashModel.carPlateNumber = model.plate_number

            }

        }
        // Both LiveData values must already be set when the view is created; the !! operator
        // throws otherwise. The adapter gets mutable copies, and the observers below push later
        // updates into it.
        val vehicleList: MutableList<VehicleModel> = viewmodel.list.value!!.toMutableList()
        val carTypeList : MutableList<MyCarTypeResponseData> = viewmodel.carTypeList.value!!.toMutableList()
        adapter = SelectVehicleAdapter(
            vehicleList, carTypeList, requireContext(), listner, isAnimate,comingFrom
        )
        binding.rvVehicle.layoutManager = LinearLayoutManager(context)
        binding.rvVehicle.adapter = adapter

        // When the user scrolls to the end, the car list is requested again, but only while
        // isListEmpty reports true.
        binding.rvVehicle.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                if (viewmodel.isListEmpty.value!!) {
                    isAnimate = false
                    viewmodel.callGetMyCarCwList(carWashModel.parkingId)
                }
            }
        })

        // Logged-in users go straight to the add-car form with a blank VehicleModel. Everyone else
        // is sent to sign-in first, and resultLauncher finishes the navigation after they return.
        binding.btnAddCar.setOnClickListener {
            if (LanguageHelper.getBoolean(
                    PrefKeys.loginKey(), false
                )
            ) {
                (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4f
                it.findNavController().navigate(
                    CarwashSelectVehicleFragmentDirections.actionSelectVehicleToAddEditCarFragment(
                        VehicleModel("-", "", "", "", "", "", "", true, "", "", "", "", ""), from,carWashModel
                    )
                )
            } else {
                val intent = Intent(requireActivity(), SigninFlowActivity::class.java)
                resultLauncher.launch(intent)
            }
        }

        // Keeps the adapter's car-type data in step with the view model after the first fill from
        // carTypeList.
        viewmodel.carTypeList.observe(viewLifecycleOwner) {
            adapter.updateCarTypeList(it.toMutableList())
        }

        // Copies the wallet and service-fee figures from the response into the order. Add-ons are
        // seeded only while the order has none, so choices the user has already made are not lost.
        // Each seeded add-on starts unchecked.
        viewmodel.selectCarResponseModel.observe(viewLifecycleOwner){
            carWashModel.walletBalanceSummary = it!!.wallet_balance_display
            carWashModel.walletBalance = it.wallet_balance
            carWashModel.serviceFeesSummary = it.service_fees

            if(carWashModel.addOnsdataList.isNullOrEmpty()){
                val size = it.addons.size
                for (i in 0 until size) {
                    it.addons[i].isChecked = false
                }
                carWashModel.addOnsdataList = it.addons.toMutableList()

            }
        }

        // Chooses the default car each time the list arrives. From the time-slot screen
        // ("carwashtime") the first car always replaces the current choice. Otherwise a carId of 0
        // takes the first car, a positive carId that is still in the list is kept, and any other
        // carId (negative, or no longer in the list) falls back to the first car. An empty list
        // hides continue and shows add car.
        viewmodel.list.observe(viewLifecycleOwner) {
            adapter.updateList(it,carWashModel)
            if (it.isNotEmpty()) {
                binding.btnContinueVehicle.visibility = View.VISIBLE
                if (comingFrom=="carwashtime"){
                    carWashModel.carId = it[0].id!!
                    carWashModel.carNickName = it[0].nickname
                    carWashModel.carLicensePlate = it[0].vehNumber
                    carWashModel.carBrandName = it[0].brand
                    carWashModel.carType = it[0].carType
                    carWashModel.carTypeId = it[0].car_type_id
                    carWashModel.carTypeRate = it[0].carTypeRate
                    carWashModel.carTypeTotalAmount = it[0].totalAmount
                    carWashModel.carTypeTotalAmountDisplay = it[0].carTypeRate
                    carWashModel.carWashCarCountry = it[0].country
                    carWashModel.carPlateCode = it[0].plate_code
                    carWashModel.carPlateNumber = it[0].plate_number
                    totalAmountWithCarTypeRate("0.00",it[0].carTypeRate)
                    totalAmountWhitOutCarTypeRate(it[0].carTypeRate,it[0].carTypeRate)
                }else{
                    if (carWashModel.carId == 0){
                        carWashModel.carId = it[0].id!!
                        carWashModel.carNickName = it[0].nickname
                        carWashModel.carLicensePlate = it[0].vehNumber
                        carWashModel.carBrandName = it[0].brand
                        carWashModel.carType = it[0].carType
                        carWashModel.carTypeId = it[0].car_type_id
                        carWashModel.carTypeRate = it[0].carTypeRate
                        carWashModel.carTypeTotalAmount = it[0].totalAmount
                        carWashModel.carTypeTotalAmountDisplay = it[0].carTypeRate
                        carWashModel.carWashCarCountry = it[0].country
                        carWashModel.carPlateCode = it[0].plate_code
                        carWashModel.carPlateNumber = it[0].plate_number
                        totalAmountWithCarTypeRate("0.00",it[0].carTypeRate)
                        totalAmountWhitOutCarTypeRate(it[0].carTypeRate,it[0].carTypeRate)
                    }else if (carWashModel.carId>0&&it.any { car -> car.id == carWashModel.carId }){
                        carWashModel.carId = carWashModel.carId
                    }
                    else{
                        carWashModel.carId = it[0].id!!
                        carWashModel.carNickName = it[0].nickname
                        carWashModel.carLicensePlate = it[0].vehNumber
                        carWashModel.carBrandName = it[0].brand
                        carWashModel.carType = it[0].carType
                        carWashModel.carTypeId = it[0].car_type_id
                        carWashModel.carTypeRate = it[0].carTypeRate
                        carWashModel.carTypeTotalAmount = it[0].totalAmount
                        carWashModel.carTypeTotalAmountDisplay = it[0].carTypeRate
                        carWashModel.carWashCarCountry = it[0].country
                        carWashModel.carPlateCode = it[0].plate_code
                        carWashModel.carPlateNumber = it[0].plate_number
                        totalAmountWithCarTypeRate("0.00",it[0].carTypeRate)
                        totalAmountWhitOutCarTypeRate(it[0].carTypeRate,it[0].carTypeRate)
                    }

                }


            }
            else {
                binding.btnContinueVehicle.visibility = View.GONE
                binding.btnAddCar.visibility = View.VISIBLE
            }

        }
        // INVISIBLE rather than GONE keeps the list and the empty message in the layout while one
        // of them is hidden.
        viewmodel.isListEmpty.observe(viewLifecycleOwner) { data ->
            data?.let {
                if (it) {
                    binding.rvVehicle.visibility = View.INVISIBLE
                    binding.noVehicleFound.visibility = View.VISIBLE
                } else {
                    binding.rvVehicle.visibility = View.VISIBLE
                    binding.noVehicleFound.visibility = View.INVISIBLE
                }
            }

        }

        // Maps request status to the progress dialog. dataStatus!! throws if a null status is
        // posted.
        viewmodel.status.observe(
            viewLifecycleOwner
        ) { dataStatus ->
            when (dataStatus!!) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }

                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }

                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    // Errors are shown as a toast, while a lost connection gets the alert dialog
                    // instead.
                    showError()
                }

                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }

                else -> {
                    // no action for other statuses
                }
            }
        }
        return binding.root
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires. Navigation to the add-car form happens only for the
     * Constants.SIGIN_FROM_SCAN result code and only if the login flag is now set.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.SIGIN_FROM_SCAN) {
                if (LanguageHelper.getBoolean(PrefKeys.loginKey(), false)) {
                    (activity as HomeActivityNew).binding.actionBar.tootbarparent.elevation = 4f
                    findNavController().navigate(
                        CarwashSelectVehicleFragmentDirections.actionSelectVehicleToAddEditCarFragment(
                            VehicleModel("-", "", "", "", "", "", "", true, "", "", "", "", ""),
                            from,carWashModel
                        )
                    )
                }
            }
        }

    /**
     * The list is reloaded on every resume, for example when returning from the add/edit car form.
     * It stays hidden until the isListEmpty observer reports false, and the list observer then
     * applies the default-car rules again.
     */
    override fun onResume() {
        super.onResume()
        binding.rvVehicle.visibility = View.INVISIBLE
        viewmodel.callGetMyCarCwList(carWashModel.parkingId)
    }

    /**
     * The 200-pixel padding goes on the right for English and on the left for other languages,
     * placing the title for the text direction. The !! operator throws if the stored language is
     * null.
     */
    private fun setActionBar() {
        val languageSm = LanguageHelper.getString(PrefKeys.languageKey(), Constants.EN)!!

        if (languageSm == Constants.EN) {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0, 0, 200, 0
            )
        } else {
            (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                200, 0, 0, 0
            )
        }
        (activity as HomeActivityNew).binding.actionBar.txtToolbarTitleText.text =
            getString(R.string.text_select_vehicle)

        (activity as HomeActivityNew).showCarwashPageNumber()
    }

    /**
     * Clearing errorMsg after showing it stops the same message from appearing again on a later
     * ERROR status.
     */
    private fun showError() {
        if (viewmodel.errorMsg.isNotEmpty()) {
            ToastHelper.showToast(
                requireContext(), viewmodel.errorMsg, Toast.LENGTH_SHORT
            )
            viewmodel.errorMsg = ""
        }
    }

    /**
     * Back-style routing keyed on navigationFrom. The edit-car-details and order-list entries both
     * need a car type before they open the order summary, and only the edit-car-details entry
     * clears navigationFrom first. "typepackage" is cleared and returns to add address. Any other
     * value continues to the time-slot screen tagged "selectvehicle".
     */
    fun handleNaviagtion(){
        if(carWashModel.navigationFrom==Constants.navigationFromEditCarDetails){
            if (carWashModel.carTypeId.isNullOrEmpty()){
                ToastHelper.showToast(requireContext(), getString(R.string.please_select_car_with_car_type), Toast.LENGTH_SHORT)
            }else{
                carWashModel.navigationFrom = ""
                val action =
                    CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashOrderSummaryFragment(
                        carWashModel)
                findNavController().navigate(action)
            }

        }else if(carWashModel.navigationFrom==Constants.navigationFromOrderList){
            if (carWashModel.carTypeId.isNullOrEmpty()){
                ToastHelper.showToast(requireContext(), getString(R.string.please_select_car_with_car_type), Toast.LENGTH_SHORT)
            }else{
                val action =
                    CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashOrderSummaryFragment(
                        carWashModel)
                findNavController().navigate(action)
            }

        }else if (carWashModel.navigationFrom == "typepackage"){
            carWashModel.navigationFrom = ""
            val action =
                CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCarwashAddAddress()
            findNavController().navigate(action)

        }
        else{
            val action =
                CarwashSelectVehicleFragmentDirections.actionCwSelectVehicleToCwSelectTimeSlotFragment(
                    carWashModel,"selectvehicle")
            findNavController().navigate(action)
        }
    }
    fun totalAmountWhitOutCarTypeRate(amount:String,rateCarType:String){
        var checkAddonCarRate = amount
        var checkCarRate = rateCarType
        if(amount.contains("KWD")){
            checkAddonCarRate = amount.replace("KWD","")
        }
        if(rateCarType.contains("KWD")){
            checkCarRate = rateCarType.replace("KWD","")
        }
        carWashModel.totalAmountWithoutCarRate = (checkAddonCarRate.toDouble()-checkCarRate.toDouble()).toString()
    }
    /**
     * Stores the sum of the two amounts, once any "KWD" text has been removed from each, as the
     * amount with the car rate. Callers pass "0.00" on one side so that only the other amount
     * counts.
     */
    fun totalAmountWithCarTypeRate(amount:String,rateCarType:String){
        var checkAddonCarRate = amount
        var checkCarRate = rateCarType
        if(amount.contains("KWD")){
            checkAddonCarRate = amount.replace("KWD","")
        }

        if(rateCarType.contains("KWD")){
            checkCarRate = rateCarType.replace("KWD","")
        }
        carWashModel.totalAmountWithCarRate = (checkAddonCarRate.toDouble()+checkCarRate.toDouble()).toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
