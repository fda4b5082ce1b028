/*
 * Shows a list of log strings, one text row each, using ItemCarWashLogsBinding. Rows are built
 * only through ViewHolder.from, and onBindViewHolder puts each string into its row through bind.
 */
package com.daltenia.fragment.cwordersummy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.ItemCarWashLogsBinding

class CwLogsAdapter(
    var value: List<String>,
    var context: Context
) :
    RecyclerView.Adapter<CwLogsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = value.get(position)
        // With three logs, only position 2 equals itemCount - 1 = 2, so that row is the only one
        // that hides viewLogs.
        if (position == itemCount-1) {
            holder.binding.viewLogs.visibility = View.GONE
        }
        holder.bind(context, currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(val binding: ItemCarWashLogsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, item: String) {
            binding.tvLogs.text = item
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView adds the row to the parent
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCarWashLogsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
