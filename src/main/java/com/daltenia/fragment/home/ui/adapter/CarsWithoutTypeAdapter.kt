/*
 * Lists cars that still need a car type, one row per car with its brand logo, nickname, number and
 * current type label. The adapter keeps the cars, the available car types, the handler and the
 * context. onBindViewHolder passes all of these to ViewHolder.bind with the position and the
 * stored selection. A tap on the type label hands the whole car list, the types and the position
 * to the handler's onSelectCarType. updateCarType records a type and position without redrawing,
 * while updateData swaps the list and redraws every row.
 */
package com.daltenia.fragment.home.ui.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.activity.home.model.CarsWithoutCarTypeData
import com.daltenia.databinding.ItemCarTypeWithoutTypeBinding
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.fragment.home.ui.model.ChangeCarTypeModel

class CarsWithoutTypeAdapter(
    var value: ArrayList<CarsWithoutCarTypeData>,
    var carTypes: ArrayList<CarTypeData>,
    var handler: CarsWithoutCarTypeHandler,
    var context: Context
) : RecyclerView.Adapter<CarsWithoutTypeAdapter.ViewHolder>() {

    /**
     * Empty until updateCarType is called, then holds the last type string given.
     */
    private var selectedCarType: String = ""
    /**
     * -1 until updateCarType supplies a position.
     */
    private var selectedItemPosition = -1

    override fun getItemCount(): Int {
        return value.size
    }
    /**
     * Only stores the two values that onBindViewHolder passes on; it triggers no redraw itself.
     */
    fun updateCarType(carType: String, selectedItemPosition: Int) {
        this.selectedItemPosition = selectedItemPosition
        this.selectedCarType = carType
    }
    fun updateData(dataset: ArrayList<CarsWithoutCarTypeData>) {
        this.value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind gets the whole list plus the position rather than one entry, so the click callback
        // can forward the full list to the handler.
        holder.bind(value, carTypes, handler, context, position,selectedCarType,selectedItemPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(val binding: ItemCarTypeWithoutTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var selectCarTypeDialog: Dialog

        fun bind(value: ArrayList<CarsWithoutCarTypeData>,
                 carTypes: ArrayList<CarTypeData>,
                 handler: CarsWithoutCarTypeHandler,
                 context: Context,
                 position: Int,
                 selectedCarType: String,
                 selectedItemPosition: Int) {

            // A car whose carType still equals the localized select string gets bg_vehicle_type,
            // and any other value gets yellow_round_rect. Because the comparison uses the string
            // resource, it depends on the device language matching the stored label.
            if (value[position].carType.equals(context.getString(R.string.select))) {
                binding.llSelectCarType.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_vehicle_type
                )
            } else {
                binding.llSelectCarType.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.yellow_round_rect
                )
            }
            binding.selectCarType.text = value[position].carType
            // The listener passes the carType read at bind time as the current selection, together
            // with this adapter's handler and context.
            binding.selectCarType.setOnClickListener {
                handler.onSelectCarType(value, carTypes, position, context, handler,value[position].carType)

            }
            Glide.with(context).load(value[position].brand_image).into(binding.ivLogo)
            binding.tvVehicleName.text = value[position].nick_name
            binding.tvVehicleNumber.text = value[position].car_number

            // Applies pending binding changes now, so the row shows its texts and background
            // before it is measured.
            binding.executePendingBindings()
        }
        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView attaches the row
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCarTypeWithoutTypeBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }
    /**
     * onSelectCarType is called from a row tap with the lists, position and current type.
     * onCarTypeIdSelected carries a car, its position and a ChangeCarTypeModel, and is not called
     * from this adapter.
     */
    interface CarsWithoutCarTypeHandler {
        fun onSelectCarType(carTypeData: ArrayList<CarsWithoutCarTypeData>,
                            carTypes: ArrayList<CarTypeData>,
                            position: Int,
                            context: Context,
                            handler: CarsWithoutCarTypeHandler,
                            selectedCarType: String
                            )

        fun onCarTypeIdSelected(item: CarsWithoutCarTypeData, position: Int, model: ChangeCarTypeModel)
    }
}
