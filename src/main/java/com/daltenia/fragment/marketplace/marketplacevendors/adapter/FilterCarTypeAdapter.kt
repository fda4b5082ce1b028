/*
 * Shows vehicle types as filter chips, highlights the one whose id matches the held model's
 * filterCarTypeID, and passes taps to the handler with the item and its position. The row count
 * comes from listSize and not from the list. listSize is set once at construction and changes only
 * through updateSize, which does not notify. A caller that replaces the list should therefore call
 * updateSize first and updateList next, so one refresh applies both.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacevendors.model.VehicleType
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

class FilterCarTypeAdapter(
    val arrayList: ArrayList<VehicleType>,
    var context: Context,
    var handler: VehicleTypeInterface,
    var marketPlaceModel: MarketPlaceModel
) : RecyclerView.Adapter<FilterCarTypeAdapter.VehicleViewHolder>() {

    /**
     * listSize must not exceed arrayList.size, or onBindViewHolder reads past the end of the list.
     */
    var listSize  :Int = 0
    init {
        listSize = arrayList.size
    }

    override fun getItemCount(): Int {
        return listSize
    }

    /**
     * The row count is left unchanged here; updateSize is the only way to change it.
     */
    fun updateList(newList: List<VehicleType>) {
        // Clear the old list and add the new items
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Swaps the model used for the highlight check and rebinds all rows, so the old chip loses its
     * highlight and the new one gains it.
     */
    fun updateSelectedCar(marketPlaceModel: MarketPlaceModel){
        this.marketPlaceModel = marketPlaceModel
        notifyDataSetChanged()
    }

    /**
     * No notify here, so the new count is used only after the next notify, for example from
     * updateList or updateSelectedCar.
     */
    fun updateSize(listSize: Int) {
        this.listSize = listSize
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler,marketPlaceModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_car_type_provider_filter, parent, false)
        return VehicleViewHolder(view)
    }

    inner class VehicleViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {
        fun bind(item: VehicleType, position: Int, handler: VehicleTypeInterface, marketPlaceModel: MarketPlaceModel) {
            binding.findViewById<AppCompatTextView>(R.id.tvCarTypeFilter).text =item.name

            // The unselected text colour follows night mode: white at night, and
            // mdtp_done_disabled_dark in day mode or when the mode is undefined.
            var nightModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val fontColor = when (nightModeFlags) {
                Configuration.UI_MODE_NIGHT_YES -> R.color.white
                Configuration.UI_MODE_NIGHT_NO -> R.color.mdtp_done_disabled_dark
                else -> R.color.mdtp_done_disabled_dark
            }

            // The id is compared as text, so an id of 3 matches a filterCarTypeID of "3"; the
            // matching chip gets black text on the yellow background.
            if(marketPlaceModel.filterCarTypeID == "${item.id}"){
                val color2 = ContextCompat.getColor(context, R.color.black)
                binding.findViewById<AppCompatTextView>(R.id.tvCarTypeFilter).setTextColor(color2)

                binding.findViewById<LinearLayout>(R.id.llCarType).background = ContextCompat.getDrawable(context, R.drawable.nav_yellow_counter_background)
            } else {
                // Both branches set the text colour and the background, so a recycled row never
                // keeps the look of the other state.
                val color4 = ContextCompat.getColor(context, fontColor)
                binding.findViewById<AppCompatTextView>(R.id.tvCarTypeFilter).setTextColor(color4)

                binding.findViewById<LinearLayout>(R.id.llCarType).background = ContextCompat.getDrawable(context, R.drawable.filter_car_type)
                binding.findViewById<AppCompatTextView>(R.id.tvCarTypeFilter).invalidate()

            }

            // The tap reports the item and the position captured at this bind.
            binding.rootView.setOnClickListener {
                handler.onClick(item, position)
            }
        }
    }

    /**
     * The single callback receives the tapped vehicle type and its adapter position.
     */
    interface VehicleTypeInterface {
        fun onClick(vehicleType: VehicleType , position: Int)
    }
}
