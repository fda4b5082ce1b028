/*
 * Shows car-wash order records as RecyclerView rows. onCreateViewHolder inflates a data-bound row
 * through ViewHolder.from, and onBindViewHolder passes each record, along with the shared context,
 * click handler and animate flag, to ViewHolder.bind, which fills in the amount, car, location,
 * date, status and background rotation. updateList replaces the list contents and the animate flag
 * together. A row tap reports the record and its position back through carWashOrderModelInterface.
 */
package com.daltenia.fragment.cwfragment.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.databinding.ItemCarWashOrderBinding
import com.daltenia.fragment.cwfragment.model.CwRecordModel
import com.daltenia.utility.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CwOrderAdapter(
    var value: MutableList<CwRecordModel>,
    var context: Context,
    var handler: carWashOrderModelInterface,
    var isAnimate: Boolean,
) :
    RecyclerView.Adapter<CwOrderAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Clears and refills the list object passed to the constructor, so a caller still holding that
     * list sees the new contents. Rebinding runs on a later layout pass, so the flag set after the
     * notify still reaches onBindViewHolder.
     */
    fun updateList(newList: List<CwRecordModel>, isAnimate: Boolean) {
        value.clear()
        value.addAll(newList)
        notifyDataSetChanged()
        this.isAnimate = isAnimate
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = value[position]
        holder.bind(context, model, handler, isAnimate)
    }

    /**
     * Callback for row taps: editItem receives the tapped record and the holder's position at the
     * time of the tap.
     */
    interface carWashOrderModelInterface {
        fun editItem(item: CwRecordModel, pos: Int)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: ItemCarWashOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            item: CwRecordModel,
            handler: carWashOrderModelInterface,
            animate: Boolean,
        ) {

            binding.cwOrderList = item
            // Bundle orders with a user plan show the plan name in the amount field; every other
            // case shows total_amount followed by " KWD".
            if (item.isBundle) {
                if (item.userPlan != null) {
                    binding.tvAmount.text = item.userPlan!!.getName()
                } else {
                    binding.tvAmount.text = item.total_amount + " KWD"
                }
            } else {
                binding.tvAmount.text = item.total_amount + " KWD"
            }

            if (item.car_number != null) {
                binding.tvCarType.text = item.getCarTypeName + " | " + item.car_number
            } else {
                binding.tvCarType.text = item.getCarTypeName
            }

            // Marketplace washes show the location and vendor title; other washes show the parking
            // name in parentheses and the car nickname.
            if (item.isMarketplaceCarWash) {
                binding.tvCarWashLocation.text = item.location
                binding.tvCarNickName.text = item.vendorTitle
            } else {
                binding.tvCarWashLocation.text = "(${item.getParkingName})"
                binding.tvCarNickName.text = item.car_nick_name
            }

            // car_wash_timing is tried first with a pattern ending in an AM/PM marker, then with a
            // seconds pattern. If both fail, date stays null and the date text is not set here.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm a")
            val format2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date: Date? = null
            try {
                date = format.parse(item.car_wash_timing)
            } catch (e: ParseException) {
                try {
                    date = format2.parse(item.car_wash_timing)
                } catch (e1: ParseException) {
                    e1.printStackTrace()
                }
            }
            if (date != null) {
                val simpleDateFormat = SimpleDateFormat("EEE, d MMM yyyy '|' HH:mm", Locale.US)
                simpleDateFormat.format(date)
                println("input= $date")
                println("OrderCreatedDate= " + simpleDateFormat.format(date))
                binding.tvCarWashDateTime.text = simpleDateFormat.format(date)
            }

            // English leaves the background image unrotated; any other stored language turns it
            // 180 degrees.
            if (LanguageHelper.instance.getString(
                    PrefKeys.instance.getLanguage(),
                    Constants.EN
                )!! == Constants.EN
            ) {
                binding.imgBG.setRotation(0.0f)
            } else {
                binding.imgBG.setRotation(180.0f)
            }


            if (animate) {
                val anim = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.cwOrderItem.startAnimation(anim)
            }
            binding.cwOrderItem.setOnClickListener {
                handler.editItem(item, position)
            }

            binding.tvOrderStatus.text = item.getStatusType
            // Checks run in order as substrings of the lowercased status, so the first match wins.
            // Only done and processing use app colors; the rest parse the record's color string,
            // which Color.parseColor rejects with an exception if it is not a valid color.
            if (item.status.lowercase().contains("ongoing")) {
                binding.tvOrderStatus.setTextColor(Color.parseColor(item.color))
            } else if (item.status.lowercase().contains("failed")) {
                binding.tvOrderStatus.setTextColor(Color.parseColor(item.color))
            } else if (item.status.lowercase().contains("done")) {
                binding.tvOrderStatus.setTextColor(context.getColor(R.color.cw_status_color_done))
            } else if (item.status.lowercase().contains("processing")) {
                binding.tvOrderStatus.setTextColor(context.getColor(R.color.cw_status_color_processing))
            } else {
                binding.tvOrderStatus.setTextColor(Color.parseColor(item.color))
            }
            // Applies the pending cwOrderList binding now instead of on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = ItemCarWashOrderBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
