/*
 * Shows the car types as cards, tinting the card whose car_type_id equals carWashModel.carTypeId
 * with the accent colour and the rest white. updateList swaps in the new types and the booking
 * model together and redraws. A tap writes the tapped type into that model, redraws so the tint
 * moves, and then reports the type and its position to the handler.
 */
package com.daltenia.fragment.cwvechicletype.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.databinding.ItemCarwashVehicleTypeBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwvechicletype.model.VehicleTypeModel

/**
 * The car types offered for a wash at the chosen parking; the row of the type the booking holds
 * (carWashModel.carTypeId) is shown selected, and a tap hands the type to the screen.
 */
class SelectVehicleTypeAdapter(
    val arrayList: MutableList<VehicleTypeModel>,
    var context: Context,
    var handler: VehicleTypeInterface,
    var isAnimate: Boolean,
    var comingFrom: String
) : RecyclerView.Adapter<SelectVehicleTypeAdapter.VehicleTypeViewHolder>() {

    interface VehicleTypeInterface {
        fun onClick(model: VehicleTypeModel, position: Int)
    }

    /**
     * An empty model until updateList runs. From then on it is the screen's own object, so taps
     * change the screen's booking too.
     */
    var carWashModel = CarWashModel()

    override fun getItemCount(): Int = arrayList.size

    fun updateList(newList: List<VehicleTypeModel>, carWashModel: CarWashModel) {
        arrayList.clear()
        arrayList.addAll(newList)
        this.carWashModel = carWashModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleTypeViewHolder =
        VehicleTypeViewHolder(ItemCarwashVehicleTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VehicleTypeViewHolder, position: Int) {
        holder.bind(arrayList[position], position)
    }

    inner class VehicleTypeViewHolder(private val binding: ItemCarwashVehicleTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VehicleTypeModel, position: Int) {
            binding.tvVehicleTypes.text = item.type
            binding.tvAmount.text = item.total_amount_display
            binding.cvItem.setCardBackgroundColor(
                ContextCompat.getColor(context, if (item.car_type_id == carWashModel.carTypeId) R.color.colorAccent else R.color.white)
            )
            // With isAnimate the fade replays on every bind, including the redraw after a tap.
            if (isAnimate) binding.root.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
            binding.root.setOnClickListener {
                carWashModel.carTypeId = item.car_type_id
                // Redrawing all rows is what clears the tint from the card chosen before.
                notifyDataSetChanged()
                handler.onClick(item, position)
            }
        }
    }
}
