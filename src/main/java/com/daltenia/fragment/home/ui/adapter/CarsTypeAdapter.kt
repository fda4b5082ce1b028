/*
 * Shows car types as selectable cells whose look follows each entry's isSelected flag.
 * onBindViewHolder hands the entry and its position to VehicleViewHolder.bind. Bind looks up the
 * text, image and container views by id, loads the image with Glide, and sets the selected or
 * unselected colors and background. A tap stores the position, tells the handler and rebinds every
 * row. The highlight comes from the entries' isSelected flags rather than from the stored
 * position.
 */
package com.daltenia.fragment.home.ui.adapter

import android.content.Context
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
import com.daltenia.fragment.home.ui.model.CarTypeData

class CarsTypeAdapter(
    var value: ArrayList<CarTypeData>,
    var handler: CarTypeHandler,
    var context: Context?)
    : RecyclerView.Adapter<CarsTypeAdapter.VehicleViewHolder>() {

    /**
     * -1 means no cell has been tapped yet; it becomes a cell's position on tap.
     */
    private var selectedItemPosition = -1

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Keeps the given list reference (no copy is made here) and redraws every row.
     */
    fun updateList(newList: ArrayList<CarTypeData>) {
        // Update the dataset with the new list
        this.value = newList
        notifyDataSetChanged() // Notify the adapter of the data change
    }



    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(value[position], position,handler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_add_edit_car_type, parent, false)
        return VehicleViewHolder(view)
    }

    /**
     * Inner, so bind can reach the adapter's context, selectedItemPosition and
     * notifyDataSetChanged.
     */
    inner class VehicleViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(item: CarTypeData, position: Int,handler: CarTypeHandler) {
            binding.findViewById<AppCompatTextView>(R.id.tvcartype).text = item.type
            Glide.with(context!!).load(item.getImage()).into(binding.findViewById<AppCompatImageView>(R.id.ivcartype))

            // Selected cells get black text on yellow_round_rect, and others get the disabled
            // color on bg_selected_car_type. Both branches set both properties because a recycled
            // view still carries the previous row's styling.
            if (item.isSelected) {
                binding.findViewById<AppCompatTextView>(R.id.tvcartype).setTextColor(
                    ContextCompat.getColor(context!!, R.color.black))
                binding.findViewById<ConstraintLayout>(R.id.clcartype).background = ContextCompat.getDrawable(context!!, R.drawable.yellow_round_rect)
                binding.findViewById<ConstraintLayout>(R.id.clcartype).invalidate()
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvcartype).setTextColor(
                    ContextCompat.getColor(context!!, R.color.mdtp_done_disabled_dark))
                binding.findViewById<ConstraintLayout>(R.id.clcartype).background = ContextCompat.getDrawable(context!!, R.drawable.bg_selected_car_type)
                binding.findViewById<ConstraintLayout>(R.id.clcartype).invalidate()
            }


            // The handler runs before notifyDataSetChanged, so any isSelected changes it makes to
            // these entries appear in the rebind.
            binding.findViewById<ConstraintLayout>(R.id.clcartype).setOnClickListener {
                selectedItemPosition = position
                handler.onCarTypeClick(item)
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Receives the tapped car type.
     */
    interface CarTypeHandler{
        fun onCarTypeClick(item: CarTypeData)
    }
}
