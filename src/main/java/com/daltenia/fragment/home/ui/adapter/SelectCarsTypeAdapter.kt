/*
 * Shows car types as selectable cards. Each row sets its type text, hides the amount, loads its
 * image with Glide, and colours text and card background by the current selection.
 * selectedItemPosition belongs to the adapter and is read by every inner view holder. A tap stores
 * the row's position, informs the handler and redraws all rows, so the previous highlight is
 * cleared.
 */
package com.daltenia.fragment.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.home.ui.model.CarTypeData

/**
 * Car-type picker; a row is highlighted if it was last tapped, or, before any tap, if its type equals cartype.
 */
class SelectCarsTypeAdapter(
    var value: ArrayList<CarTypeData>,
    var handler: CarTypeHandler,
    var context: Context?,
    var cartype: String
) : RecyclerView.Adapter<SelectCarsTypeAdapter.VehicleViewHolder>() {
    /**
     * -1 means no row has been tapped, and cartype then decides the highlight. updateList does not
     * reset this index, so after a new list it marks whichever item now sits at the stored
     * position.
     */
    private var selectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        return VehicleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_change_car_type_home, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val item = value[position]
        holder.bind(item, position, handler, context, cartype)
    }

    override fun getItemCount(): Int {
        return value.size
    }

    fun updateList(newList: ArrayList<CarTypeData>) {
        value = newList
        notifyDataSetChanged()
    }

    inner class VehicleViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {
        /**
         * Captured from the card as inflated, before any bind swaps in the border, so
         * unhighlighted rows can get their original background back. A recycled holder keeps this
         * first value.
         */
        private val defaultBackground = binding.findViewById<CardView>(R.id.cvItem).background
        fun bind(
            item: CarTypeData, position: Int, handler: CarTypeHandler, context: Context?,
            cartype: String
        ) {
            binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).text = item.type
            binding.findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
            // context must be non-null; the !! throws NullPointerException before any colouring
            // happens.
            Glide.with(context!!).load(item.getImage())
                .into(binding.findViewById<AppCompatImageView>(R.id.ivCarTypeImage))
            // The unselected state, text colour and card background, is applied by the check below.
            if (selectedItemPosition == position) {
                binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes)
                    .setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.findViewById<CardView>(R.id.cvItem)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.timeline_selection_border))
                binding.findViewById<CardView>(R.id.cvItem).invalidate()
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes)
                    .setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
            }
            // Runs after the tap check and decides the final state: the tapped row, or the cartype
            // row while nothing has been tapped, is highlighted.
            if (selectedItemPosition == position || (selectedItemPosition == -1 && cartype == item.type)) {
                // Example: with cartype "SUV" and no tap yet, the SUV row gets black text and the
                // border. After row 2 is tapped, selectedItemPosition is 2, so only row 2 is
                // highlighted, even if the SUV row is elsewhere.
                binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes)
                    .setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.findViewById<CardView>(R.id.cvItem)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.timeline_selection_border))
                binding.findViewById<CardView>(R.id.cvItem).invalidate()
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes)
                    .setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                // Restoring the inflation-time background matters for recycled holders that were
                // highlighted earlier; otherwise the border would remain.
                binding.findViewById<CardView>(R.id.cvItem).setBackground(defaultBackground)
                binding.findViewById<CardView>(R.id.cvItem).invalidate()
            }

            val mPresentView = binding.findViewById<CardView>(R.id.cvItem)
            mPresentView.setOnClickListener {
                // The position is stored before notifyDataSetChanged so the rebind highlights this
                // row. Because the value is no longer -1, the cartype fallback stops applying.
                selectedItemPosition = position
                handler.onCarTypeClick(item)
                notifyDataSetChanged()
            }
        }
    }

    interface CarTypeHandler {
        /**
         * The adapter always passes the bound row's item, although the parameter admits null.
         */
        fun onCarTypeClick(item: CarTypeData?)
    }
}
