/*
 * Feeds a list of DemoModel items into a pager, one data-bound page per item. onCreateViewHolder
 * inflates a page through ViewHolder.from, and onBindViewHolder hands the item at that position to
 * bind, which sets it on the binding.
 */
package com.daltenia.activity.demo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltenia.activity.demo.model.DemoModel
import com.daltenia.databinding.FragmentInfoBinding

class DemoPagerAdapter(var value: List<DemoModel>) :
    RecyclerView.Adapter<DemoPagerAdapter.ViewHolder>() {


    override fun getItemCount() = value.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(val binding: FragmentInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DemoModel) {
            binding.demomodel = item
            // Applies the new item at once rather than on the next frame, so a recycled page does
            // not briefly show the item it held before.
            binding.executePendingBindings()
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FragmentInfoBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
