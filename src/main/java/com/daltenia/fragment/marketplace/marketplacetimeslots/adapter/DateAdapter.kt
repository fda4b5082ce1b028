/*
 * Binds FutureDatesModel entries into RecyclerView items and styles each one as selected,
 * unselected or disabled. The highlighted row is the one whose date equals
 * marketPlaceModel.selectedDate, so callers move the highlight by passing a new model through
 * updateList. Binding also calls DateInterface: every bind calls the single-argument onDateClick,
 * and the selected row also calls onDateScroll. A tap on an enabled row calls the two-argument
 * onDateClick and then rebinds all rows.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacetimeslots.model.FutureDatesModel
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

class DateAdapter(
    val arrayList: MutableList<FutureDatesModel>,
    var context: Context,
    var handler: DateInterface,
    var marketPlaceModel: MarketPlaceModel
) :
    RecyclerView.Adapter<DateAdapter.DateViewHolder>() {
    private var selectedItemPosition: Int = 0

    override fun getItemCount(): Int {
        arrayList.size
        return arrayList.size
    }

    /**
     * Clears and refills the list object given to the constructor rather than replacing the
     * reference, so the caller's list is changed too. It then calls a full notifyDataSetChanged,
     * since no per-item diff is computed.
     */
    fun updateList(newList: List<FutureDatesModel>, marketPlaceModel: MarketPlaceModel) {
        arrayList.clear()
        arrayList.addAll(newList)
        this.marketPlaceModel = marketPlaceModel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, marketPlaceModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vendor_dates_slots, parent, false)
        )
    }

    inner class DateViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(
            item: FutureDatesModel,
            position: Int,
            handler: DateInterface,
            marketPlaceModel: MarketPlaceModel
        ) {
            // Reads the night-mode bits of the current configuration. In night mode, selected and
            // unselected text are both white and only the background differs. In day mode,
            // selected text is black and unselected text uses mdtp_done_disabled_dark.
            val isNight =
                (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val color = if (isNight) R.color.white else R.color.black
            val colorInverted = if (isNight) R.color.white else R.color.mdtp_done_disabled_dark
            binding.findViewById<AppCompatTextView>(R.id.tv_date).text = item.date
            binding.findViewById<AppCompatTextView>(R.id.tv_day).text = item.day
            binding.findViewById<AppCompatTextView>(R.id.tv_month).text = item.month
            // Plain string equality picks the highlight, so a selectedDate that matches no item
            // leaves every row unhighlighted.
            if (marketPlaceModel.selectedDate == item.date) {
                binding.findViewById<AppCompatTextView>(R.id.tv_date)
                    .setTextColor(ContextCompat.getColor(context, color))

                binding.findViewById<AppCompatTextView>(R.id.tv_day)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            color
                        )
                    )

                binding.findViewById<AppCompatTextView>(R.id.tv_month)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            color
                        )
                    )

                binding.findViewById<LinearLayout>(R.id.ll_date_month)
                    .background = ContextCompat.getDrawable(
                    context,
                    R.drawable.timeline_selection_border
                )
                binding.findViewById<LinearLayout>(R.id.ll_date_month).invalidate()
                // Runs on every bind of the selected row, including rebinds after
                // notifyDataSetChanged, so the handler can receive the same position many times.
                handler.onDateScroll(position)
            } else {

                binding.findViewById<AppCompatTextView>(R.id.tv_date)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            colorInverted
                        )
                    )
                binding.findViewById<AppCompatTextView>(R.id.tv_day)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            colorInverted
                        )
                    )
                binding.findViewById<AppCompatTextView>(R.id.tv_month)
                    .setTextColor(
                        ContextCompat.getColor(
                            context,
                            colorInverted
                        )
                    )
                binding.findViewById<LinearLayout>(R.id.ll_date_month)
                    .background = ContextCompat.getDrawable(
                    context,
                    R.drawable.timeline_selection_white
                )
                binding.findViewById<LinearLayout>(R.id.ll_date_month).invalidate()
            }
            // Disabled styling runs after the branch above and overwrites its background and text
            // colours. A disabled date therefore looks disabled even when it equals selectedDate,
            // although onDateScroll has already fired for it.
            if (item.disabled) {
                binding.findViewById<LinearLayout>(R.id.ll_date_month).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_disable_date)
                binding.findViewById<AppCompatTextView>(R.id.tv_date).setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isNight) R.color.mdtp_done_text_color_dark_disabled else R.color.mdtp_done_disabled_dark
                    )
                )

                binding.findViewById<AppCompatTextView>(R.id.tv_day).setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isNight) R.color.mdtp_done_text_color_dark_disabled else R.color.mdtp_done_disabled_dark
                    )
                )

                binding.findViewById<AppCompatTextView>(R.id.tv_month).setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isNight) R.color.mdtp_done_text_color_dark_disabled else R.color.mdtp_done_disabled_dark
                    )
                )
            }
            // Taps on disabled items are ignored. An enabled tap reports the item and position,
            // then rebinds every row so the highlight can follow whatever selectedDate the handler
            // sets.
            binding.rootView.setOnClickListener {
                if (!item.disabled) {
                    selectedItemPosition = position
                    handler.onDateClick(item, position)
                    notifyDataSetChanged()
                }
            }
            // Called for each item on every bind, not only on taps, so this overload fires as rows
            // are created and refreshed.
            handler.onDateClick(item)
        }
    }


    /**
     * The two onDateClick overloads separate a tap, which carries the position, from the call made
     * on each bind. onDateScroll receives the position of the highlighted row.
     */
    interface DateInterface {
        fun onDateClick(item: FutureDatesModel, position: Int)
        fun onDateClick(item: FutureDatesModel)
        fun onDateScroll(position: Int)
    }


}
