/*
 * Lists every service in a RecyclerView, and each row reports taps on either of its two layouts to
 * the handler. The layout is llParkingService when the list holds exactly one service and
 * llParkingServicefull otherwise. Binding also stores a carWashAvailable flag through
 * LanguageHelper whenever an item's slug is CAR_WASH. updateData replaces the list and rebinds all
 * rows.
 */
package com.daltenia.fragment.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.databinding.ItemOurServiceBinding

class OurServicesAdapter(
    var value: List<OurServicesData>,
    var handler: OurServicesHandler,
    var context: Context?,
    var onGoingCarWash: Int
) : RecyclerView.Adapter<OurServicesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = value[position]
        // context must be non-null here; the !! throws NullPointerException otherwise.
        holder.bind(value, item, handler, context!!, onGoingCarWash)
    }

    override fun getItemCount(): Int {
        return value.size
    }

    class ViewHolder private constructor(val binding: ItemOurServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemOurServiceBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(
            dataset: List<OurServicesData>,
            item: OurServicesData,
            handler: OurServicesHandler,
            context: Context,
            onGoingCarWash: Int
        ) {

            // The layout is chosen by total list size: one service gets llParkingService, and 2 or
            // more get llParkingServicefull on every row. An empty list has no rows to bind.
            if (dataset.size == 1) {
                binding.llParkingService.visibility = View.VISIBLE
                binding.llParkingServicefull.visibility = View.GONE


            } else {
                binding.llParkingService.visibility = View.GONE
                binding.llParkingServicefull.visibility = View.VISIBLE

            }

            if (item.slug == "CAR_WASH") {

                // The flag is only ever set to true here. A list without a CAR_WASH item leaves
                // any earlier stored value unchanged.
                LanguageHelper.putBoolean("carWashAvailable", true)
            }

            binding.ourServicesData = item

            // Both layouts get the same listener, because bind may leave either one visible.
            binding.llParkingService.setOnClickListener {

                handler.onViewDetailsClick(item)
            }

            binding.llParkingServicefull.setOnClickListener {

                handler.onViewDetailsClick(item)
            }
            binding.executePendingBindings()


        }
    }

    fun updateData(dataset: List<OurServicesData>) {
        value = dataset
        notifyDataSetChanged()
    }

    interface OurServicesHandler {

        fun onViewDetailsClick(item: OurServicesData)
        fun onCheckListSize(less: Boolean, dataset: List<OurServicesData>)
    }
}
