/*
 * Binds the active parking history list into item_active_parking rows. Each row shows either a car
 * wash card or a running parking card, chosen by the item's slug. Binding fills the chosen card,
 * colours the order status, rotates the backgrounds by language and starts a bounce animation.
 * Taps go out through OnClick: car wash cards call onCarWashClick, and the dotted button of
 * non-ANPR parkings calls onInvoiceClick.
 */
package com.daltenia.fragment.parkinghistory.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.databinding.ItemActiveParkingBinding
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel
import com.daltenia.utility.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapter for Parking History Active Fragment
 *
 * @property handler OnClick. Interface for item clicks.
 * @property value MutableList<ParkingHistoryModel>. Items shown in the list.
 *
 */
class ParkingHistoryActiveAdapter(
    var context: Context,
    var value: MutableList<ParkingHistoryModel>,
    var handler: OnClick) :
    RecyclerView.Adapter<ParkingHistoryActiveAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return value.size
    }
    /**
     * Shared by every row, so a tap on any row's dotted button blocks taps on all rows for the
     * next 3000 ms.
     */
    private var mLastClickTime: Long = 0
    fun onClickupdateData(position: Int){
        notifyDataSetChanged()
    }
    /**
     * Refills the same list object the adapter holds instead of swapping the reference, then
     * rebinds every row.
     */
    fun updateData(dataset: List<ParkingHistoryModel>) {
        value.clear()
        value.addAll(dataset)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Slugs park-wash and car-wash show the car wash card and hide the running parking layout;
        // any other slug takes the else branch.
        if (value[position].slug == "park-wash" || value[position].slug == "car-wash") {
            holder.mDataBinding.clCarWash.visibility = View.VISIBLE
            holder.mDataBinding.layoutItemRunningParking.visibility = View.GONE
            Glide.with(context).load(value[position].typeImage).into(holder.mDataBinding.ivtypeimage)
            // isBundle 0 shows the price, e.g. totalAmount 2.5 gives "2.5 KWD". Any other value
            // shows the user plan name, and falls back to the price when no plan is attached.
            if (value[position].isBundle == 0) {
                holder.mDataBinding.tvAmount.text = "${value[position].totalAmount} KWD"
            } else {
                if (value[position].userPlan != null) {
                    holder.mDataBinding.tvAmount.text = value[position].userPlan.getName()
                } else {
                    holder.mDataBinding.tvAmount.text = "${value[position].totalAmount} KWD"
                }
            }
            // Marketplace washes show the vendor and the raw location; others show the car
            // nickname and the parking name in brackets.
            if (value[position].isMarketplaceCarWash == 1) {
                holder.mDataBinding.tvCarNickName.text = value[position].vendorTitle
                holder.mDataBinding.tvCarType.text = value[position].getCarTypeName
                holder.mDataBinding.tvCarWashLocation.text = (value[position].location).toString()
            } else {
                holder.mDataBinding.tvCarNickName.text = value[position].carNickName
                holder.mDataBinding.tvCarWashLocation.text = "(${value[position].getParkingName})"
                if (value[position].carNumber != null) {
                    holder.mDataBinding.tvCarType.text =
                        "${value[position].getCarTypeName} | ${value[position].carNumber}"
                } else {
                    holder.mDataBinding.tvCarType.text = value[position].getCarTypeName
                }

            }
            // carWashTiming must match yyyy-MM-dd HH:mm:ss, or parse throws ParseException. The
            // output uses Locale.US, so day and month names stay English whatever the device
            // locale.
            val carInput: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val carOutput: SimpleDateFormat = SimpleDateFormat("EEE, d MMM yyyy '|' HH:mm",Locale.US)
            val CarwashDateTime: Date = carInput.parse(value[position].carWashTiming)
            println("input= " + CarwashDateTime)
            println("OrderCreatedDate= " + carOutput.format(CarwashDateTime))
            holder.mDataBinding.tvCarWashDateTime.text = carOutput.format(CarwashDateTime)
            holder.mDataBinding.tvOrderStatus.text = value[position].getStatusType
            // Checks run in this order on the lowercased status. Ongoing and failed use the item's
            // own colour string, done and processing use fixed app colours, and anything else uses
            // the item's colour only when it is non-empty.
            if (value[position].status.lowercase().contains("ongoing")) {
                holder.mDataBinding.tvOrderStatus.setTextColor(Color.parseColor(value[position].color))
            } else if (value[position].status.lowercase().contains("failed")) {
                holder.mDataBinding.tvOrderStatus.setTextColor(Color.parseColor(value[position].color))
            } else if (value[position].status.lowercase().contains("done")) {
                holder.mDataBinding.tvOrderStatus.setTextColor(
                    context.getColor(R.color.cw_status_color_done)
                )
            } else if (value[position].status.lowercase().contains("processing")) {
                holder.mDataBinding.tvOrderStatus.setTextColor(
                    context.getColor(R.color.cw_status_color_processing)
                )
            } else if (!value[position].color.isNullOrEmpty()) {
                holder.mDataBinding.tvOrderStatus.setTextColor(Color.parseColor(value[position].color))
            }

            // The item is captured at bind time, not looked up again on click
            val item = value[position]
            holder.mDataBinding.clCarWash.setOnClickListener {
                handler.onCarWashClick(item)
            }

        } else {
            // Running parkings are drawn through the layout's model binding rather than by setting
            // views one by one.
            holder.mDataBinding.model = value[position]
            holder.mDataBinding.clCarWash.visibility = View.GONE
            holder.mDataBinding.layoutItemRunningParking.visibility = View.VISIBLE
            // CANDID_ANPR and QUERCUS_ANPR, matched ignoring case, show the type image in place of
            // the QR container. The container stays INVISIBLE and so keeps its space, and these
            // rows get no invoice tap listener.
            if (value[position].type.equals("CANDID_ANPR", true) || value[position].type.equals("QUERCUS_ANPR", true)){
                holder.mDataBinding.dummyContainer.visibility = View.VISIBLE
                holder.mDataBinding.qrContainer.visibility = View.INVISIBLE
                Glide.with(context).load(value[position].typeImage).into(holder.mDataBinding.dummyContainer)
            } else {
                holder.mDataBinding.dummyContainer.visibility = View.GONE
                holder.mDataBinding.qrContainer.visibility = View.VISIBLE

                holder.mDataBinding.dottedBtn.setOnClickListener{
                    // Ignore repeated taps within 3 seconds
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    handler.onInvoiceClick(value[position])

                }
            }


        }

        // Reads the saved language with EN as default, and the !! throws if the helper returns
        // null. Any language other than EN rotates both background images by 180 degrees.
        val lang = LanguageHelper.getLanguage(PrefKeys.savedLanguage, Constants.EN)!!
        if (lang==Constants.EN){
            holder.mDataBinding.imgBG.setRotation(0F)
            holder.mDataBinding.imgBGCarWash.setRotation(0F)
        }else{
            holder.mDataBinding.imgBG.setRotation(180F)
            holder.mDataBinding.imgBGCarWash.setRotation(180F)

        }
        // Loaded and started on every bind, so the bounce replays whenever a row is rebound or
        // recycled into view.
        val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
        holder.mDataBinding.llHistory.startAnimation(anim)


             // Applies pending data binding changes now instead of on the next frame, so a
             // recycled row does not briefly show the previous item's values.
             holder.mDataBinding.executePendingBindings()
    }

    /**
     * Only one view type: every row inflates item_active_parking unattached, and RecyclerView
     * attaches it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemActiveParkingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_active_parking,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(binding: ItemActiveParkingBinding) : RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ItemActiveParkingBinding
        init {
            this.mDataBinding = binding
        }
    }

    /**
     * Receives taps from rows; each method gets the ParkingHistoryModel of the tapped row.
     */
    interface OnClick {
        fun onInvoiceClick(obj: ParkingHistoryModel)
        fun onCarWashClick(obj: ParkingHistoryModel)
    }
}
