/*
 * Shows one row per DatesModel in a RecyclerView. The row whose date equals
 * carWashModel.selectedDate is highlighted, and rows whose booked flag is "1" are greyed out.
 * Control goes back to the caller through DateInterface: binding reports each row and the selected
 * row's position, and tapping an unbooked row reports the item and its position before every row
 * is redrawn. updateList mutates the list instance and also swaps the model used for the selection
 * test.
 */
package com.daltenia.fragment.cwtimeslot.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.cwselectlocation.model.CarWashModel
import com.daltenia.fragment.cwtimeslot.model.DatesModel
import com.daltenia.databinding.ItemVendorDatesSlotsBinding

class ParkAndWashDateAdapter(
    val arrayList: MutableList<DatesModel>,
    var context: Context,
    var handler: DateInterface,
    var carWashModel: CarWashModel
) : RecyclerView.Adapter<ParkAndWashDateAdapter.DateViewHolder>() {

    private var selectedItemPosition: Int = 0

    override fun getItemCount(): Int {
        return arrayList.size
    }
    /**
     * Clears and refills the same list object given to the constructor, so the caller's list
     * changes as well. The new carWashModel replaces the old one for the selected-date test before
     * the full redraw.
     */
    fun updateList(newList: List<DatesModel>, carWashModel: CarWashModel) {
        arrayList.clear()
        arrayList.addAll(newList)
        this.carWashModel = carWashModel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = arrayList[position]
        holder.bind(item, position, handler,carWashModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = layoutInflater.inflate(R.layout.item_vendor_dates_slots, parent, false)
        return DateViewHolder(binding)
    }

    inner class DateViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(
            item: DatesModel,
            position: Int,
            handler: DateInterface,
            carWashModel: CarWashModel
        ) {
            val view = binding

            // Night mode is read from the current configuration on every bind. In night mode,
            // selected and unselected text are both white, so only the background tells them
            // apart.
            val isDarkTheme =
                (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)

            val selectedColor = if (isDarkTheme) R.color.white else R.color.black
            val unselectedColor = if (isDarkTheme) R.color.white else R.color.mdtp_done_disabled_dark
            val bookedColor = if (isDarkTheme) R.color.mdtp_done_text_color_dark_disabled else R.color.mdtp_done_disabled_dark

            with(androidx.databinding.DataBindingUtil.bind<ItemVendorDatesSlotsBinding>(view)!!) { // a rebound row keeps its binding
                tvDate.text = item.date
                tvDay.text = item.day
                tvMonth.text = item.month
                if (carWashModel.selectedDate == item.date) {
                    tvDate.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context, selectedColor))
                    tvDay.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context, selectedColor))
                    tvMonth.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context, selectedColor))
                    llDateMonth.background = ContextCompat.getDrawable(
                        this@ParkAndWashDateAdapter.context,
                        R.drawable.timeline_selection_border
                    )
                    llDateMonth.invalidate()
                    // This fires each time the selected row is bound, so it repeats whenever that
                    // row scrolls back into view or the list is redrawn.
                    handler.onDateScroll(position)
                } else {
                    tvDate.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context, unselectedColor))
                    tvDay.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context, unselectedColor))
                    tvMonth.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context, unselectedColor))
                    llDateMonth.background = ContextCompat.getDrawable(
                        this@ParkAndWashDateAdapter.context,
                        R.drawable.timeline_selection_white
                    )
                    llDateMonth.invalidate()
                }
                // Applied after the selection styling, so a booked date overrides it. For example,
                // if item.date equals selectedDate and booked is "1", the row ends with the
                // deselection border and the booked colour, even though onDateScroll has already
                // fired.
                if (item.booked == "1") {
                    llDateMonth.background = ContextCompat.getDrawable(
                        this@ParkAndWashDateAdapter.context,
                        R.drawable.timeline_deselection_border
                    )
                    tvDate.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context,bookedColor))
                    tvDay.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context,bookedColor))
                    tvMonth.setTextColor(ContextCompat.getColor(this@ParkAndWashDateAdapter.context,bookedColor))
                }


                // Booked rows ignore taps. The highlight is redrawn from carWashModel.selectedDate
                // rather than from position, so after notifyDataSetChanged it moves only if that
                // value has changed.
                root.setOnClickListener {
                    if (item.booked != "1") {
                        selectedItemPosition = position
                        handler.onDateClick(item, position)
                        notifyDataSetChanged()
                    }
                }
                // Runs on every bind of every row, booked or not, with no tap needed.
                handler.onDateClick(item)
            }
        }
    }

    interface DateInterface {
        fun onDateClick(item: DatesModel)
        fun onDateClick(item: DatesModel,position: Int)
        fun onDateScroll(position: Int)
    }
}
