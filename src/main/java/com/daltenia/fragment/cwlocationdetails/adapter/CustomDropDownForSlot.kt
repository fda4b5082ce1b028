/*
 * Adapts a list of slot names to a spinner-style list, one text row per slot, reusing rows through
 * a holder kept in each view's tag. The slot list is held by reference, and updateList refills it
 * in place and then asks the attached list to redraw.
 */
package com.daltenia.fragment.cwlocationdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.daltenia.R
import com.daltenia.ToastHelper

/**
 * updateList clears and refills this same ArrayList, so a list the caller passed in changes along
 * with the adapter.
 */
class CustomDropDownForSlot(
    val context: Context,
    var slots: ArrayList<String>
) :
    BaseAdapter() {


    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return slots.size
    }

    override fun getItem(position: Int): Any {
        return slots[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ItemHolder
        // A row is inflated only when no old row is offered for reuse, and its holder goes into
        // the tag so a reused row skips the findViewById lookup.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_carwash_level_slot, parent, false)
            vh = ItemHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemHolder
        }
        if (slots.isEmpty()) {
            ToastHelper.showToast(
                context,
                context.getString(com.daltenia.R.string.noLevelFloorSelected),
                0
            )
        } else
            vh.label.text = slots[position]
        return view
    }

    fun updateList(newList: ArrayList<String>) {
        slots.clear()
        slots.addAll(newList)
        notifyDataSetChanged()
    }

    class ItemHolder(row: View?) {
        val label = row?.findViewById(R.id.tv_level_slot) as TextView

    }
}
