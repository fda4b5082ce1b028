/*
 * Shows the curated rows of one transaction as a nested list inside a TransactionAdapter row,
 * binding each Transaction.CuratedRow to its own inflated layout. The list is fixed when the
 * adapter is built, and the parent row installs a new adapter rather than updating this one.
 */
package com.daltenia.fragment.transection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.ItemTransactionCuratedrowBinding
import com.daltenia.fragment.transection.model.Transaction

class TransactionCuratedRowsAdapter(var value: List<Transaction.CuratedRow>) : RecyclerView.Adapter<TransactionCuratedRowsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value.get(position))
    }

    /**
     * As in the parent adapter, each position is its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return value.size
    }

    class ViewHolder private constructor(val binding: ItemTransactionCuratedrowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Transaction.CuratedRow) {
            binding.model = item
            // Binds at once so the nested list lays out with its data in the same pass as the
            // parent row.
            binding.executePendingBindings()
        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemTransactionCuratedrowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return ViewHolder(binding)
            }
        }
    }
}
