/*
 * Shows services as cells with an icon and a name, and reports taps to an OnClick handler.
 * onCreateViewHolder inflates item_all_services through DataBindingUtil and wraps the binding.
 * onBindViewHolder then fills the cell from the list entry at that position. The icon is chosen
 * from the context's current night mode, so the same entry can show its dark or light icon.
 */
package com.daltenia.fragment.home.ui.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.databinding.ItemAllServicesBinding

class AllServicesAdapter(
    var context: Context,
    var value: List<OurServicesData>,
    var handler: OnClick
) : RecyclerView.Adapter<AllServicesAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemAllServicesBinding) : RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ItemAllServicesBinding = binding
    }

    override fun getItemCount(): Int {
        return value.size
    }

    // The given list replaces the shown one and a refresh is requested.
    fun updateData(dataset: List<OurServicesData>) {
        // The grid now shows and clicks the given list.
        value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // uiMode is masked with UI_MODE_NIGHT_MASK so that only the night bits are compared.
            // Night mode on loads iconDark; off or undefined loads iconLight.
            if(context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                Glide.with(context).load(value[position].iconDark).into(holder.mDataBinding.ivServiceLogo)
            }else {
                Glide.with(context).load(value[position].iconLight).into(holder.mDataBinding.ivServiceLogo)
            }
            holder.mDataBinding.tvLocation.text = value[position].name



            // The listener captures the position given at bind time and reads value at that index
            // when tapped, so after updateData it reads from the new list.
            holder.mDataBinding.cvMain.setOnClickListener {
                handler.onServicesClick(value[position])
            }

            // Pushes the binding's pending changes at once, so the cell is complete before it is
            // measured.
            holder.mDataBinding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAllServicesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_all_services,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface OnClick {
        fun onServicesClick(item: OurServicesData)
    }
}
