/*
 * Shows cars grouped under titles as a nested list, where each row hosts its own
 * SelectVehicleAdapter for that group's cars. On bind, a group's `carsData` is turned into
 * VehicleModel objects by `parseDataWithBrand` and handed to the child adapter. The child's click
 * callback writes the tapped car's id, nickname, plate and brand into `carWashModel`. Every row
 * shares that one instance, so the most recent tap in any group overwrites earlier choices.
 * `updateList` swaps the backing list contents in place and redraws every row.
 */
package com.daltenia.fragment.cwselectvehicle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.databinding.ItemVehicleSeprateBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.mycar.model.MyCarData
import com.daltenia.fragment.mycar.model.MyCarResponseData
import com.daltenia.fragment.mycar.model.MyCarTypeResponseData

class CwSelectVehicleAdapter (
    var value: MutableList<MyCarData>,
    var carTypeList: List<MyCarTypeResponseData>,
    var context: Context,
    var carWashModel: CarWashModel
) : RecyclerView.Adapter<CwSelectVehicleAdapter.ViewHolder>() {
    /**
     * The private constructor means holders are created only through `from`, which inflates the
     * row binding.
     */
    class ViewHolder private constructor(val binding: ItemVehicleSeprateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, item: String, value: List<VehicleModel>, carTypeList: List<MyCarTypeResponseData>, carWashModel: CarWashModel) {
            with(binding) {
                title = item
                // The child adapter gets new mutable lists built from the inputs, so it does not
                // share list objects with this adapter.
                lstVehicleNew.adapter = SelectVehicleAdapter(value.toMutableList(),carTypeList.toMutableList(),context,object : SelectVehicleAdapter.VehicleInterface{
                    override fun onScroll(scrollState: Int) {
                        TODO("Not yet implemented")
                    }

                    override fun onClick(model: VehicleModel, position: Int) {
                        // `id` must be non-null here, because a car with a null id throws when
                        // tapped.
                        carWashModel.carId = model.id!!
                        carWashModel.carNickName = model.nickname
                        carWashModel.carLicensePlate = model.vehNumber
                        carWashModel.carBrandName= model.brand
                    }

                },true,"mycars")

                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemVehicleSeprateBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Maps server car records to VehicleModel for the child list, preserving input order.
     */
    private fun parseDataWithBrand(list: List<MyCarResponseData>): List<VehicleModel> {
        val newList = ArrayList<VehicleModel>()


        for (item in list) {
            // Country codes "1" to "6" map to names, and any other value, including null, becomes
            // an empty string.
            val mCountry = when (item.country) {
                "1" -> "Kuwait"
                "2" -> "Bahrain"
                "3" -> "Dubai"
                "4" -> "Oman"
                "5" -> "Qatar"
                "6" -> "Saudi Arabia"
                else -> ""
            }
            // Null or empty optional fields are normalised to "", so VehicleModel receives a
            // string wherever the source field was missing.
            val car_type_id = if (item.car_type_id.isNullOrEmpty()) "" else item.car_type_id
            val car_type_name = if (item.typeName.isNullOrEmpty()) "" else (item.typeName)
            val car_color_hash_code =  if (item.color_code.isNullOrEmpty()) "" else (item.color_code)
            val car_type_total_amount_string =  if (item.total_amount_display.isNullOrEmpty()) "" else (item.total_amount_display)
            val car_type_total_amount =  if (item.total_amount.isNullOrEmpty()) "" else (item.total_amount)
            val model = VehicleModel(
                item.carNumber,
                item.plate_code,
                item.plate_number,
                item.brand,
                mCountry,
                item.nickName,
                item.image,
                item.isDefault,car_type_id,car_type_name,car_color_hash_code,car_type_total_amount_string,car_type_total_amount)
            // Set after construction because the constructor does not take the id.
            model.id = item.id
            newList.add(model)
        }

        return  newList
    }

    override fun getItemCount(): Int = value.size

    /**
     * Refills the same list object that was passed to the constructor, so the caller's list
     * changes as well.
     */
    fun updateList(newList: List<MyCarData>) {
        value.clear()
        value.addAll(newList)
        // Rebinds all rows with no diffing, which rebuilds every nested adapter.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = value[position]

        // Parsing runs on every bind, so scrolling a row back into view converts its cars again
        // and builds a new child adapter.
        holder.bind(context, item.title, parseDataWithBrand(item.carsData),carTypeList,carWashModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
