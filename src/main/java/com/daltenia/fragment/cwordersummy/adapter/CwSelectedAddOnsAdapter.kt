/*
 * Shows already-chosen add-ons as read-only rows, using the same ItemAddOnBinding layout as the
 * selectable list but filled from AddOnsResponse items. Binding switches the layout to its
 * read-only form. No callback is wired up, so the rows do not respond to taps.
 */
package com.daltenia.fragment.cwordersummy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.ItemAddOnBinding
import com.daltenia.fragment.cwfragment.model.AddOnsResponse

class CwSelectedAddOnsAdapter(
    var value: List<AddOnsResponse>,
    var context: Context
) :
    RecyclerView.Adapter<CwSelectedAddOnsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(val binding: ItemAddOnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddOnsResponse) {

            // Every bind sets all five visibilities, so a recycled row always shows ivItem and the
            // name and always hides the checkbox, the selectable name and the info icon.
            binding.ivItem.visibility = View.VISIBLE
            binding.tvSelectedAddOnItem.visibility = View.VISIBLE
            binding.tvSelectedAddOnItem.text = item.name

            // A price whose toString gives 3.0 appears as "3.0 KWD".
            binding.tvAddOnAmount.text = "${item.price.toString()} KWD"

            binding.cbAddOnItem.visibility = View.GONE
            binding.tvAddOnItem.visibility = View.GONE
            binding.ivItemInfo.visibility = View.GONE

            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAddOnBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
