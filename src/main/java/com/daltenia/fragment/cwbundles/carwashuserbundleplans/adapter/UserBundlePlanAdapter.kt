/*
 * Shows a list of Plan items in a RecyclerView, one item_user_bundle_plan row each, and reports
 * taps back through PlanInterface. onCreateViewHolder inflates a row and onBindViewHolder fills it
 * from the plan at that position. The adapter reads arrayList directly, so whoever changes the
 * list must notify the adapter afterwards.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.cwbundles.carwashuserbundleplans.model.Plan

class UserBundlePlanAdapter(
    val arrayList: ArrayList<Plan>,
    var context: Context,
    var handler: PlanInterface
) : RecyclerView.Adapter<UserBundlePlanAdapter.PlanViewHolder>() {


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_user_bundle_plan, parent, false)
        return PlanViewHolder(view)
    }

    /**
     * Views are looked up by id on every bind instead of being cached in the holder.
     */
    inner class PlanViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(item: Plan, position: Int, handler: PlanInterface) {
            // Glide loads the icon from iconPath using the adapter's context, not the row's.
            Glide.with(context).load(item.iconPath).into(binding.findViewById<AppCompatImageView>(R.id.iconPlan))
            binding.findViewById<AppCompatTextView>(R.id.tv_plan_washes).text = item.name
            binding.findViewById<AppCompatTextView>(R.id.tv_car_type).text = item.carType.name
            // The price gets a fixed currency suffix, so a price of 5 displays as "5 KWD".
            binding.findViewById<AppCompatTextView>(R.id.tv_plan_price).text = "${item.price} KWD"
            binding.findViewById<AppCompatTextView>(R.id.tv_expiry_in).text = item.expiryIn
            binding.findViewById<AppCompatTextView>(R.id.tv_expiry_date).text = item.expiryDate
            binding.findViewById<AppCompatTextView>(R.id.tv_left_washes_value).text =
                item.washesLeft.toString()

            // Each bind replaces the click listener, so a recycled row always reports the plan it
            // currently shows.
            binding.findViewById<ConstraintLayout>(R.id.layout_itemtemMain).setOnClickListener {
                handler.onClick(item)
            }


        }
    }

    interface PlanInterface {
        fun onClick(plan: Plan)
    }
}
