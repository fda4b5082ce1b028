/*
 * Shows each floor of a car-location response as a RecyclerView row, highlights the row whose
 * floor name equals selectedLevel, and passes the tapped floor's response to handler. The rows and
 * the selected name are both kept in the adapter. updateData refills the rows in place and
 * updateSelectedFloor changes the name, and both redraw every row, so the highlight always
 * reflects the latest pair.
 */
package com.daltenia.fragment.cwlocationdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daltenia.R
import com.daltenia.databinding.ItemLocationFloorsBinding
import com.daltenia.fragment.cwlocationdetails.model.MyCarLocationResponse

class LocationFloorsAdapter(
    var context: Context,
    var value: MutableList<MyCarLocationResponse>,
    var handler: OnClick, var selectedLevel: String
) : RecyclerView.Adapter<LocationFloorsAdapter.ViewHolder>() {


    interface OnClick {
        fun onClick(value: MyCarLocationResponse)
    }

    class ViewHolder(mDataBinding: ItemLocationFloorsBinding) :
        RecyclerView.ViewHolder(mDataBinding.root) {
        var mDataBinding: ItemLocationFloorsBinding

        init {
            this.mDataBinding = mDataBinding
        }
    }


    override fun getItemCount(): Int {
        return value.size
    }

    fun updateData(dataset: List<MyCarLocationResponse>) {
        value.clear()
        value.addAll(dataset)
        notifyDataSetChanged()
    }

    /**
     * Only the name is stored and rows are matched against it at bind time, so a name that fits no
     * floor leaves every row unselected.
     */
    fun updateSelectedFloor(newSelectedLevel: String) {
        selectedLevel = newSelectedLevel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mDataBinding.tvFloor.text = value[position].floor
        val currentNightMode =
            context.resources.configuration.uiMode
        // Branches are tried in order. An empty selectedLevel styles every row as unselected, and
        // the first and last branches give the same look. Example: with selectedLevel "B2", the
        // "B2" row gets the selected background and black text, while "B1" falls to the else
        // branch.
        when (selectedLevel) {
            "" -> {
                holder.mDataBinding.llfloor.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_level_lane_unselected)

                holder.mDataBinding.tvFloor.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.daltenia.R.color.mdtp_done_disabled_dark
                    )
                )
                holder.mDataBinding.tvFloor.invalidate()

            }

            value[position].floor -> {
                holder.mDataBinding.llfloor.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_level_lane_selected)

                holder.mDataBinding.tvFloor.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black,
                    )
                )
                holder.mDataBinding.tvFloor.invalidate()

            }
            else -> {
                holder.mDataBinding.llfloor.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_level_lane_unselected)

                holder.mDataBinding.tvFloor.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.daltenia.R.color.mdtp_done_disabled_dark
                    )
                )
                holder.mDataBinding.tvFloor.invalidate()
            }
        }

        // The listener sits on the text view and not on the whole row, so a tap on llfloor outside
        // tvFloor does not reach handler.
        holder.mDataBinding.tvFloor.setOnClickListener {
            handler.onClick(value[position])
        }
        // The binding is applied at once, so a reused row shows this position's values before it
        // is laid out.
        holder.mDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mDataBinding = DataBindingUtil.inflate<ItemLocationFloorsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_location_floors,
            parent,
            false
        )
        return ViewHolder(mDataBinding)
    }
}
