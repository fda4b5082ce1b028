/*
 * Shows car types as selectable tiles in a RecyclerView, each with a name and an image loaded by
 * Glide. The highlighted tile is the one whose id equals selectedCarTypeId in the shared
 * MarketPlaceModel. updateList swaps in both the list and the model, then redraws every row. A tap
 * writes the tapped id into that model and reports the item through VehicleTypeInterface. All rows
 * are then redrawn, so the highlight moves from the old tile to the new one.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse

class VendorPlanCarTypeAdapter(
    var context: Context,
    var handler: VehicleTypeInterface,
    var arrayList: List<MarketplaceCarTypeResponse> = emptyList(),
) : RecyclerView.Adapter<VendorPlanCarTypeAdapter.VehicleViewHolder>() {
    /**
     * Holds the default selection until updateList supplies the caller's model; bind reads its
     * selectedCarTypeId and the click listener writes to it, so the caller's object sees each new
     * choice.
     */
    var marketPlaceModel = MarketPlaceModel()
    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        newList: List<MarketplaceCarTypeResponse>,
        marketPlaceModel: MarketPlaceModel
    ) {
        arrayList = newList
        this.marketPlaceModel = marketPlaceModel
        // Both the rows and the selection may change together, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, marketPlaceModel)
    }

    interface VehicleTypeInterface {
        /**
         * count receives the adapter position of the tapped row, for example 2 for the third tile,
         * not a number of items.
         */
        fun onClick(item: MarketplaceCarTypeResponse, count: Int)
    }

    inner class VehicleViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {
        fun bind(
            item: MarketplaceCarTypeResponse,
            position: Int,
            handler: VehicleTypeInterface,
            marketPlaceModel: MarketPlaceModel
        ) {
            binding.findViewById<AppCompatTextView>(R.id.tvcartype).text = item.name
            val uiMode = context.resources.configuration.uiMode
            // Only the night bits of uiMode are compared, so a dark theme gives white text on the
            // selected tile and a light theme gives black.
            val isNightMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            var textColor: Int = R.color.black
            if (isNightMode) {
                textColor = R.color.white
            }


            Glide.with(context).load(item.imagePath)
                .placeholder(R.drawable.maw_placeholder).into(binding.findViewById<AppCompatImageView>(R.id.ivcartype))

            // Ids are compared as strings. Both branches set the text colour and the background so
            // a recycled view never keeps the previous row's highlight.
            if (marketPlaceModel.selectedCarTypeId == item.id.toString()) {
                binding.findViewById<AppCompatTextView>(R.id.tvcartype).setTextColor(ContextCompat.getColor(context, textColor))
                binding.findViewById<ConstraintLayout>(R.id.clcartype).background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_selected_vendor_car_type
                    )
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvcartype).setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                binding.findViewById<ConstraintLayout>(R.id.clcartype).background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_white_round
                    )
            }
            binding.findViewById<ConstraintLayout>(R.id.clcartype).setOnClickListener {
                // The model is updated before the handler runs, so the handler already sees the
                // new selection. The full redraw then clears the highlight from the tile that was
                // selected before.
                marketPlaceModel.selectedCarTypeId = item.id.toString()
                handler.onClick(item, position)
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_add_edit_car_type, parent, false)
        return VehicleViewHolder(binding)
    }
}
