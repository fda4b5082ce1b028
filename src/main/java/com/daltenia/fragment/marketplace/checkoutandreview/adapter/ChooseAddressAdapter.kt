/*
 * Shows the user's saved addresses as cards. Each card is marked as selected when its id matches
 * the model's selected address id, and labelled in or out of service by checking its city id
 * against the model's city list. Tapping a card repeats that city check and passes the address to
 * one of the handler's two callbacks. The rows come from the adapter's own mutable list, which
 * updateList replaces in full before redrawing every row.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.UserAddressesResponse
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

/**
 * arrayList is changed in place by updateList, so the list object passed in is the one that gets
 * cleared and refilled; isAnimate is read on every bind.
 */
class ChooseAddressAdapter(
    val arrayList: MutableList<UserAddressesResponse>,
    var context: Context,
    var marketPlaceModel: MarketPlaceModel,
    var handler: ChooseAddressInterface,
    var isAnimate: Boolean
) :
    RecyclerView.Adapter<ChooseAddressAdapter.UserAddressesViewHolder>() {


    inner class UserAddressesViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {
        /**
         * Every view property is set in both branches because holders are recycled, so a row
         * otherwise keeps the state of the address it last showed.
         */
        fun bind(item: UserAddressesResponse, handler: ChooseAddressAdapter.ChooseAddressInterface) {


            // The label depends on type_en rather than the shown type: with type_en "Other", other
            // "Gym" and city "Doha", the title becomes "Gym (Doha)"; otherwise it is type plus the
            // city.
            if (item.type_en=="Other")
            {
                binding.findViewById<AppCompatTextView>(R.id.tvAddress).text = item.other+" ("+item.city.name+")"
            }else
            {
                binding.findViewById<AppCompatTextView>(R.id.tvAddress).text = item.type+" ("+item.city.name+")"
            }


            binding.findViewById<AppCompatTextView>(R.id.tvAddressDescription)
                .text = item.displayAddress
            binding.findViewById<AppCompatTextView>(R.id.tvAddressStateAndCity)
                .text = item.city.name
            // The bounce starts on every bind, so rows scrolled back into view animate again while
            // isAnimate stays true.
            if (isAnimate) {
                val anim = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.findViewById<CardView>(R.id.cvAddress).startAnimation(anim);
            }

            // The numeric id is turned into a string because the model keeps the selected id as a
            // string; if none matches, every row shows as unselected.
            if (item.id.toString() == marketPlaceModel.userSelectedAddressID) {
                binding.findViewById<ConstraintLayout>(R.id.cl_address).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_selected_package)

                binding.findViewById<AppCompatImageView>(R.id.iv_selected_address).visibility =
                    View.VISIBLE
            } else {
                binding.findViewById<ConstraintLayout>(R.id.cl_address).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_unselected_address)
                binding.findViewById<AppCompatImageView>(R.id.iv_selected_address).visibility =
                    View.GONE
            }

            // Each model city_id is converted with toInt(), so a non-numeric value throws here. An
            // empty city list marks every address as out of delivery area.
            if (marketPlaceModel.cities.any { item.city_id == it.city_id.toInt() }) {
                binding.findViewById<AppCompatTextView>(R.id.tv_out_of_service).visibility =
                    View.VISIBLE

                binding.findViewById<AppCompatTextView>(R.id.tv_out_of_service).text =
                    context.getString(R.string.service_available)
                binding.findViewById<LinearLayoutCompat>(R.id.ll_out_of_service).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_car_wash_done_order)
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tv_out_of_service).visibility =
                    View.VISIBLE

                binding.findViewById<AppCompatTextView>(R.id.tv_out_of_service).text =
                    context.getString(R.string.out_of_delivery_area)
                binding.findViewById<LinearLayoutCompat>(R.id.ll_out_of_service).background =
                    ContextCompat.getDrawable(context, R.drawable.bgoutofdelivery)
            }

            binding.findViewById<CardView>(R.id.cvAddress).setOnClickListener {
                // The check runs again at tap time, so it uses the model's city list as it stands
                // then, not as it was when the row was bound.
                if (marketPlaceModel.cities.any { item.city_id == it.city_id.toInt() }) {

                    handler.onServiceAvailable(item)

                } else {

                    handler.onServiceUnAvailable(item)

                }

            }


        }

    }

    /**
     * The full-list notify redraws every row, reapplying selection, service labels and, when
     * enabled, the bounce.
     */
    fun updateList(newList: List<UserAddressesResponse>) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: UserAddressesViewHolder,
        position: Int
    ) {
        holder.bind(arrayList[position], handler)
    }

    override fun getItemCount(): Int {
        arrayList.size
        return arrayList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserAddressesViewHolder {
        return UserAddressesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_choose_address,
                parent,
                false
            )
        )
    }

    /**
     * Implemented by the screen hosting the list; exactly one of these is called per tap,
     * depending on whether the address's city is served.
     */
    interface ChooseAddressInterface {
        fun onServiceAvailable(item: UserAddressesResponse)
        fun onServiceUnAvailable(item: UserAddressesResponse)
    }
}
