/*
 * Shows a read-only RecyclerView list of subscription steps, one data-bound row per item in value,
 * with no click handling. RecyclerView inflates rows through ViewHolder.from and binds each one
 * with the step at its position. updateData replaces the list and redraws.
 */
package com.daltenia.fragment.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltenia.databinding.ItemSubscriptionHintBinding
import com.daltenia.fragment.subscription.model.SubscriptionListResponse

class SubscriptionHintAdapter(var value: MutableList<SubscriptionListResponse.SubscriptionStep>) :
    RecyclerView.Adapter<SubscriptionHintAdapter.ViewHolder>() {

    override fun getItemCount() = value.size

    /**
     * Empties and refills value in place, so the caller's original list is changed. Every visible
     * row is then rebound.
     */
    fun updateData(dataset: List<SubscriptionListResponse.SubscriptionStep>) {
        this.value.clear()
        this.value.addAll(dataset)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position])
    }

    class ViewHolder private constructor(val binding: ItemSubscriptionHintBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubscriptionListResponse.SubscriptionStep) {
            binding.setModel(item)
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passes false for attach because RecyclerView adds the row view to the parent
                // itself.
                val binding = ItemSubscriptionHintBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
