/*
 * Lists FloorPlan items in a RecyclerView, giving each row's ItemLprParkingBinding the whole
 * FloorPlan as its model so the layout's binding expressions choose what to display. The current
 * list lives in value, read by getItemCount and onBindViewHolder, and updateData replaces it.
 */
package com.daltenia.fragment.parkingdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltenia.databinding.ItemLprParkingBinding
import com.daltenia.fragment.findparking.model.FloorPlan

class ParkingFloorAdapter(var value: List<FloorPlan>): RecyclerView.Adapter<ParkingFloorAdapter.ViewHolder>() {

    override fun getItemCount(): Int = value.size

    fun updateData(dataset: List<FloorPlan>) {
        value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    class ViewHolder private constructor(val binding: ItemLprParkingBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FloorPlan) {
            // executePendingBindings applies the new model at once, so a recycled row does not
            // briefly show the previous FloorPlan until the next frame.
            binding.model = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemLprParkingBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
