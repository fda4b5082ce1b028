/*
 * Shows the user's cars in a searchable list and lets them choose, per car, which parking
 * locations it may use. All data comes from a MyCarViewModel scoped to the host activity:
 * onCreateView and onResume ask it for the car list, and each selectCarResponseModel emission
 * rebuilds VehicleAdapterNew. When a row's showLocationList callback fires, showBottomSheetDialog
 * requests that car's locations and edits a working copy of them. On every toggle it sends the
 * whole copy back through handleSetLocation as a JSON array of id and ADD or DELETE entries. The
 * three MyCarData lists are shared by the response observer, the search box and the close button,
 * and the host activity must be a HomeActivityNew.
 */
package com.daltenia.fragment.mycar.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.LanguageHelper as PrefWriter
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.activity.home.ui.HomeActivityNew
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.base.BaseFragment
import com.daltenia.databinding.FragmentMycarBinding
import com.daltenia.fragment.mycar.adapter.VehicleAdapterNew
import com.daltenia.fragment.mycar.adapter.VehicleLocationsAdapter
import com.daltenia.fragment.mycar.model.MyCarData
import com.daltenia.fragment.mycar.model.MyCarLocationResponseData
import com.daltenia.fragment.mycar.model.MyCarTypeResponseData
import com.daltenia.fragment.mycar.viewmodel.MyCarViewModel
import com.daltenia.network.client.ApiStatus
import com.daltenia.utility.AppUtils
import com.daltenia.utility.CommonAlertDialog
import com.daltenia.utility.Constants
import com.daltenia.utility.EndlessRecyclerOnScrollListener
import com.daltenia.utility.FirebaseTag
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MyCarFragment : BaseFragment() {
    /**
     * Passed to the add-car navigation action as an argument; the back handler sets it to "wallet"
     * just before navigating up in the wallet flow.
     */
    var from = "car"
    /**
     * Set to true only in this class, when the user changes a location or the all-locations
     * switch; it is handed to locationAdapter.updateList and updateListSize on later refreshes.
     */
    var isUpdate = false
    private lateinit var binding: FragmentMycarBinding
    lateinit var dialogCar: Dialog
    var start = 0
    var animFadeIn: Animation? = null
    var animFadeOut: Animation? = null
    private lateinit var adapter: VehicleAdapterNew
    private lateinit var viewmodel: MyCarViewModel
    var selectDeselectAll: Boolean = false
    private lateinit var locationAdapter: VehicleLocationsAdapter
    /**
     * Rebuilt on every handleSetAllLocationONOff call with the entries whose allowed is 0, so a
     * non-empty list means at least one location is switched off.
     */
    var filterArray: ArrayList<MyCarLocationResponseData> = ArrayList()
    /**
     * Mirrors viewmodel.carTypeList; the search and close handlers pass it to adapter.updateList,
     * while the response observer uses the response's own car_types.
     */
    var carTypeList: ArrayList<MyCarTypeResponseData> = ArrayList()

    /**
     * Called from both onCreateView and onResume. It sets the up arrow and the title text, and
     * pads the title by 200 pixels on the right for English and on the left for any other stored
     * language.
     */
    private fun setActionBar() {

        // Masking uiMode keeps only the night bits, so this is true only while the dark theme is
        // active.
        val upArrow: Int = if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            R.drawable.navigation_up_ararow_white
        } else {
            // Night mode is not active, we're using the light theme
            R.drawable.navigation_up_ararow
        }
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar!!.setHomeAsUpIndicator(upArrow)
            actionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Falls back to Constants.EN when no language is stored; the !! throws if getLanguage
        // still returns null.
        if (LanguageHelper
                .getLanguage(PrefKeys.getLanguageKey(), Constants.EN)!! == Constants.EN
        ) {
            (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                0,
                0,
                200,
                0
            )
        } else {
            (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setPadding(
                200,
                0,
                0,
                0
            )
        }
        (getActivity() as HomeActivityNew).binding.actionBar.txtToolbarTitleText.setText(
            getString(
                R.string.titlemycars
            )
        )
        (getActivity() as HomeActivityNew).hideCarwashPageNumber()

    }


    /**
     * Each call builds a new sheet with two local lists: locationData keeps the server snapshot
     * and updateLocationsTemp is the working copy. Every toggle writes allowed as 1 or 0 into the
     * working copy, then sends all of its entries rather than only the changed one. model.id must
     * be non-null, or the !! throws before the sheet is built.
     */
    fun showBottomSheetDialog(model: VehicleModel, context: Context, plateNumber: String) {
        val bottomSheetDialog = BottomSheetDialog(context)
        val locationData = ArrayList<MyCarLocationResponseData>()
        val updateLocationsTemp = ArrayList<MyCarLocationResponseData>()

        bottomSheetDialog.setContentView(R.layout.select_car_location)
        Glide.with(context).load(model.image)
            .into(bottomSheetDialog.findViewById<AppCompatImageView>(R.id.iv_item_car_sheet)!!)

        // The request starts before the observers below are attached; its results arrive later
        // through status and locationList.
        viewmodel.callGetMyCarLocationList(model.id!!)

        // Each opened sheet attaches another status observer tied to the fragment's view
        // lifecycle, beside the one from onCreateView, so one ERROR can reach showError more than
        // once.
        viewmodel.status.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                ApiStatus.LOADING -> {
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    // The location list inside the sheet is made visible only once a request
                    // finishes.
                    bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_list_location)!!
                        .setVisibility(View.VISIBLE)
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()

                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {

                }
            }
        })

        // The adapter is first filled with whatever locationList already holds in the
        // activity-scoped view model; the !! throws if it has no value yet. The observer below
        // replaces these rows when the new data arrives.
        locationAdapter = VehicleLocationsAdapter(
            viewmodel.locationList.value!!.toMutableList(),
            requireContext(),
            object : VehicleLocationsAdapter.VehicleModelInterface {
                // Unchecks the all-locations switch, marks isUpdate and writes the toggled
                // location into the working copy. When the copy is longer than the stored
                // carLocationResponse count, the same location is written at position and again at
                // position plus that count; for example, count 3, size 6 and position 1 set
                // indices 1 and 4.
                override fun handleSetDefault(
                    itemCar: VehicleModel,
                    item: MyCarLocationResponseData,
                    allowed: Boolean,
                    position: Int,
                    tempPostion: Int
                ) {


                    isUpdate = true
                    val switchItemDefault =
                        bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!
                    switchItemDefault.setChecked(false)
                    // With the default of 0, any non-empty list takes the first branch, and both
                    // writes land on the same index because position + 0 equals position.
                    val carLocationResponse = LanguageHelper.getInt("carLocationResponse", 0)


                    // Runs before the working copy changes, with isUpdate already true.
                    locationAdapter.updateListSize(isUpdate)
                    if (updateLocationsTemp.size > carLocationResponse) {
                        if (allowed) {
                            updateLocationsTemp.set(
                                position,
                                MyCarLocationResponseData(1, item.parking_name, item.parking_id)
                            )
                            updateLocationsTemp[position + carLocationResponse] =
                                MyCarLocationResponseData(1, item.parking_name, item.parking_id)
                        } else {
                            updateLocationsTemp[position] =
                                MyCarLocationResponseData(0, item.parking_name, item.parking_id)
                            updateLocationsTemp[position + carLocationResponse] =
                                MyCarLocationResponseData(0, item.parking_name, item.parking_id)
                        }
                    } else {
                        if (allowed) {
                            updateLocationsTemp.set(
                                position,
                                MyCarLocationResponseData(1, item.parking_name, item.parking_id)
                            )
                        } else {
                            updateLocationsTemp.set(
                                position,
                                MyCarLocationResponseData(0, item.parking_name, item.parking_id)
                            )
                        }
                    }
                    // Each working entry becomes one object with "id" set to its parking_id.
                    // Allowed 1 maps to "ADD" and allowed 0 to "DELETE", and any other value gets
                    // no status. For example, entries (1, id 7) and (0, id 9) give
                    // [{"id":7,"status":"ADD"},{"id":9,"status":"DELETE"}].
                    var array: JSONArray = JSONArray()

                    for (i in 0 until updateLocationsTemp.size) {
                        val jsonCar = JSONObject()
                        // If a put throws, the trace is printed and the object is still appended,
                        // possibly without its status.
                        try {
                            jsonCar.put("id", updateLocationsTemp[i].parking_id)
                            if (updateLocationsTemp[i].allowed == 1) {
                                jsonCar.put("status", "ADD")
                            } else if (updateLocationsTemp[i].allowed == 0) {
                                jsonCar.put("status", "DELETE")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        try {
                            array.put(jsonCar)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // itemCar is the car that the adapter passes back, not the model captured by
                    // this sheet.
                    viewmodel.handleSetLocation(itemCar, array)
                }

                // The caller gives both indices, and the same allowed value goes to each. Unlike
                // the five-argument overload, this one changes neither isUpdate nor the adapter's
                // size.
                override fun handleSetDefault(
                    itemCar: VehicleModel,
                    item: MyCarLocationResponseData,
                    allowed: Boolean,
                    position: Int,
                    secondposition: Int,
                    size: Int
                ) {


                    val switchItemDefault =
                        bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!
                    switchItemDefault.setChecked(false)

                    if (allowed) {
                        updateLocationsTemp.set(
                            position,
                            MyCarLocationResponseData(1, item.parking_name, item.parking_id)
                        )
                        updateLocationsTemp.set(
                            secondposition,
                            MyCarLocationResponseData(1, item.parking_name, item.parking_id)
                        )
                    } else {
                        updateLocationsTemp.set(
                            position,
                            MyCarLocationResponseData(0, item.parking_name, item.parking_id)
                        )
                        updateLocationsTemp.set(
                            secondposition,
                            MyCarLocationResponseData(0, item.parking_name, item.parking_id)
                        )
                    }
                    // Serialises the whole working copy exactly as the five-argument overload
                    // does.
                    var array: JSONArray = JSONArray()

                    for (i in 0 until updateLocationsTemp.size) {
                        val jsonCar = JSONObject()
                        try {
                            jsonCar.put("id", updateLocationsTemp[i].parking_id)
                            if (updateLocationsTemp[i].allowed == 1) {
                                jsonCar.put("status", "ADD")
                            } else if (updateLocationsTemp[i].allowed == 0) {
                                jsonCar.put("status", "DELETE")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        try {
                            array.put(jsonCar)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    viewmodel.handleSetLocation(itemCar, array)
                }

                override fun handleSetAllLocation(
                    item: VehicleModel,
                    allowed: Boolean,
                    position: Int
                ) {

                }

                // Keeps the all-locations switch in step with the adapter's rows: it is checked
                // only when no row has allowed 0, which includes an empty list. For example, rows
                // with allowed 1, 1, 0 leave it unchecked.
                override fun handleSetAllLocationONOff(
                    value: MutableList<MyCarLocationResponseData>,
                    position: Int
                ) {
                    filterArray.clear()
                    val response: List<MyCarLocationResponseData> =
                        value.filter { it.allowed == 0 }
                    filterArray.addAll(response)
                    if (filterArray.size > 0) {
                        bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!
                            .setChecked(false)
                    } else {
                        bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!
                            .setChecked(true)
                    }
                }


            }, model
        )
        // Every emission replaces the contents of locationData and updateLocationsTemp. These
        // lists belong to this one sheet, and each call to showBottomSheetDialog starts them empty.
        viewmodel.locationList.observe(viewLifecycleOwner, Observer { it ->

            locationAdapter.updateList(it,isUpdate)
            // locationData keeps the latest server names and ids, which the all-locations switch
            // copies when it rewrites every entry.
            locationData.clear()
            locationData.addAll(it)
            updateLocationsTemp.clear()
            updateLocationsTemp.addAll(it)
        })

        val switchItemDefault =
            bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!


        // The sheet's list gets its own layout manager and the adapter built above.
        val lstlocation = bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_list_location)!!
        lstlocation.layoutManager = LinearLayoutManager(context)

        lstlocation.adapter = locationAdapter

        // By the time this click listener runs, isChecked already shows the switch's new state.
        // Every entry is set to that state, the adapter is refreshed, and the full list is sent.
        switchItemDefault.setOnClickListener {
            isUpdate = true
            if (bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!.isChecked) {

                // The loop covers the first locationData.size entries, which match the working
                // list after each emission.
                for (i in 0 until locationData.size) {
                    updateLocationsTemp[i] =
                        MyCarLocationResponseData(1, locationData[i].parking_name, locationData[i].parking_id)
                }
                locationAdapter.updateList(updateLocationsTemp,isUpdate)
            } else if (!bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!.isChecked) {

                for (i in 0 until locationData.size) {
                    updateLocationsTemp[i] =
                        MyCarLocationResponseData(0, locationData[i].parking_name, locationData[i].parking_id)
                }
                locationAdapter.updateList(updateLocationsTemp,isUpdate)
            }
            var array: JSONArray = JSONArray()

            // Here the status comes from the switch, not from each entry's allowed value. The
            // result is the same because the loop above has just set every entry to match the
            // switch.
            for (i in 0 until updateLocationsTemp.size) {
                val jsonCar = JSONObject()
                try {
                    jsonCar.put("id", updateLocationsTemp[i].parking_id)
                    if (bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!.isChecked) {
                        jsonCar.put("status", "ADD")
                    } else if (!bottomSheetDialog.findViewById<SwitchCompat>(R.id.switch_item_default_sheet)!!.isChecked) {
                        jsonCar.put("status", "DELETE")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    array.put(jsonCar)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // Uses the model captured when the sheet was opened.
            viewmodel.handleSetLocation(model, array)

        }


        // The header shows the car's nickname and the plate number given by the adapter callback.
        val tvName: AppCompatTextView = bottomSheetDialog.findViewById(R.id.lbl_item_carname_sheet)!!
        tvName.text = model.nickname
        val tvPlateNumber: AppCompatTextView =
            bottomSheetDialog.findViewById(R.id.lbl_item_carno_sheet)!!
        tvPlateNumber.text = plateNumber

        bottomSheetDialog.show()




    }

    /**
     * Clears errorMsg after one toast, so when several status observers all see ERROR, only the
     * first one shows the message.
     */
    private fun showError() {
        if (viewmodel.errorMsg.length > 0) {
            ToastHelper.showToast(
                requireContext(),
                viewmodel.errorMsg, 0
            )
            viewmodel.errorMsg = ""
        }

    }

    /**
     * Starts false and turns true at the end of onCreateView; the list's load-more callback sets
     * it false again. Its current value goes to VehicleAdapterNew whenever the adapter is built or
     * updated.
     */
    var isAnimate = false

    /**
     * Inflates the binding, logs the screen view, sets the action bar, gets the shared view model
     * and starts the car-list fetch. It then wires the observers, the search box, the close button
     * and the back handler.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {



        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mycar,
            container, false
        )
        AppUtils.logEventForFirebase(
            getActivity() as HomeActivityNew,
            FirebaseTag.screen_my_cars_viewed,
            FirebaseTag.screen_name_my_cars_viewed
        )

        setActionBar()
        // The !! throws if the fragment is not attached to a context at this point.
        dialogCar = Dialog(context!!)


        animFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in)

        //load the animation
        animFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out)

        // The view model is scoped to the activity, so it is shared with other fragments of that
        // activity and survives this fragment's view being rebuilt. Its LiveData may therefore
        // already hold earlier values.
        viewmodel = ViewModelProviders.of(requireActivity()).get(MyCarViewModel::class.java)
        viewmodel.callGetMyCarListWithBrand()
        viewmodel.carTypeList.observe(viewLifecycleOwner, Observer { carTypeRes ->
            carTypeList.clear()
            carTypeList.addAll(carTypeRes)
        })


        // The load-more callback only clears isAnimate; it does not fetch another page.
        binding.lstVehicle.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                isAnimate = false
            }
        })

        // Opens the add or edit screen with a VehicleModel built from fixed literals, together
        // with the current value of from and null.
        binding.btnAddCar.setOnClickListener { view ->
            view.findNavController()
                .navigate(
                    MyCarFragmentDirections.actionMyCarFragmentToAddEditCarFragment(
                        VehicleModel(
                            "-",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            true,
                            "",
                            "",
                            "",
                            "",
                            ""
                        ), from,null
                    )
                )
        }
        // Each response refills both the visible list and the full list, then builds a new adapter
        // and layout manager. The search and close handlers touch adapter only when myCarDataAll
        // is non-empty, and in this class that list is filled only here, so adapter is set by
        // then. The !! throws on a null emission.
        viewmodel.selectCarResponseModel.observe(viewLifecycleOwner, Observer { it ->
            myCarData.clear()
            myCarDataAll.clear()
            myCarData.addAll(it!!.myCarResponseData)
            myCarDataAll.addAll(it.myCarResponseData)
            // The adapter receives the view model and a callback that opens the location sheet for
            // the tapped car.
            adapter =
                VehicleAdapterNew(
                    myCarData.toMutableList(),
                    it.car_types.toMutableList(),
                    object : VehicleAdapterNew.VehicleDataInterface {
                        override fun showLocationList(
                            item: VehicleModel,
                            context: Context,
                            plateNumber: String
                        ) {
                            showBottomSheetDialog(item, context, plateNumber)
                        }
                    },
                    requireContext(),
                    isAnimate,
                    viewmodel
                )

            binding.lstVehicle.layoutManager = LinearLayoutManager(getContext())
            binding.lstVehicle.adapter = adapter
            adapter.updateList(it.myCarResponseData, isAnimate, it.car_types)
        })

        // Filters on each keystroke by a lowercase substring match on title; clearing the text
        // restores the full list. For example, typing "ca" keeps a car titled "My Car". Nothing
        // happens before the first response has filled myCarDataAll.
        binding.searchCar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (myCarDataAll.isNotEmpty()) {

                    if (s.length > 0) {
                        // myCarDatafilter is scratch space, emptied and rebuilt on every keystroke
                        // before being copied into myCarData.
                        myCarDatafilter.clear()
                        for (i in 0 until myCarDataAll!!.size) {
                            val data = myCarDataAll!!.get(i).title.lowercase()
                                .contains(s.toString().lowercase(Locale.getDefault()), false)
                            if (data) {
                                myCarDatafilter.add(myCarDataAll!!.get(i))
                            }
                        }
                        myCarData.clear()
                        myCarData.addAll(myCarDatafilter)
                    } else {
                        myCarData.clear()

                        myCarDataAll?.let { myCarData.addAll(it) }
                    }

                    // The empty-state view follows the filtered result, so a search with no
                    // matches shows it even when cars exist.
                    if (myCarData.size > 0) {
                        binding.noCarAvailable.visibility = View.GONE
                    } else {
                        binding.noCarAvailable.visibility = View.VISIBLE
                    }

                    // Refreshes the adapter with carTypeList from the view model rather than with
                    // the latest response's car_types.
                    adapter.updateList(myCarData, isAnimate, carTypeList)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // Puts the full list back into the adapter; the guard keeps it from touching adapter
        // before any response has arrived.
        binding.imgClose.setOnClickListener { view ->
            if (myCarDataAll!!.isNotEmpty()) {
                myCarData.clear()
                myCarData.addAll(myCarDataAll!!)
                adapter.updateList(myCarData, isAnimate, carTypeList)
            }
        }
        // A null value leaves both views as they are.
        viewmodel.isListEmpty.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    binding.lstVehicle.setVisibility(View.GONE);
                    binding.noCarAvailable.setVisibility(View.VISIBLE);
                } else {
                    binding.lstVehicle.setVisibility(View.VISIBLE);
                    binding.noCarAvailable.setVisibility(View.GONE);
                }
            }

        })

        // Loading hides the empty-state view so that it is not left visible while a new fetch is
        // running.
        viewmodel.status.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                ApiStatus.LOADING -> {
                    binding.noCarAvailable.setVisibility(View.GONE)
                    progressDialog.show()
                }
                ApiStatus.DONE -> {
                    progressDialog.dismiss()
                }
                ApiStatus.ERROR -> {
                    progressDialog.dismiss()
                    showError()

                }
                ApiStatus.NOINTERNET -> {
                    progressDialog.dismiss()
                    CommonAlertDialog.showConnectionAlert(requireContext())
                }
                else -> {

                }
            }
        })

        // The callback is tied to this fragment's lifecycle, so it is removed with the fragment.
        // The activity flags are checked in order: coming_from goes to the subscription screen,
        // fromWallet goes back up, and otherwise the app goes to find parking. Each flag is
        // cleared after it is used.
        requireActivity().onBackPressedDispatcher.addCallback(this) {

            if ((getActivity() as HomeActivityNew).coming_from) {
                findNavController().navigate(R.id.subscriptionFragment)
                (getActivity() as HomeActivityNew).setComingFlag(false)
            } else if ((getActivity() as HomeActivityNew).fromWallet) {
                from = "wallet"
                findNavController().navigateUp()
                (getActivity() as HomeActivityNew).comingFromWallet(false)
            } else {
                findNavController().navigate(R.id.findParkingFragment)
            }
        }
        isAnimate = true
        return binding.getRoot()
    }

    /**
     * myCarDataAll keeps the latest full response, myCarData holds what is shown after filtering,
     * and myCarDatafilter is scratch space for the search.
     */
    var myCarData: ArrayList<MyCarData> = ArrayList()
    var myCarDataAll: ArrayList<MyCarData> = ArrayList()
    var myCarDatafilter: ArrayList<MyCarData> = ArrayList()

    /**
     * Runs after onCreateView, which sets up binding and viewmodel. It fetches the cars again on
     * every resume, so the first display makes two requests, one here and one from onCreateView.
     */
    override fun onResume() {
        setActionBar()


        // PrefWriter is an import alias of LanguageHelper; this stores true under the my-cars key
        // each time the screen resumes.
        PrefWriter.setBoolean(PrefKeys.getMyCarsKey(), true)

        // The list stays hidden until the isListEmpty observer reports false after the new fetch.
        binding.lstVehicle.setVisibility(View.GONE)
        val upArrow: Int =
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                R.drawable.navigation_up_ararow_white
            } else {
                // Night mode is not active, we're using the light theme
                R.drawable.navigation_up_ararow
            }
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar!!.setHomeAsUpIndicator(upArrow)
            actionBar!!.setDisplayHomeAsUpEnabled(true)

        }
        // The new response reaches the selectCarResponseModel observer, which rebuilds the
        // adapter.
        viewmodel.callGetMyCarListWithBrand()

        super.onResume()
    }

    /**
     * Only delegates to the superclass; the observers registered with viewLifecycleOwner are
     * removed together with the view's lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
