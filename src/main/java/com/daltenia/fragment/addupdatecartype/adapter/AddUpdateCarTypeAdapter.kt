/*
 * Shows vehicle types as cards, each with a name and a Glide-loaded image, and highlights one card
 * as selected. The highlighted card depends on type: when it is empty, the row at
 * selectedItemPosition wins; otherwise the row whose name equals type wins. A tap records the row
 * index, rebinds every row through notifyDataSetChanged and reports the item to the
 * VehicleTypeInterface handler. The bounce animation plays on each bind until the first tap turns
 * isAnimate off.
 */
package com.daltenia.fragment.addupdatecartype.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel

class AddUpdateCarTypeAdapter(
    val arrayList: MutableList<AddUpdateCarTypeModel>,
    var context: Context,
    var handler: VehicleTypeInterface,
    var isAnimate: Boolean,
    var type: String
) : RecyclerView.Adapter<AddUpdateCarTypeAdapter.VehicleViewHolder>() {

    /**
     * Index of the highlighted row when type is empty. Starting at 0 means the first row is
     * highlighted before any tap, and updateList does not reset it.
     */
    private var selectedItemPosition = 0

    override fun getItemCount(): Int {
        val count = arrayList.size
        return count
    }
    /**
     * Replaces the list contents in place and redraws every row. selectedItemPosition is kept, so
     * the highlight stays on the same index even if that index now holds another item.
     */
    fun updateList(newList: List<AddUpdateCarTypeModel>) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_carwash_vehicle_type, parent, false)
        return VehicleViewHolder(view)
    }

    interface VehicleTypeInterface {
        fun onClick(item: AddUpdateCarTypeModel, position: Int)
    }

    inner class VehicleViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {
        fun bind(
            item: AddUpdateCarTypeModel,
            position: Int,
            handler: VehicleTypeInterface,
            type: String
        ) {

          binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).text=item.name
          // The amount field of the shared layout is always hidden in this list.
          binding.findViewById<TextView>(R.id.tv_amount).visibility=View.GONE

          Glide.with(context)
                .load(item.image).placeholder(R.drawable.maw_placeholder).into(binding.findViewById<AppCompatImageView>(R.id.ivCarTypeImage))


            // Example: with type empty and selectedItemPosition 2, row 2 gets black text and the
            // border drawable, and every other row gets the disabled colour and the white
            // drawable.
            if (type == "") {
                if (selectedItemPosition == position) {
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )

                    binding.findViewById<CardView>(R.id.cvItem)
                        .background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)

                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                } else {
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.mdtp_done_disabled_dark
                        )
                    )

                    binding.findViewById<CardView>(R.id.cvItem)
                        .background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)

                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
            } else {
                // With a non-empty type the match is by exact name, so selectedItemPosition plays
                // no part here and a tap does not move the highlight once rows are rebound.
                if (type == item.name) {
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )

                    binding.findViewById<CardView>(R.id.cvItem)
                        .background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)

                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                } else {
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.mdtp_done_disabled_dark
                        )
                    )

                    binding.findViewById<CardView>(R.id.cvItem)
                        .background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)

                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
            }

            // Runs on every bind while isAnimate is true, including rebinds caused by
            // notifyDataSetChanged and scrolling.
            if (isAnimate) {
                val myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.findViewById<CardView>(R.id.cvItem).startAnimation(myAnim)
            }


            binding.rootView.setOnClickListener {
                position.toString() + ""
                "locationName= ".toString() + item.name
                // position is the value captured when this row was bound; notifyDataSetChanged
                // then rebinds all rows so the previous highlight is cleared.
                selectedItemPosition = position
                notifyDataSetChanged()
                // Styles the tapped row at once instead of waiting for the rebind.
                if (selectedItemPosition == position) {
                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )

                    binding.findViewById<CardView>(R.id.cvItem)
                        .background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)

                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                } else {

                    binding.findViewById<AppCompatTextView>(R.id.tvVehicleTypes).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.mdtp_done_disabled_dark
                        )
                    )

                    binding.findViewById<CardView>(R.id.cvItem)
                        .background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)

                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
                // The handler runs after selectedItemPosition has been updated.
                handler.onClick(item, position)
                // Turning animation off here means the rebinds requested above, which run on a
                // later layout pass, do not bounce.
                isAnimate = false
            }
        }
    }
}
