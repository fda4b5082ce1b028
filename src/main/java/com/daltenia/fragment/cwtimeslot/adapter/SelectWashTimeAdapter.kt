/*
 * Shows a list of wash time slots as tappable cards and styles each card as selected, unselected
 * or booked. The host supplies the slots and a callback object. `updateList` swaps in new slots
 * and a `CarWashModel` and redraws every row. Binding a row chooses its colours and border,
 * optionally plays a bounce, reports rows back through the callback and wires a tap listener. A
 * tap records the tapped position, redraws all rows and calls the callback. `comingFrom` decides
 * whether the selection is tracked by tapped position or by matching the model's start time.
 */
package com.daltenia.fragment.cwtimeslot.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.databinding.ParkingStructureAdapterLayoutBinding
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwtimeslot.model.TimingsModel

/**
 * `arrayList` is the list the adapter reads from, and `updateList` clears and refills that same
 * list object. `isAnimate` stays true until the first tap, so every row bound before then bounces.
 * `comingFrom` is compared with "locationdetail" on every bind to choose how the selection is
 * found.
 */
class SelectWashTimeAdapter(val arrayList: ArrayList<TimingsModel>, var context: Context, var handler: TimeSlotInterface, var isAnimate: Boolean, var comingFrom: String) : RecyclerView.Adapter<SelectWashTimeAdapter.TimeSlotViewHolder>() {
    /**
     * Starts at 0, so in "locationdetail" mode the first row shows as selected before any tap.
     * Only the "locationdetail" branches of `bind` read it, while every tap writes it.
     */
    private var selectedItemPosition = 0
    /**
     * A default model until `updateList` supplies one. Outside "locationdetail" mode, a row counts
     * as selected when its `startTime` equals this model's `carWashStartTime`.
     */
    var carWashModel = CarWashModel()

    /**
     * Callbacks the host implements. `bind` and the tap listener invoke them while rows are laid
     * out or tapped.
     */
    interface TimeSlotInterface {
        // Called from the tap listener after the selection has changed and a full redraw has been
        // requested.
        fun onClick(item: TimingsModel, position: Int)

        // Called from `bind` outside "locationdetail" mode with the position of a row whose start
        // time matches the model, so the host can bring that row into view.
        fun onScroll(position: Int)

        // Called at the end of every `bind` with the item just bound, so it fires for each row
        // drawn, not only for tapped rows.
        fun onClick(item: TimingsModel)
    }

    /**
     * Replaces the contents in place rather than swapping the list reference. The model is
     * assigned after `notifyDataSetChanged`, which only schedules the redraw, so the rebound rows
     * see the new model.
     */
    fun updateList(newList: List<TimingsModel>, carWashModel: CarWashModel) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
        this.carWashModel = carWashModel
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Delegates all styling to the holder and passes the adapter's current handler, model and mode
     * on each bind.
     */
    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val item = arrayList[position]
        holder.bind(item, position, handler, carWashModel, comingFrom)
    }

    inner class TimeSlotViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(item: TimingsModel, position: Int, handler: TimeSlotInterface, carWashModel: CarWashModel, comingFrom: String) {
            binding.findViewById<AppCompatTextView>(R.id.tvStartTime).text = item.startTime
            binding.findViewById<AppCompatTextView>(R.id.tvHypen).text = " - "
            binding.findViewById<AppCompatTextView>(R.id.tvEndTime).text = item.endTime
            // The night-mode bits are read from the current configuration on each bind, so a theme
            // change shows up on the next redraw.
            val nightModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkModeEnabled = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
            // In dark mode the selected and unselected text colours are both white, so only the
            // border drawable tells them apart. In light mode, black marks the selected row and
            // the disabled grey marks the others.
            val selectedTextColor = if (isDarkModeEnabled) R.color.white else R.color.black
            val unselectedTextColor =  if (isDarkModeEnabled) R.color.white else R.color.mdtp_done_disabled_dark
            // First styling pass. The booked/unbooked block below sets the same views again, so
            // for any row its result is what is finally shown.
            if (comingFrom.equals("locationdetail")){
                if (selectedItemPosition == position) {
                    binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                } else {
                    binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
            }else {
                // Compares start times as plain values. If several slots share a start time, each
                // one is highlighted and reported through `onScroll`.
                if (carWashModel.carWashStartTime == item.startTime) {
                    binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    handler.onScroll(position)
                } else {
                    binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
            }

            // Booked rows use a dimmer disabled colour in dark mode and the same grey as
            // unselected text in light mode.
            val disableTextColor = if (isDarkModeEnabled) R.color.mdtp_done_text_color_dark_disabled else R.color.mdtp_done_disabled_dark

            // "1" in any letter case marks the slot as booked. It then gets the disabled colours
            // and the deselection border, overriding any selection styling, although the tap
            // listener is still attached.
            if (item.slotBooked.equals("1", true)){
                binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, disableTextColor))
                binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, disableTextColor))
                binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, disableTextColor))
                binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_deselection_border)
                binding.findViewById<CardView>(R.id.cvItem).invalidate()
            }
            else{
                // Unbooked rows repeat the selection styling from the first pass, using the same
                // two modes.
                if (comingFrom.equals("locationdetail")){
                    if (selectedItemPosition == position) {
                        binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                        binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                        binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    } else {
                        binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                        binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)
                        binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    }
                }else{
                    if (carWashModel.carWashStartTime == item.startTime) {
                        binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                        binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                        binding.findViewById<CardView>(R.id.cvItem).invalidate()
                        handler.onScroll(position)
                    } else {
                        binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                        binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                        binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)
                        binding.findViewById<CardView>(R.id.cvItem).invalidate()
                    }
                }
            }

            // `isAnimate` is read on each bind, so the bounce plays on every redraw until the
            // first tap sets it to false.
            if (isAnimate)
            {
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.findViewById<CardView>(R.id.cvItem).startAnimation(animation)
            }

            // The listener captures the `position` and `item` from this bind. A new listener
            // replaces it each time the row is rebound.
            binding.setOnClickListener {

                // Recording the tapped position first means the check just below always takes the
                // selected branch.
                selectedItemPosition = position

                if (selectedItemPosition == position) {
                    // Styles the tapped row at once, before the full redraw that follows.
                    binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, selectedTextColor))
                    binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                } else {
                    binding.findViewById<AppCompatTextView>(R.id.tvStartTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvHypen).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<AppCompatTextView>(R.id.tvEndTime).setTextColor(ContextCompat.getColor(context, unselectedTextColor))
                    binding.findViewById<CardView>(R.id.cvItem).background = ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)
                    binding.findViewById<CardView>(R.id.cvItem).invalidate()
                }
                // Rebinds every row so the previously selected row drops its highlight. In
                // "locationdetail" mode, this is what moves the highlight to the new position.
                notifyDataSetChanged()
                // The host learns of the tap only after the redraw has been requested.
                handler.onClick(item, position)
                // Stops the bounce for all later binds, including the redraw just triggered,
                // because the rows rebind only after this listener returns.
                isAnimate = false

            }
            handler.onClick(item)
        }
    }

    class ViewHolder(binding: ParkingStructureAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ParkingStructureAdapterLayoutBinding = binding

    }

    /**
     * Inflates `item_carwash_timeslot` against the parent for layout parameters without attaching
     * it. RecyclerView adds the view itself. `bind` then looks up `tvStartTime`, `tvHypen`,
     * `tvEndTime` and `cvItem` inside this view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_carwash_timeslot, parent, false)
        return TimeSlotViewHolder(binding)
    }


}
