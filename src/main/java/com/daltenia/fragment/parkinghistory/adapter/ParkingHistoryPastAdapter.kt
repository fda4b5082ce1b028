/*
 * Shows past parking records in a flat RecyclerView list, each row data-bound to a
 * ParkingHistoryModel with a masked barcode, a bounce animation and a background image rotated for
 * non-English languages. The adapter owns a mutable list that updateData replaces in place, and
 * invoice taps reach the OnClick handler through a three-second debounce shared by all rows.
 */
package com.daltenia.fragment.parkinghistory.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.StringUtils2 as StringUtils
import com.daltenia.databinding.ItemPastParkingNewBinding
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel
import com.daltenia.utility.Constants

class ParkingHistoryPastAdapter(
    var context: Context,
    var value: MutableList<ParkingHistoryModel>,
    var handler: OnClick
) :
    RecyclerView.Adapter<ParkingHistoryPastAdapter.ViewHolder>() {

    interface OnClick {
        fun onInvoiceClick(status: ParkingHistoryModel)
    }

    /**
     * Ignores position and redraws every row.
     */
    fun onClickupdateData(position: Int) {
        notifyDataSetChanged()
    }

    fun updateData(dataset: List<ParkingHistoryModel>) {
        value.clear()
        value.addAll(dataset)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mDataBinding.model = value[position]
        holder.mDataBinding.btnInvoice.setOnClickListener {
            // mLastClickTime is one adapter field, so a tap on any row within 3000 ms of the last
            // accepted tap on any row is dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            handler.onInvoiceClick(value[position])
        }
        val barcodeFormatted = value[position].barcodeFormatted
        val firstThree = StringUtils.firstChars(barcodeFormatted, 3)
        val lastThree = StringUtils.lastChars(barcodeFormatted, 3)

        // Puts a literal xxx between the first three and last three characters, so if those
        // helpers return ABC and 789 the text is ABCxxx789.
        holder.mDataBinding.lblparkingvehicleName1.text = "$firstThree" + "xxx" + lastThree

        // load animation with name "bounce"
        val animator: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)

        // Runs on every bind, so rows animate again each time they are rebound.
        holder.mDataBinding.llHistory.startAnimation(animator)

        holder.mDataBinding.executePendingBindings()

        // Rotation is set in both branches because a recycled view keeps its previous rotation;
        // any language not resolving to Constants.EN turns the image 180 degrees.
        if (LanguageHelper.convertLanguage(
                PrefKeys.language,
                Constants.EN
            )!! == Constants.EN
        ) {
            holder.mDataBinding.imgBG.rotation = 0.0f
        } else {
            holder.mDataBinding.imgBG.rotation = 180f
        }


    }

    private var mLastClickTime: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemBinder: ItemPastParkingNewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_past_parking_new, parent, false
            )

        return ViewHolder(mItemBinder)
    }

    class ViewHolder(
        var mDataBinding: ItemPastParkingNewBinding
    ) :
        RecyclerView.ViewHolder(mDataBinding.root)
}
