/*
 * Shows the user's addresses in a RecyclerView. Each row shows a label with its city, the full
 * address, and a selected marker when the row's id equals marketPlaceModel.userSelectedAddressID.
 * Every user action goes out through UserAddressInterface: a card tap reports the chosen address
 * and redraws all rows, and the edit and delete icons call onClick and onDelete. When coming_from
 * is "ProfileMenu", rows show edit and delete icons, skip selection styling and ignore card taps.
 * updateList replaces the list contents in place and redraws everything.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

/**
 * arrayList is the caller's own list, not a copy, so updateList clears and refills that same list.
 */
class UserAddressesAdapter(
    val arrayList: MutableList<UserAddressesResponse>,
    var context: Context,
    var marketPlaceModel: MarketPlaceModel,
    var handler: UserAddressInterface,
    var isAnimate: Boolean,
    var coming_from: String
) : RecyclerView.Adapter<UserAddressesAdapter.UserAddressesViewHolder>() {

    private var selectedItemPosition: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<UserAddressesResponse>) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserAddressesViewHolder, position: Int) {

        holder.bind(arrayList[position], position, handler, coming_from)
    }

    inner class UserAddressesViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(
            item: UserAddressesResponse,
            position: Int,
            handler: UserAddressInterface,
            coming_from: String
        ) {
            // The check uses type_en, not type. Only an "Other" address shows its free text from
            // other, and every other type shows type, each followed by the city's localized name
            // in brackets.
            if (item.type_en.equals("Other")) {
                binding.findViewById<AppCompatTextView>(R.id.tvAddress).text =
                    item.other + " (" + item.city.name + ")"
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvAddress).text =
                    item.type + " (" + item.city.name + ")"
            }
            binding.findViewById<AppCompatTextView>(R.id.tvAddressDescription).text = item.displayAddress
            binding.findViewById<AppCompatTextView>(R.id.tvAddressStateAndCity).text = item.city.name
            // isAnimate stays true until a card tap clears it, so rows bounce on first display but
            // not on the redraw that follows a selection.
            if (isAnimate) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.findViewById<CardView>(R.id.cvAddress).startAnimation(animation)
            }
            // The id is turned into a String to compare with userSelectedAddressID. In selection
            // mode the matching row is checked, highlighted and ticked. onAddressClick also fires
            // from here, so the preselected address is reported again each time its row binds.
            if ("${item.id}" == marketPlaceModel.userSelectedAddressID) {
                if (coming_from != "ProfileMenu") {
                    binding.findViewById<AppCompatCheckBox>(R.id.cbAddress).isChecked = true
                    binding.findViewById<ConstraintLayout>(R.id.clAddress)
                        .background = ContextCompat.getDrawable(context, R.drawable.bg_selected_package)
                    handler.onAddressClick(item)
                    binding.findViewById<AppCompatImageView>(R.id.ivSelectedAddress).visibility = View.VISIBLE
                }
            } else {
                binding.findViewById<AppCompatCheckBox>(R.id.cbAddress).isChecked = false
                binding.findViewById<ConstraintLayout>(R.id.clAddress)
                    .background = ContextCompat.getDrawable(context, R.drawable.bg_unselected_address)
                binding.findViewById<AppCompatImageView>(R.id.ivSelectedAddress).visibility = View.GONE
            }
            // The icons are only ever made visible here. Outside ProfileMenu their visibility is
            // whatever the item layout sets.
            if (coming_from == "ProfileMenu") {
                binding.findViewById<AppCompatImageView>(R.id.ivEditAddress).visibility = View.VISIBLE
                binding.findViewById<AppCompatImageView>(R.id.ivDeleteAddress).visibility = View.VISIBLE
            }
            binding.findViewById<AppCompatImageView>(R.id.ivEditAddress).setOnClickListener {
                handler.onClick(item)
            }

            binding.findViewById<AppCompatImageView>(R.id.ivDeleteAddress).setOnClickListener {
                handler.onDelete(item)
            }

            // In selection mode a tap reports the address and rebinds every row. Which row then
            // looks selected depends only on marketPlaceModel.userSelectedAddressID, which this
            // listener does not change.
            binding.findViewById<CardView>(R.id.cvAddress).setOnClickListener {
                if (coming_from != "ProfileMenu") {
                    selectedItemPosition = position
                    isAnimate = false
                    handler.onAddressClick(item)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The host implements this interface. This adapter calls onAddressClick, onDelete and the
     * single-argument onClick.
     */
    interface UserAddressInterface {
        fun onAddressClick(address: UserAddressesResponse)
        fun onDelete(address: UserAddressesResponse)
        fun onScroll(position: Int)
        fun onClick(address: UserAddressesResponse)
        fun onClick(address: UserAddressesResponse, position: Int)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UserAddressesViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_marketplace_addresses, parent, false)
    )
}
