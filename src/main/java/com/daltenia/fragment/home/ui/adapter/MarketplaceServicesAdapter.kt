/*
 * Shows at most three marketplace services in a RecyclerView. Each bound row picks one of four
 * layouts by the size of the whole list, not by the capped row count. onBindViewHolder first lets
 * the ViewHolder set layout visibility, the data binding and the click listener. It then loads the
 * item's dark or light icon into all four image views, depending on the night mode of context.
 * When the list holds more than three items, every bind calls marketplaceListSize so the caller
 * can react to the overflow, and updateData swaps the list and rebinds every row.
 */
package com.daltenia.fragment.home.ui.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.activity.home.model.OurServicesData
import com.daltenia.databinding.ItemMarketplaceServiceBinding

class MarketplaceServicesAdapter(
    var handler: MarketplaceServicesHandler,
    var context: Context?,
    var onGoingCarWash: Int,
    var value: List<OurServicesData> = emptyList()
) : RecyclerView.Adapter<MarketplaceServicesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = value[position]
        // context must be non-null by now; the !! throws NullPointerException otherwise.
        holder.bind(value, item, handler, context!!, onGoingCarWash)


        // Masking uiMode keeps only the night bits: UI_MODE_NIGHT_YES selects iconDark, and both
        // "no" and "undefined" fall through to iconLight.
        val currentNightMode: Int =
            context!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            // The same icon goes into all four image views, one per layout variant, so whichever
            // layout bind made visible shows it.
            Glide.with(context!!)
                .load(value[position].iconDark)
                .into(holder.binding.ivMarketplaceService)

            Glide.with(context!!)
                .load(value[position].iconDark)
                .into(holder.binding.ivMarketplaceService1)
            Glide.with(context!!)
                .load(value[position].iconDark)
                .into(holder.binding.ivMarketplaceService2)
            Glide.with(context!!)
                .load(value[position].iconDark)
                .into(holder.binding.ivMarketplaceService3)

        } else {
            Glide.with(context!!)
                .load(value[position].iconLight)
                .into(holder.binding.ivMarketplaceService)

            Glide.with(context!!)
                .load(value[position].iconLight)
                .into(holder.binding.ivMarketplaceService1)
            Glide.with(context!!)
                .load(value[position].iconLight)
                .into(holder.binding.ivMarketplaceService2)
            Glide.with(context!!)
                .load(value[position].iconLight)
                .into(holder.binding.ivMarketplaceService3)
        }
    }

    override fun getItemCount(): Int {
        // Caps the visible rows: a list of 5 services shows 3 rows, and a list of 2 shows 2.
        return if (value.size >= 3) {
            3 // Return the limited size
        } else {
            value.size // Return the actual size
        }
    }

    class ViewHolder private constructor(val binding: ItemMarketplaceServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMarketplaceServiceBinding.inflate(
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
            handler: MarketplaceServicesHandler,
            context: Context,
            onGoingCarWash: Int
        ) {


            // The layout depends on the full dataset size: 0 or 1 gives the full layout, 2 the
            // half layout, 3 the three layout, and 4 or more llMarketplaceService. Every row
            // receives the same dataset, so all rows of one list share one layout.
            if (dataset.size <= 1) {
                binding.llMarketplaceServicefull.visibility = View.VISIBLE
                binding.llMarketplaceServicehalf.visibility = View.GONE
                binding.llMarketplaceServiceThree.visibility = View.GONE
                binding.llMarketplaceService.visibility = View.GONE

            } else if (dataset.size == 2) {
                binding.llMarketplaceServicefull.visibility = View.GONE
                binding.llMarketplaceServicehalf.visibility = View.VISIBLE
                binding.llMarketplaceServiceThree.visibility = View.GONE
                binding.llMarketplaceService.visibility = View.GONE
            } else if (dataset.size == 3) {
                binding.llMarketplaceServicefull.visibility = View.GONE
                binding.llMarketplaceServicehalf.visibility = View.GONE
                binding.llMarketplaceServiceThree.visibility = View.VISIBLE
                binding.llMarketplaceService.visibility = View.GONE

            } else {
                binding.llMarketplaceServicefull.visibility = View.GONE
                binding.llMarketplaceServicehalf.visibility = View.GONE
                binding.llMarketplaceServiceThree.visibility = View.GONE
                binding.llMarketplaceService.visibility = View.VISIBLE
            }

            // This runs on every bind. With 5 items, the handler receives true once for each of
            // the 3 bound rows and again whenever rows are rebound.
            if ((dataset.size) > 3) {
                handler.marketplaceListSize(true, dataset)
            }

            binding.marketplaceServicesData = item

            binding.mainViewServices.setOnClickListener {

                handler.onMarketplaceClick(item)

            }
            // Applies the new binding variable immediately rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    fun updateData(dataset: List<OurServicesData>) {
        value = dataset
        // Rebinds every row, which reruns the layout choice, the icon loading and the size
        // callback.
        notifyDataSetChanged()
    }

    interface MarketplaceServicesHandler {

        fun onMarketplaceClick(item: OurServicesData)
        /**
         * This adapter only ever passes true for less.
         */
        fun marketplaceListSize(less: Boolean, dataset: List<OurServicesData>)
    }
}
