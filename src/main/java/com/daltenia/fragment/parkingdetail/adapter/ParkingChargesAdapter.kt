/*
 * Shows ParkingHourlyrate entries in a RecyclerView as one line of text each. The list is held in
 * value, which getItemCount and onBindViewHolder both read, so replacing it only through
 * updateData keeps the count and the bound rows consistent.
 */
package com.daltenia.fragment.parkingdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltenia.databinding.ItemHourlyChargesBinding
import com.daltenia.fragment.parkingdetail.model.ParkingHourlyrate

class ParkingChargesAdapter(var value: List<ParkingHourlyrate>): RecyclerView.Adapter<ParkingChargesAdapter.ViewHolder>() {

    override fun getItemCount(): Int = value.size

    /**
     * Swaps the whole list and redraws every row, since no per-item difference is worked out.
     */
    fun updateData(dataset: List<ParkingHourlyrate>) {
        value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    class ViewHolder private constructor(val binding: ItemHourlyChargesBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParkingHourlyrate) {
            // Row text is title, colon, rate and unit joined with spaces, e.g. title Weekday, rate
            // 20, unit per hour gives "Weekday: 20 per hour".
            binding.tvHourlyRate.text=item.title+": "+item.rate+" "+item.unit
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemHourlyChargesBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
