/*
 * Shows each PlanFeature's name as one row of a RecyclerView, using data-bound rows that
 * ViewHolder.from creates.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.ItemFeaturesBinding
import com.daltenia.fragment.marketplace.marketplacevendorplans.model.PlanFeature

class PlanFeatureAdapter(var value : List<PlanFeature>): RecyclerView.Adapter<PlanFeatureAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The constructor is private, so rows are only made through from, which keeps inflation in one
     * place.
     */
    class ViewHolder private constructor(val binding: ItemFeaturesBinding):
        RecyclerView.ViewHolder(binding.root){
            fun bind(item: PlanFeature){
                binding.tvFeature.text = item.name
                // Flushes pending data-binding work at once, so the row is current before
                // RecyclerView lays it out.
                binding.executePendingBindings()
            }
            companion object{
                fun from(parent: ViewGroup): ViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    // The row is inflated without being attached, because RecyclerView attaches it
                    // itself.
                    val binding =ItemFeaturesBinding.inflate(layoutInflater, parent, false)
                    return ViewHolder(binding)
                }
            }
    }
}
