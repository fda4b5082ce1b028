/*
 * Feeds a list of active services into a RecyclerView, one data-bound row per entry. The adapter
 * holds the list and the listener. updateData swaps the list and redraws every row, and
 * onBindViewHolder passes the entry at a position to ViewHolder.bind along with the listener and
 * context. Bind sets the item on the binding, loads the type image with Glide, uses the slug to
 * choose which fields fill the time, place and second-line texts, and wires the image tap to the
 * handler.
 */
package com.daltenia.fragment.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltenia.activity.home.model.ActiveServicesData
import com.daltenia.databinding.ItemActiveServiceBinding

class ActiveServiceAdapter(
    var handler: ActiveServiceHandler,
    var context: Context?,
    var value: List<ActiveServicesData> = listOf())
    : RecyclerView.Adapter<ActiveServiceAdapter.ViewHolder>() {

    /**
     * The row count follows the current list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Replaces the whole list rather than merging into it; notifyDataSetChanged makes every
     * visible row rebind, because no per-item change is worked out.
     */
    fun updateData(dataset: List<ActiveServicesData>) {
        this.value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val anpr: ActiveServicesData = value[position]

        holder.bind(anpr,handler,context!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The private constructor means rows are created only through from.
     */
    class ViewHolder private constructor(val binding: ItemActiveServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ActiveServicesData,
            handler: ActiveServiceHandler,
            context: Context) {

            binding.anpr = item

            Glide.with(context).load(item.type_image).into(binding.ivTypeImage)

            // Both park-wash and car-wash rows show car_wash_timing; any other slug shows
            // time_amount.
            if(item.slug.equals("park-wash") || item.slug.equals("car-wash")) {
                binding.tvParkingTimeAmountBig.setText(item.car_wash_timing)
            } else {
                binding.tvParkingTimeAmountBig.setText(item.time_amount)
            }

            // Only car-wash swaps the place and second line to vendor name and status, so a
            // park-wash row still shows parking name and car while using the wash timing above.
            if (item.slug.equals("car-wash")) {
                binding.lblItemPlacenameBig.setText(item.vendorName)
                binding.tvParkingCarNameBig.setText(item.status)
            } else {
                binding.lblItemPlacenameBig.setText(item.parkingName)
                binding.tvParkingCarNameBig.setText(item.car)
            }

            binding.ivParkingTypeImageBig.setOnClickListener {
                handler.onViewDetailsClick(item)
            }

            // Applies the anpr binding now instead of on the next frame, so the row has its values
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView attaches the row
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = ItemActiveServiceBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }

    }

    /**
     * Implemented by the list's owner to react to the detail tap on a row.
     */
    interface ActiveServiceHandler {
        fun onViewDetailsClick(item: ActiveServicesData)
    }

}
