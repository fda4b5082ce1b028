/*
 * Binds a mutable list of VehicleModel rows into item_vehicle views for a RecyclerView. The
 * adapter holds the list, the car-type catalogue, a my-car flag, an animation flag and a listener,
 * and onBindViewHolder passes all of them to ViewHolder.bind. bind fills the data-binding
 * variable, loads the car photo and type icon with Glide, formats the plate label and wires clicks
 * back to VehicleModelInterface. updateList refills the list in place and asks for a full rebind,
 * which then reads the isAnimate value it stored.
 */
package com.daltenia.fragment.vehicleinfo.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.activity.registration.model.VehicleModel
import com.daltenia.databinding.ItemVehicleBinding
import com.daltenia.fragment.mycar.model.MyCarTypeResponseData

/**
 * value is held by reference, so updateList's clear and addAll also change the caller's
 * MutableList.
 */
class VehicleAdapter(
    var value: MutableList<VehicleModel>,
    val carTypeList: List<MyCarTypeResponseData>,
    var context: Context,
    var listener: VehicleModelInterface,
    val isMyCar: Boolean,
    var isAnimate: Boolean
) :
    RecyclerView.Adapter<VehicleAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * The contents are replaced by clear followed by addAll, so passing this.value itself as
     * newList would leave the list empty.
     */
    fun updateList(newList: List<VehicleModel>, isAnimate: Boolean,carTypeList: ArrayList<MyCarTypeResponseData>) {
        this.value.clear()
        this.value.addAll(newList)
        this.notifyDataSetChanged()
        // This runs after notifyDataSetChanged, but that call only schedules rebinds for the next
        // layout pass, so those rebinds see the new flag.
        this.isAnimate = isAnimate
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = value[position]
        // Adapter-level state is read at bind time, so changes to isAnimate or listener apply from
        // the next bind onward.
        holder.bind(context, item, carTypeList,listener, isMyCar, isAnimate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /*
    * ViewHolder class
    * */
    class ViewHolder private constructor(val binding: ItemVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each view state set here replaces the one left by the previous
         * row.
         */
        fun bind(
            context: Context,
            item: VehicleModel,
            carTypeList: List<MyCarTypeResponseData>,
            listener: VehicleModelInterface,
            isMyCar: Boolean,isAnimate: Boolean
        ) {
            binding.vehicleModel = item

            Glide.with(context).load(item.image).into(binding.imgItemCar!!)

            if (item.carType==null|| item.carType!!.isEmpty()){
                binding.cvOrderStatus.visibility=View.GONE
            }else{
                binding.cvOrderStatus.visibility=View.GONE
            }


            binding.tvVehicleType.text=item.carType
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on a string it cannot parse.
            if (item.colorCode!=""){
                binding.llCarType.setBackgroundColor(Color.parseColor(item.colorCode))
            }

            binding.switchItemDefault.setOnClickListener {
                listener.handleSetDefault(item, binding.switchItemDefault.isChecked)
            }
            // The brand label shows only when the list is not in my-car mode.
            if (!isMyCar) {
                binding.lblItemBrand.visibility= View.VISIBLE
            } else {
                binding.lblItemBrand.visibility= View.GONE
            }
            // The bounce animation restarts on every bind while isAnimate is true, including
            // rebinds caused by scrolling.
            if (isAnimate) {
                val animation: Animation =
                    AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.cvItem.startAnimation(animation)
            }
            binding.imgItemEdit.setOnClickListener {
                listener.editItem(item)
            }
            binding.ivLocation.setOnClickListener {
                // The label text is read when the click happens, so the callback receives the
                // plate string formatted further down in this method.
                listener.showLocationList(item, context, binding.lblItemCarno.text.toString())
            }
            // Countries are compared case-insensitively. For example, Kuwait with plate_code "A"
            // and plate_number "123" gives "Kuwait A-123", while Saudi Arabia with the same values
            // gives "Saudi Arabia 123-A".
            if (item.country.equals("Kuwait", ignoreCase = true) || item.country.equals(
                    "Dubai", ignoreCase = true
                )){
                binding.lblItemCarno.text =
                    item.country + " " + item.plate_code + "-" + item.plate_number
            }else if(item.country.equals("Saudi Arabia", ignoreCase = true) || item.country.equals(
                    "Oman", ignoreCase = true
                )) {
                binding.lblItemCarno.text =
                    item.country + " " + item.plate_number + "-" + item.plate_code
            }else if(item.country.equals("Qatar", ignoreCase = true) || item.country.equals(
                    "Bahrain", ignoreCase = true
                )) {
                binding.lblItemCarno.text =
                    item.country + " " + item.plate_number
            }else {
                // Any country not listed above gets the same country-plus-number label as Qatar
                // and Bahrain, with no plate code.
                binding.lblItemCarno.text=item.country + " " + item.plate_number
            }

            // Every entry whose car_type_id matches starts its own Glide load into ivVehicleType,
            // so with duplicates the later request replaces the earlier one. With no match, or
            // only blank images, the icon is left empty.
            Glide.with(context).clear(binding.ivVehicleType)
            // Clearing the drawable stops a recycled view from showing the previous row's type
            // icon when this row has no match.
            binding.ivVehicleType.setImageDrawable(null)
            if (carTypeList.isNotEmpty()) {
                for (i in 0 until carTypeList.size) {
                    if (item.car_type_id.equals(carTypeList[i].car_type_id)) {
                        if (!carTypeList[i].image.isNullOrEmpty()) {
                            Glide.with(context).load(carTypeList[i].image).into(binding.ivVehicleType)
                        }

                    }
                }
            }

            // Applies the vehicleModel binding now instead of on the next frame, so a recycled row
            // never briefly shows the old item's values.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The view is inflated with attachToRoot false because RecyclerView attaches item
             * views itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemVehicleBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * The host supplies these callbacks for the edit, default-switch and location-icon clicks.
     */
    interface VehicleModelInterface {
        fun editItem(vehicleModel: VehicleModel)
        fun handleSetDefault(vehicleModel: VehicleModel, isChecked: Boolean)
        fun showLocationList(vehicleModel: VehicleModel, context: Context, carNUmber: String)
    }
}
