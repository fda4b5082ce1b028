/*
 * Shows time slots in a RecyclerView, each as a card with a start and end time, and highlights the
 * slot whose start time equals marketPlaceModel.selectedStartTime. All styling is decided in bind
 * from three inputs: that selected start time, the slot's disabled flag and the system night mode.
 * A tap on an enabled slot reports it through TimeSlotInterface.onClick, turns off the entry
 * animation and rebinds every row. The highlight shown after a tap therefore follows whatever
 * selected start time the model holds at that moment. updateList replaces the slots and the model
 * together.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.TimeSlotsModel
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

class TimeSlotsAdapter(
    val arrayList: MutableList<TimeSlotsModel>,
    var context: Context,
    var marketPlaceModel: MarketPlaceModel,
    var handler: TimeSlotInterface,
    var isAnimate: Boolean
) : RecyclerView.Adapter<TimeSlotsAdapter.TimeSlotViewHolder>() {

    /**
     * Set to the tapped row on each tap, but the drawn highlight does not read it; bind decides
     * selection from marketPlaceModel.selectedStartTime.
     */
    private var selectedItemPosition = 0

    /**
     * onScroll is called from bind whenever the selected row is bound, and onClick(item, position)
     * is called when an enabled row is tapped.
     */
    interface TimeSlotInterface {
        fun onScroll(position: Int)
        fun onClick(item: TimeSlotsModel, position: Int)
        fun onClick(item: TimeSlotsModel)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Refills the list the adapter was built with instead of replacing it, so the caller's list
     * object changes too. If newList is that same list, clear() empties it before addAll runs, and
     * the adapter ends up with no rows.
     */
    fun updateList(newList: List<TimeSlotsModel>, marketPlaceModel: MarketPlaceModel) {
        arrayList.clear()
        arrayList.addAll(newList)
        this.marketPlaceModel = marketPlaceModel
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, marketPlaceModel)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself, while
     * parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.item_carwash_timeslot, parent, false)
        return TimeSlotViewHolder(binding)
    }

    /**
     * Declared inner so bind can read the adapter's context, isAnimate and selectedItemPosition,
     * and can call notifyDataSetChanged.
     */
    inner class TimeSlotViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(
            item: TimeSlotsModel,
            position: Int,
            handler: TimeSlotInterface,
            marketPlaceModel: MarketPlaceModel,
        ) {
            // Masking uiMode keeps only the night bits. In night mode both selected and unselected
            // text are white, so in that mode only the card background marks the selection.
            val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val textSelectColor: Int = if (nightMode == Configuration.UI_MODE_NIGHT_YES)
                R.color.white
            else
                R.color.black
            val textColor = if (nightMode == Configuration.UI_MODE_NIGHT_YES) R.color.white else com.daltenia.R.color.mdtp_done_disabled_dark

            // Exact String equality, so a start time written in another format never matches.
            if (marketPlaceModel.selectedStartTime == item.startTime) {
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvWashTime)
                    .setTextColor(ContextCompat.getColor(context, textSelectColor))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvEndTime)
                    .setTextColor(ContextCompat.getColor(context, textSelectColor))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvStartTime)
                    .setTextColor(ContextCompat.getColor(context, textSelectColor))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvHypen)
                    .setTextColor(ContextCompat.getColor(context, textSelectColor))
                binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                    .background =
                    ContextCompat.getDrawable(context, com.daltenia.R.drawable.timeline_selection_border)
                binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                    .invalidate()
                // Runs on every bind of the selected row, including the full rebind after a tap,
                // so the handler may receive the same position many times.
                handler.onScroll(position)
            } else {
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvWashTime)
                    .setTextColor(ContextCompat.getColor(context, textColor))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvEndTime)
                    .setTextColor(ContextCompat.getColor(context, textColor))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvStartTime)
                    .setTextColor(ContextCompat.getColor(context, textColor))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvHypen)
                    .setTextColor(ContextCompat.getColor(context, textColor))
                binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                    .background =
                    ContextCompat.getDrawable(context, com.daltenia.R.drawable.timeline_selection_white)
                binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                    .invalidate()
            }

            // Text is set after colouring because a recycled holder keeps the previous slot's text
            // until this point.
            binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvStartTime).text =
                item.startTime
            binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvEndTime).text =
                item.endTime

            val textColorDisable = if (nightMode == Configuration.UI_MODE_NIGHT_YES) R.color.mdtp_done_text_color_dark_disabled else com.daltenia.R.color.mdtp_done_disabled_dark

            // Applied after the selection styling, so a disabled slot overrides the background and
            // the start, end and hyphen colours even when it is the selected one. tvWashTime keeps
            // the colour chosen above.
            if (item.disabled) {
                binding.findViewById<CardView>(com.daltenia.R.id.cvItem).background =
                    ContextCompat.getDrawable(context,com.daltenia.R.drawable.bg_disable_date)
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvEndTime)
                    .setTextColor(ContextCompat.getColor(context, textColorDisable))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvStartTime)
                    .setTextColor(ContextCompat.getColor(context, textColorDisable))
                binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvHypen)
                    .setTextColor(ContextCompat.getColor(context,textColorDisable))
            }



            // Every bound row bounces while isAnimate is true. The first tap sets it to false, and
            // later binds skip the animation.
            if (isAnimate) {
                val animFadeIn =
                    AnimationUtils.loadAnimation(context, com.daltenia.R.anim.bounce)
                binding.findViewById<CardView>(com.daltenia.R.id.cvItem).startAnimation(animFadeIn)
            }
            binding.rootView.setOnClickListener {
                // Taps on disabled slots do nothing, so they never reach the handler and never
                // trigger a rebind.
                if (!item.disabled) {
                    selectedItemPosition = position

                    if (selectedItemPosition == position) {
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvWashTime)
                            .setTextColor(ContextCompat.getColor(context, textSelectColor))
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvEndTime)
                            .setTextColor(ContextCompat.getColor(context, textSelectColor))
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvStartTime)
                            .setTextColor(ContextCompat.getColor(context, textSelectColor))
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvHypen)
                            .setTextColor(ContextCompat.getColor(context, textSelectColor))
                        binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                            .background =
                            ContextCompat.getDrawable(context, com.daltenia.R.drawable.timeline_selection_border)
                        binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                            .invalidate()
                    } else {
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvWashTime)
                            .setTextColor(ContextCompat.getColor(context, textColor))
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvEndTime)
                            .setTextColor(ContextCompat.getColor(context, textColor))
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvStartTime)
                            .setTextColor(ContextCompat.getColor(context, textColor))
                        binding.findViewById<AppCompatTextView>(com.daltenia.R.id.tvHypen)
                            .setTextColor(ContextCompat.getColor(context, textColor))
                        binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                            .background =
                            ContextCompat.getDrawable(context, com.daltenia.R.drawable.timeline_selection_white)
                        binding.findViewById<CardView>(com.daltenia.R.id.cvItem)
                            .invalidate()
                    }
                    // The handler is notified before the rebind, so any change it makes to
                    // marketPlaceModel.selectedStartTime is what notifyDataSetChanged draws.
                    handler.onClick(item, position)
                    isAnimate = false
                    notifyDataSetChanged()
                }
            }
        }
    }
}
