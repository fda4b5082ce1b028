/*
 * Lists floor-plan entries by assigning each FloorPlan to the spots variable of its row layout,
 * which holds all the display logic. updateData swaps the whole list and rebinds every row.
 */
package com.daltenia.fragment.findparking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.ParkingSpaceAvailableLayoutBinding
import com.daltenia.fragment.findparking.model.FloorPlan

class FindParkingSpotsAdapter(
    var value: List<FloorPlan>,
    var context: Context?
) : RecyclerView.Adapter<FindParkingSpotsAdapter.ViewHolder>() {

    fun updateData(dataset: List<FloorPlan>) {
        value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(value[position],context!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int { return value.size }



    class ViewHolder private constructor(val binding : ParkingSpaceAvailableLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FloorPlan, context: Context) {
            binding.spots=item
            // Forces the binding to run immediately, so a recycled row shows its new floor plan at
            // once.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                var binding = ParkingSpaceAvailableLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }

    }

}
