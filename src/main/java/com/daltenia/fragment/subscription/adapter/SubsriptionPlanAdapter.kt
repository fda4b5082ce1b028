/*
 * Lists purchasable subscription plans, one data-bound row per SubscriptionPlanModel in value.
 * RecyclerView creates rows through ViewHolder.from and binds each plan. Pressing a row's purchase
 * button passes that plan to handler.onPurchaseClick. updateData replaces the list in place and
 * redraws every row.
 */
package com.daltenia.fragment.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltenia.databinding.ItemSubsciptionPlanBinding
import com.daltenia.fragment.subscription.model.SubscriptionPlanModel

class SubsriptionPlanAdapter(
    var value: MutableList<SubscriptionPlanModel>,
    var handler: SubsriptionPlanHandler
) :
    RecyclerView.Adapter<SubsriptionPlanAdapter.ViewHolder>() {

    override fun getItemCount() = value.size

    fun updateData(dataset: List<SubscriptionPlanModel>) {
        this.value.clear()
        this.value.addAll(dataset)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position],handler)
    }

    class ViewHolder private constructor(val binding: ItemSubsciptionPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item:SubscriptionPlanModel,handler: SubsriptionPlanHandler) {
            binding.setModel(item)
            // Reattached on every bind so that a recycled row buys the plan it now shows, not the
            // one it showed before.
            binding.btnPurchase.setOnClickListener {
                handler.onPurchaseClick(item)
            }
            // Pushes the model into the views immediately rather than on the next frame.
            binding.executePendingBindings()
        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSubsciptionPlanBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
