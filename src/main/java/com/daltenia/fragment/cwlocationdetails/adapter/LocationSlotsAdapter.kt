/*
 * Lists slot names in a RecyclerView, one text row per name, and reports the tapped name to
 * handler through OnClick.
 */
package com.daltenia.fragment.cwlocationdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daltenia.R
import com.daltenia.databinding.ItemSelectSlotsBinding

class LocationSlotsAdapter(
    var context: Context,
    var value: ArrayList<String>,
    var handler: OnClick, var slot: String
) : RecyclerView.Adapter<LocationSlotsAdapter.ViewHolder>() {


    interface OnClick {
        fun onClick(value: String)
    }

    class ViewHolder(mDataBinding: ItemSelectSlotsBinding) :
        RecyclerView.ViewHolder(mDataBinding.root) {
        /**
         * The binding is kept here so onBindViewHolder can reach the row's views without looking
         * them up again.
         */
        var mDataBinding: ItemSelectSlotsBinding

        init {
            this.mDataBinding = mDataBinding
        }
    }


    override fun getItemCount(): Int {
        return value.size
    }

    fun updateData(dataset: ArrayList<String>) {
        notifyDataSetChanged()

    }

    /**
     * Each bind sets the text and replaces the click listener, so a reused row reports the name at
     * its current position and not the name it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mDataBinding.tvFloor.text = value[position]
        holder.mDataBinding.tvFloor.setOnClickListener {
            handler.onClick(value[position])
        }
        holder.mDataBinding.executePendingBindings()
    }

    /**
     * item_select_slots is inflated without being attached to parent, because RecyclerView adds
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mDataBinding = DataBindingUtil.inflate<ItemSelectSlotsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_slots,
            parent,
            false
        )
        return ViewHolder(mDataBinding)
    }
}
