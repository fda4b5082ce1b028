/*
 * Lists cities in a RecyclerView and ticks the city whose id matches the stored "cityid"
 * preference, but only while no saved address is selected in the shared MarketPlaceModel. Tapping
 * a city passes it to the handler, clears the selected address id and redraws every row. The city
 * tick then replaces any address tick.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.databinding.ItemCitiesBinding
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.Cities
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

class CitiesAdapter(
    var value: MutableList<Cities>,
    var context: Context,
    var handler: CitiesOnclick,
    var comingFrom: String,
    var marketPlaceModel: MarketPlaceModel
) : RecyclerView.Adapter<CitiesAdapter.CitiesViewHolder>() {

    /**
     * Clears and refills value in place, then redraws every row.
     */
    fun updateData(dataset: MutableList<Cities>) {
        this.value.clear()
        this.value.addAll(dataset)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitiesViewHolder {
        val binding = ItemCitiesBinding.inflate(LayoutInflater.from(parent.context))
        return CitiesViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CitiesViewHolder, position: Int) {
        val item = value[position]
        holder.binding.tvCitiesName.text = item.name
        // For example, with stored cityid 12 and userSelectedAddressID null or "", the row for
        // city 12 shows the tick. Once an address id is set, no city row shows it.
        if (item.id == LanguageHelper.instance.getInt("cityid",0)){
            if (marketPlaceModel.userSelectedAddressID.isNullOrEmpty())
            holder.binding.ivSelectedCity.visibility = View.VISIBLE
            else
                holder.binding.ivSelectedCity.visibility = View.GONE

        }
        else{
            holder.binding.ivSelectedCity.visibility = View.GONE
        }
        holder.binding.tvCitiesName.setOnClickListener {
            handler.onClick(value[position])
            // Clearing the address id and redrawing all rows runs the check above again, so the
            // tick can come back on the stored city.
            marketPlaceModel.userSelectedAddressID = ""
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    class CitiesViewHolder(val binding: ItemCitiesBinding) : RecyclerView.ViewHolder(binding.root)

    interface CitiesOnclick {
        fun onClick(model: Cities)
    }
}
