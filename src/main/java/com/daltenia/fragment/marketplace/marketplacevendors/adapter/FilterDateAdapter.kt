/*
 * Renders a list of FutureDates as date cells and highlights the one whose fullDate equals the
 * filterDate of the held MarketPlaceModel. updateList refills the backing ArrayList in place, and
 * updateSelectedDate swaps the model; both force a full rebind. Each bind fills the day, date and
 * month texts and picks selected or unselected colours and background. It also wires a tap that
 * forwards to the DateInterface handler and then rebinds every row, and reports the bound item
 * through the one-argument onDateClick.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.adapter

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
import com.daltenia.fragment.marketplace.marketplacevendors.model.FutureDates
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

/**
 * The adapter mutates arrayList directly, so a caller that passes in its own list will see that
 * same list cleared and refilled by updateList.
 */
class FilterDateAdapter(
    val arrayList: ArrayList<FutureDates>,
    var context: Context, var handler: DateInterface, var marketPlaceModel: MarketPlaceModel
) : RecyclerView.Adapter<FilterDateAdapter.DateViewHolder>() {

    /**
     * Host callbacks in which the two onDateClick overloads are told apart by arity: the
     * two-argument one fires on a tap, the one-argument one on each bind.
     */
    interface DateInterface {
        fun onDateClick(data: FutureDates, position: Int)
        fun onDateClick(data: FutureDates)
        fun onDateScroll(position: Int)
    }

    /**
     * Clears and refills the existing list instead of replacing the reference, so the val field
     * keeps pointing at one list; an empty newList leaves zero rows.
     */
    fun updateList(newList: List<FutureDates>, marketPlaceModel: MarketPlaceModel) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }
    /**
     * Swapping the model changes which row matches, so every row is rebound to redraw both the old
     * and the new selection.
     */
    fun updateSelectedDate(marketPlaceModel: MarketPlaceModel){
        this.marketPlaceModel = marketPlaceModel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, marketPlaceModel)
    }


    inner class DateViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(data: FutureDates, position: Int, handler: DateInterface, marketPlaceModel: MarketPlaceModel) {
            // Masking with UI_MODE_NIGHT_MASK isolates the night bits from the other uiMode fields
            // before comparing.
            val isNightMode =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val colorOfFillterDate = if (isNightMode) R.color.text_color_grey else R.color.black

            // date is an Int, so it prints without padding, e.g. 5 shows as "5", not "05".
            binding.findViewById<AppCompatTextView>(R.id.tv_date).text = data.date.toString()
            binding.findViewById<AppCompatTextView>(R.id.tv_day).text = data.day
            binding.findViewById<AppCompatTextView>(R.id.tv_month).text = data.month
            // Highlight the date that matches the current filter
            if(marketPlaceModel.filterDate == data.fullDate){
                // The match is exact string equality on fullDate; a selected cell gets grey text
                // in night mode and black otherwise, plus the selection border.
                binding.findViewById<AppCompatTextView>(R.id.tv_date).setTextColor(ContextCompat.getColor(context, colorOfFillterDate))
                binding.findViewById<AppCompatTextView>(R.id.tv_day).setTextColor(ContextCompat.getColor(context, colorOfFillterDate))
                binding.findViewById<AppCompatTextView>(R.id.tv_month).setTextColor(ContextCompat.getColor(context, colorOfFillterDate))
                binding.findViewById<LinearLayout>(R.id.ll_date_month).background =
                        ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                binding.findViewById<LinearLayout>(R.id.ll_date_month).invalidate()
            }else{
                // Both branches set all three colours and the background because RecyclerView
                // reuses views; without this a recycled cell could keep a previous row's selected
                // look.
                binding.findViewById<AppCompatTextView>(R.id.tv_date).setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                binding.findViewById<AppCompatTextView>(R.id.tv_day).setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                binding.findViewById<AppCompatTextView>(R.id.tv_month).setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                binding.findViewById<LinearLayout>(R.id.ll_date_month).background =
                    ContextCompat.getDrawable(context, R.drawable.fillter_date_unselected)
                binding.findViewById<LinearLayout>(R.id.ll_date_month).invalidate()
            }
            // position is captured at bind time; the full rebind after the callback recomputes
            // highlighting and refreshes the captured positions.
            binding.rootView.setOnClickListener {
                handler.onDateClick(data, position)
                notifyDataSetChanged()
            }
            // This runs on every bind, including rows scrolled back into view and each
            // notifyDataSetChanged, so the handler can receive the same date many times.
            handler.onDateClick(data)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vendor_dates_slots, parent, false))
    }

}
