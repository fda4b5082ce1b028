/*
 * Lists the user's saved addresses with the same row layout as the city list, and labels each row
 * with its type and display address. A row is ticked when its id, as text, equals
 * userSelectedAddressID in the shared MarketPlaceModel. Taps go to the handler, and the adapter
 * neither changes the model nor redraws any row.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.ItemCitiesBinding
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

class MyAddressesAdapter(
    var value: MutableList<UserAddressesResponse>,
    var context: Context,
    var handler: AddressesOnclick,
    var marketPlaceModel: MarketPlaceModel
) : RecyclerView.Adapter<MyAddressesAdapter.AddressesViewHolder>() {

    /**
     * Clears and refills value in place, then redraws every row.
     */
    fun updateData(dataset: MutableList<UserAddressesResponse>) {
        this.value.clear()
        this.value.addAll(dataset)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesViewHolder {
        val binding = ItemCitiesBinding.inflate(LayoutInflater.from(parent.context))
        return AddressesViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AddressesViewHolder, position: Int) {
        val item = value[position]
        // Type id 3 takes its label from other instead of type. For example, other "Gym" with
        // displayAddress "5 Hill Rd" gives "Gym(5 Hill Rd)", with no space before the bracket.
        val name = if (item.address_type_id == 3) {
            item.other + "(" + item.displayAddress + ")"
        } else {
            item.type + "(" + item.displayAddress + ")"
        }
        holder.binding.tvCitiesName.text = name
        // The tick is cleared on every bind and shown again only for the selected address, so a
        // recycled row does not keep a tick from an earlier bind.
        holder.binding.ivSelectedCity.visibility = View.GONE
        // A null or empty selected id leaves every row unticked. Ids are compared as text, so id
        // 42 matches only "42".
        if (!marketPlaceModel.userSelectedAddressID.isNullOrEmpty()) {
            if (item.id.toString() == marketPlaceModel.userSelectedAddressID)
            holder.binding.ivSelectedCity.visibility = View.VISIBLE
        }
        holder.binding.tvCitiesName.setOnClickListener {
            handler.onAddressesClick(value[position])
        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    class AddressesViewHolder(val binding: ItemCitiesBinding) : RecyclerView.ViewHolder(binding.root)

    interface AddressesOnclick {
        fun onAddressesClick(model: UserAddressesResponse)
    }
}
