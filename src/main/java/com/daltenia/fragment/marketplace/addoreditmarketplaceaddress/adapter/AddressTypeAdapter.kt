/*
 * Shows address-type tags in a RecyclerView and lets the user pick one of them. The adapter keeps
 * no selection of its own. Selection lives in the type field of the EditOrAddAddressModel it
 * holds. Each bind compares that field with the row's title to choose selected or unselected
 * styling. A click writes the row's title into the model, reports the item and position to the
 * AddressTypeInterface handler, and then redraws every row. updateList swaps the backing list and
 * the model together.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.AddressTypeResponse
import com.daltenia.fragment.marketplace.marketplacechooseaddress.model.EditOrAddAddressModel

class AddressTypeAdapter(
    val arrayList: MutableList<AddressTypeResponse>,
    var context: Context,
    var handler: AddressTypeInterface,
    var editOrAddAddressModel: EditOrAddAddressModel,
) :
    RecyclerView.Adapter<AddressTypeAdapter.VehicleViewHolder>() {

    inner class VehicleViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {

        /**
         * Gets the handler and model as arguments from onBindViewHolder, so it always uses the
         * adapter's current model, even after updateList replaces it.
         */
        fun bind(item: AddressTypeResponse, position: Int, handler: AddressTypeInterface, editOrAddAddressModel: EditOrAddAddressModel) {

            binding.findViewById<AppCompatTextView>(R.id.tv_address_tag).text = item.title

            // Highlight the tag that matches the currently selected address type
            if (editOrAddAddressModel.type == item.title){
                // The match is a plain string comparison on title, so every row whose title equals
                // the model's type is highlighted.
                binding.findViewById<AppCompatTextView>(R.id.tv_address_tag).setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.findViewById<ConstraintLayout>(R.id.cl_address_tag).background = ContextCompat.getDrawable(context,R.drawable.bg_car_wash_yellow_btn)
            }else{
                // Both styles are set on every bind because view holders are recycled, and a
                // reused row would otherwise keep the highlight of the row it last showed.
                binding.findViewById<AppCompatTextView>(R.id.tv_address_tag).setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                binding.findViewById<ConstraintLayout>(R.id.cl_address_tag).background = ContextCompat.getDrawable(context,R.drawable.bg_tag_location_unselect)
            }

            binding.findViewById<ConstraintLayout>(R.id.cl_address_tag).setOnClickListener {
                // The model is updated before the handler runs, so the handler already sees the
                // new type; the title is stored, not an id.
                editOrAddAddressModel.type = item.title

                handler.onClick(
                    item,
                    position
                )
                // A full refresh is needed because the previously highlighted row may sit anywhere
                // in the list, and its style can only be recomputed from the model.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        newList: List<AddressTypeResponse>,
        editOrAddAddressModel: EditOrAddAddressModel
    ) {
        // Mutates the list given to the constructor in place rather than replacing the reference,
        // so the caller's list changes too.
        arrayList.clear()
        arrayList.addAll(newList)
        // Later clicks write into this new model; the old model stops receiving selections.
        this.editOrAddAddressModel = editOrAddAddressModel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, editOrAddAddressModel)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_address_type,
                    parent,
                    false
                )
        return VehicleViewHolder(view)
    }


    /**
     * Called after the model's type has already been changed to the clicked item's title.
     */
    interface AddressTypeInterface {
        fun onClick(item: AddressTypeResponse, position: Int)
    }
}
