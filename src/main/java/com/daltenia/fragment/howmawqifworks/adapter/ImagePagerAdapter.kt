/*
 * Shows a list of SlideModel entries in a RecyclerView-backed pager. onCreateViewHolder builds
 * each page through ViewHolder.from, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind, which sets it as the layout's binding variable.
 */
package com.daltenia.fragment.howmawqifworks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.FragmentImageSlideBinding
import com.daltenia.fragment.howmawqifworks.model.SlideModel

class ImagePagerAdapter(var value: List<SlideModel>) :
    RecyclerView.Adapter<ImagePagerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(val binding: FragmentImageSlideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SlideModel) {
            binding.demomodel = item
            // Applies the new variable at once, so a recycled page shows its new slide before it
            // is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FragmentImageSlideBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }
}
