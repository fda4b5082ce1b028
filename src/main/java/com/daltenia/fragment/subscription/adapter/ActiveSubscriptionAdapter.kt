/*
 * Lists the user's subscriptions in a RecyclerView, one data-bound row per item in value.
 * RecyclerView inflates rows through ViewHolder.from and binds each position's item, wiring a row
 * tap to handler.onSelect. updateData swaps the whole list.
 */
package com.daltenia.fragment.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltenia.databinding.ItemSubscriptionNewBinding
import com.daltenia.fragment.subscription.model.SubscriptionListResponse

class ActiveSubscriptionAdapter(
    var value: MutableList<SubscriptionListResponse.Subscription>,
    var handler: SubscriptionHandler
) :
    RecyclerView.Adapter<ActiveSubscriptionAdapter.ViewHolder>() {

    override fun getItemCount() = value.size

    /**
     * Empties and refills value in place, so the list passed to the constructor changes too.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateData(dataset: List<SubscriptionListResponse.Subscription>) {
        this.value.clear()
        this.value.addAll(dataset)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position], handler, position)
    }

    class ViewHolder private constructor(val binding: ItemSubscriptionNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubscriptionListResponse.Subscription, handler: SubscriptionHandler, position: Int) {
            binding.setModel(item)
            // Set on each bind because holders are recycled. The lambda captures this item, so a
            // reused row reports its current subscription.
            binding.layoutItemFindParking.setOnClickListener {
                handler.onSelect(item)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSubscriptionNewBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
