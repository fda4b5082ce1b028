package com.daltenia.fragment.cwlocationdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.daltenia.R
import com.daltenia.fragment.cwlocationdetails.model.MyCarLocationResponse
import com.daltenia.CollectionUtils3

/**
 * Spinner-style adapter over floors; a row that is tapped reports that floor and its slots to the
 * listener.
 */
class CustomDropDown(
    val context: Context,
    var dataSource: MutableList<MyCarLocationResponse>,
    var listener: LocationData
) :
    BaseAdapter() {


    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    interface LocationData {
        fun getFloorName(floor: String)
        fun showSlotList(
            pos: Int,
            slots: ArrayList<String>,
            list: MutableList<MyCarLocationResponse>
        )
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_carwash_level_slot, parent, false)
            vh = ItemHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemHolder
        }

        // Show the floor name in the row and pass the floor and its slots to the listener when tapped

        vh.label.text = dataSource[position].floor
        // Fires only when the user taps this row, not on each getView call.
        view.setOnClickListener {
            listener.getFloorName(dataSource[position].floor)
            listener.showSlotList(
                position,
                dataSource[position].slots,
                dataSource,
            )
        }
        return view
    }

    fun updateList(newList: List<MyCarLocationResponse>) {
        // dataSource is cleared in place first; if newList is the same list object, clearing it
        // here would leave nothing to add back.
        dataSource.clear()
        dataSource.addAll(CollectionUtils3.toItemList(newList))
        notifyDataSetChanged()
    }

    /**
     * The cast throws if the row is null or has no tv_level_slot TextView, so the layout must
     * contain that id.
     */
    class ItemHolder(row: View?) {
        val label = row?.findViewById(R.id.tv_level_slot) as TextView
    }
}
