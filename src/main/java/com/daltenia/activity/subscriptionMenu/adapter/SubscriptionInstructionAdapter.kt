/*
 * Shows a list of Feature entries in a RecyclerView, one row per feature, by inflating a generated
 * view binding for each row and writing the feature's name into it.
 */
package com.daltenia.activity.subscriptionMenu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.activity.subscriptionMenu.model.Feature
import com.daltenia.databinding.ItemSubscriptionInstructionBinding

class SubscriptionInstructionAdapter(
    var value: List<Feature>,
    var context: Context
) : RecyclerView.Adapter<SubscriptionInstructionAdapter.InstructionViewHolder>() {



    /**
     * Reads the current list on each call, so reassigning value takes effect only once
     * RecyclerView is told the data changed.
     */
    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: InstructionViewHolder, position: Int) {
        val item = value[position]
        // The feature name goes into the label whose id is lblItemValidTill.
        holder.binding.lblItemValidTill.text = item.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionViewHolder {
        val binding = ItemSubscriptionInstructionBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return InstructionViewHolder(binding)
    }

    class InstructionViewHolder(val binding: ItemSubscriptionInstructionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
