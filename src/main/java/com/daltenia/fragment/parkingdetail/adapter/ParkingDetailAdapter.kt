/*
 * Displays a list of photo strings in a RecyclerView, setting each string as the row binding's
 * model and making the row clickable. The adapter holds the current list in value and one
 * OnClickListener, and onBindViewHolder passes both to ViewHolder.bind. That method forwards the
 * row's own string to the listener's lambda when its layout is tapped.
 */
package com.daltenia.fragment.parkingdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltenia.databinding.ItemPhotosBinding

class ParkingDetailAdapter(
    var value: List<String>,
    val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<ParkingDetailAdapter.ViewHolder>() {

    override fun getItemCount(): Int = value.size

    fun updateData(dataset: List<String>) {
        value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    class ViewHolder private constructor(val binding: ItemPhotosBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, onClickListener: OnClickListener) {
            binding.model = item
            // The click handler is set again on every bind, so a recycled row reports the string
            // it now shows, not the one it showed before.
            binding.layoutPhotos.setOnClickListener { onClickListener.onClick(item) }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemPhotosBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /** Simple listener */
    class OnClickListener(val clickListener: (selectedModel: String) -> Unit) {
        fun onClick(item: String) = clickListener(item)
    }
}
