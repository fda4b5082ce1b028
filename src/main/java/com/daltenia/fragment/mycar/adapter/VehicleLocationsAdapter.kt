/*
 * Lists one vehicle's parking locations, each row with a switch showing whether the vehicle is
 * allowed there. Every toggle is reported back through VehicleModelInterface together with the
 * vehicle, the location, its position and its parking_id. The overload called depends on how
 * updatedLocations (the size of the last list given to updateList) compares with an integer stored
 * under "carLocationResponse". Each bind also hands the whole list to handleSetAllLocationONOff,
 * so the host can keep its all-on/off control in step with the rows.
 */
package com.daltenia.fragment.mycar.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.CollectionUtils3
import com.daltenia.LanguageHelper
import com.daltenia.R
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.databinding.ItemEnableLocationBinding
import com.daltenia.fragment.mycar.model.MyCarLocationResponseData

class VehicleLocationsAdapter(
    var value: MutableList<MyCarLocationResponseData>,
    var context: Context,
    var listener: VehicleModelInterface,
    var itemVehicle: VehicleModel
) : RecyclerView.Adapter<VehicleLocationsAdapter.ViewHolder>() {

    /**
     * Set only by updateList to the new list's size; starts at 0 until then.
     */
    var updatedLocations = 0


    private var isSelected = false

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Copies the new list into value through CollectionUtils3.copyList, records its size for the
     * switch-overload choice, stores the flag, then redraws every row.
     */
    fun updateList(newList: List<MyCarLocationResponseData>, isSelected: Boolean) {
        value.clear()
        value.addAll(CollectionUtils3.copyList(newList))
        updatedLocations = newList.size
        this.isSelected = isSelected
        notifyDataSetChanged()
    }

    /**
     * Only stores the flag and does not notify the adapter, so visible rows keep their state until
     * something rebinds them.
     */
    fun updateListSize(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = value[position]

        holder.bind(
            context, data, listener, position, isSelected, updatedLocations, itemVehicle, value
        )

    }

    interface VehicleModelInterface {

        fun handleSetAllLocation(
            item: VehicleModel, isDefault: Boolean, position: Int
        )

        fun handleSetAllLocationONOff(list: MutableList<MyCarLocationResponseData>, position: Int)

        fun handleSetDefault(
            item: VehicleModel, model: MyCarLocationResponseData, isDefault: Boolean, position: Int,
            id: Int
        )

        fun handleSetDefault(
            item: VehicleModel, model: MyCarLocationResponseData, isDefault: Boolean, position: Int,
            locationsSize: Int, id: Int
        )

    }

    class ViewHolder private constructor(val binding: ItemEnableLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            item: MyCarLocationResponseData,
            listener: VehicleModelInterface,
            position: Int,
            isSelected: Boolean,
            updatedLocations: Int,
            itemVehicle: VehicleModel,
            value: MutableList<MyCarLocationResponseData>,
        ) {

            // Masks uiMode down to its night bits. Night mode gives white enabled text; day,
            // undefined and any other value give black.
            val nightModeFlags =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val textColor: Int

            textColor = when (nightModeFlags) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    R.color.white
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    R.color.black
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    R.color.black
                }

                else -> R.color.black
            }

            binding.vehicleLocationModel = item

            // allowed == 0 means disabled: grey text, unchecked track colour and the switch off.
            // Any other value shows the enabled look with the switch on.
            if (item.allowed == 0) {

                binding.tvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorBoaderGrey))
                binding.switchLocationDefault.trackTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSwitchTrackUncheck))

            } else {

                binding.tvLocation.setTextColor(ContextCompat.getColor(context, textColor))
                binding.switchLocationDefault.trackTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSwitchTrackCheck))

            }

            binding.switchLocationDefault.isChecked = !(item.allowed == 0);

            // Read on each bind, with 0 when the key is missing. With no stored value, any
            // non-empty list therefore takes the six-argument path.
            val locationResponse = LanguageHelper.instance.getInt("carLocationResponse", 0)

            val switch = binding.switchLocationDefault

            switch.setOnClickListener {


                // A switch toggles itself before its click listener runs, so isChecked here is the
                // state the user just chose.
                if (binding.switchLocationDefault.isChecked) {

                    binding.switchLocationDefault.trackTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSwitchTrackCheck))

                    // Here locationsSize is position plus the list size. For example, with 3
                    // locations, a stored value of 2 and the second row tapped, the call gets
                    // position 1 and locationsSize 4.
                    if (updatedLocations > locationResponse) {

                        listener.handleSetDefault(
                            itemVehicle,
                            item,
                            true,
                            position,
                            position + value.size,
                            item.parking_id
                        )

                    } else if (updatedLocations == locationResponse) {


                        listener.handleSetDefault(itemVehicle, item, true, position, item.parking_id)

                    } else {

                        listener.handleSetDefault(itemVehicle, item, true, position, item.parking_id)


                    }
                    // The track tint was set above; the text returns to the night-mode colour
                    // chosen at bind time.
                    binding.tvLocation.setTextColor(ContextCompat.getColor(context, textColor))
                } else if (!binding.switchLocationDefault.isChecked) {


                    // Turning a location off restores the same disabled look that bind gives to
                    // rows with allowed == 0.
                    binding.tvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorBoaderGrey))
                    binding.switchLocationDefault.trackTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.colorSwitchTrackUncheck
                        )
                    )


                    // The same three-way choice as for switching on, but with isDefault false.
                    if (updatedLocations > locationResponse) {

                        listener.handleSetDefault(
                            itemVehicle,
                            item,
                            false,
                            position,
                            position + value.size,
                            item.parking_id
                        )

                    } else if (updatedLocations == locationResponse) {

                        listener.handleSetDefault(itemVehicle, item, false, position, item.parking_id)

                    } else {

                        listener.handleSetDefault(itemVehicle, item, false, position, item.parking_id)


                    }


                }

            }


            //this is used to on/off all location at once

            listener.handleSetAllLocationONOff(value, position)


            binding.executePendingBindings()


        }

        companion object {


            fun from(parent: ViewGroup): ViewHolder {


                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = ItemEnableLocationBinding.inflate(layoutInflater, parent, false)


                return ViewHolder(binding)


            }
        }

    }
}
