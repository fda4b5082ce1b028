/*
 * Lists car wash locations in a RecyclerView. Each row shows the name, opening times, a
 * Glide-loaded logo, an active-booking label and a coloured slot label, and a tap reports the
 * location through LocationModelInterface. comingFrom picks how rows are highlighted: for home the
 * highlight follows selectedItemPosition, which taps set. For any other value it follows the row
 * whose id equals carWashModel.parkingId, and binding that row also calls the handler. updateList
 * swaps both the rows and the model, and isAnimate makes rows bounce on bind until the first tap.
 */
package com.daltenia.fragment.cwselectlocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData

/**
 * arrayList is the caller's own list, and updateList clears and refills it in place, so the
 * caller's reference sees the same contents.
 */
class LocationAdapter(
    val arrayList: MutableList<CwLocationResponseData>,
    var context: Context,
    var handler: LocationModelInterface,
    var isAnimate: Boolean,
    var comingFrom: String,


    ) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    interface LocationModelInterface {
        fun onClick(locationModel: CwLocationResponseData, position: Int)
    }

    /**
     * Starts at 0, so in home mode the first row has the border before any tap. The other mode
     * ignores this value when drawing.
     */
    private var selectedItemPosition: Int = 0
    var carWashModel = CarWashModel()


    /**
     * The model is assigned after notifyDataSetChanged, but the rebind that call requests runs on
     * a later layout pass, so rows are drawn against the new model.
     */
    fun updateList(newList: List<CwLocationResponseData>, carWashModel: CarWashModel) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
        this.carWashModel = carWashModel
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_carwash_location, parent, false)
        return LocationViewHolder(view)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, carWashModel, comingFrom)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class LocationViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {

        /**
         * Every view is set on each call, in both the shown and the hidden branch, because holders
         * are reused for other positions.
         */
        fun bind(
            item: CwLocationResponseData,
            i: Int,
            handler: LocationModelInterface,
            carWashModel: CarWashModel, comingFrom: String,
        ) {
            binding.findViewById<AppCompatTextView>(R.id.tvLocationName).text = item.getName()

            // With null timings the time views are cleared, so a recycled row shows no times
            // from an earlier location.
            if (item.timings != null) {
                binding.findViewById<AppCompatTextView>(R.id.tvStartTime).text =
                    item.timings.starting_time
                binding.findViewById<AppCompatTextView>(R.id.tvEndTime).text = item.timings.end_time
                binding.findViewById<AppCompatTextView>(R.id.tvHypen).text = " - "
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvStartTime).text = ""
                binding.findViewById<AppCompatTextView>(R.id.tvEndTime).text = ""
                binding.findViewById<AppCompatTextView>(R.id.tvHypen).text = ""
            }

            Glide.with(context)
                .load(item.imageurl)
                .placeholder(R.mipmap.ic_rounded_m)
                .into(binding.findViewById<AppCompatImageView>(R.id.ivLogo))

            // The status label shows the active-booking string itself and is hidden when that
            // string is null or empty.
            if (!item.getHasActiveBooking().isNullOrEmpty()) {
                binding.findViewById<AppCompatTextView>(R.id.tvStatus).visibility = View.VISIBLE
                binding.findViewById<AppCompatTextView>(R.id.tvStatus).text =
                    item.getHasActiveBooking()
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvStatus).visibility = View.GONE
            }

            // Slot text appears only for the two known slot_type values, each with its own colour.
            // Any other value, null included, hides it.
            if (item.slot_type == "AVAILABLE") {
                binding.findViewById<AppCompatTextView>(R.id.tvSlotsAvailability).visibility =
                    View.VISIBLE
                binding.findViewById<AppCompatTextView>(R.id.tvSlotsAvailability)
                    .setTextColor(context.getColor(R.color.cw_status_color_done))
                binding.findViewById<AppCompatTextView>(R.id.tvSlotsAvailability).text = item.getSlot()
            } else if (item.slot_type == "UNAVAILABLE") {

                binding.findViewById<AppCompatTextView>(R.id.tvSlotsAvailability).visibility =
                    View.VISIBLE
                binding.findViewById<AppCompatTextView>(R.id.tvSlotsAvailability)
                    .setTextColor(context.getColor(R.color.cw_status_color_processing))
                binding.findViewById<AppCompatTextView>(R.id.tvSlotsAvailability).text = item.getSlot()

            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvSlotsAvailability).visibility =
                    View.GONE
            }

            // In home mode the border follows the last tapped position, and no callback fires
            // while binding.
            if (comingFrom == "home") {
                if (selectedItemPosition == i) {
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_border
                            )
                        );
                    binding.findViewById<CardView>(R.id.cvItem).invalidate();
                } else {
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_white
                            )
                        );
                    binding.findViewById<CardView>(R.id.cvItem).invalidate();
                }
            } else {
                // Outside home mode the border marks the row matching the model's parkingId.
                // handler.onClick runs on every bind of that row, so scrolling it back into view
                // or any notifyDataSetChanged reports it again.
                if (carWashModel.parkingId == item.id) {
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_border
                            )
                        )
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    handler.onClick(item, i)
                } else {
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_white
                            )
                        )
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
            }


            // While isAnimate is true, every bind replays the bounce, including rows scrolled into
            // view.
            if (isAnimate) {
                val animationBounce = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.findViewById<CardView>(R.id.cvItem).startAnimation(animationBounce)
            }


            // A tap stores the position, requests a rebind of all rows, reports the item and stops
            // further bounces. In non-home mode the rebind redraws borders from parkingId, so the
            // tapped row keeps its border only if parkingId matches it by then.
            binding.setOnClickListener {
                selectedItemPosition = i;
                notifyDataSetChanged()
                handler.onClick(item, i)
                isAnimate = false

                // selectedItemPosition was just set to i, so this row gets the border at once,
                // before the requested rebind runs.
                if (selectedItemPosition == i) {
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_border
                            )
                        );
                    binding.findViewById<CardView>(R.id.cvItem).invalidate();
                } else {
                    binding.findViewById<CardView>(R.id.cvItem)
                        .setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.timeline_selection_white
                            )
                        );
                    binding.findViewById<CardView>(R.id.cvItem).invalidate();
                }
            }

        }
    }
}
