/*
 * Lists a vendor's plans as selectable cards, each showing a name, a price in KWD, a subtitle and
 * a duration in English or Arabic. updateList swaps in new plans together with the
 * MarketPlaceModel that holds the chosen car type and plan id. Each bind compares that model with
 * the row to pick the card background. Tapping a card writes its id into that same model, tells
 * the VendorPlanInterface handler and rebinds every row so that only the new choice is
 * highlighted. Tapping the info area only forwards the plan to onInfoClick.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacevendorplans.model.PlansOfVendorResponse
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import com.daltenia.utility.Constants
import java.text.ParseException
import java.text.SimpleDateFormat

class VendorPlanAdapter(
    var context: Context,
    var handler: VendorPlanInterface,
    var arrayList: List<PlansOfVendorResponse> = emptyList()
) : RecyclerView.Adapter<VendorPlanAdapter.VehicleViewHolder>() {
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val vView =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendor_plans, parent, false)
        return VehicleViewHolder(vView)
    }

    /**
     * Starts as a fresh model so that bind has something to compare against before updateList is
     * first called.
     */
    var marketPlaceModel: MarketPlaceModel = MarketPlaceModel()

    /**
     * Replaces the whole list and the selection state at once and redraws every row, with no
     * per-item diff.
     */
    fun updateList(newList:List<PlansOfVendorResponse>,marketPlaceModel : MarketPlaceModel){
        arrayList = newList
        this.marketPlaceModel = marketPlaceModel
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(arrayList[position],position,handler,marketPlaceModel)
    }

    /**
     * This class is inner so that bind can reach the adapter's context and notifyDataSetChanged.
     * Child views are looked up by id on every bind rather than cached.
     */
    inner class VehicleViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(
            item: PlansOfVendorResponse,
            position: Int,
            handler: VendorPlanInterface,
            marketPlaceModel: MarketPlaceModel
        ) {

           binding.findViewById<AppCompatTextView>(R.id.tv_packageType).text = item.name

            // A null or empty price falls back to a zero display, so the price view is set on
            // every bind.
            if (item.price != null && item.price != ""){
                binding.findViewById<AppCompatTextView>(R.id.tv_packagePrize).text = item.price + " KWD"
            }else{
                binding.findViewById<AppCompatTextView>(R.id.tv_packagePrize).text = "0.00 KWD"
            }

            binding.findViewById<AppCompatTextView>(R.id.tv_packageDetail).text = item.subTitle

            // item.time is a count of minutes read through a lenient "mm" pattern, which rolls
            // values of 60 or more into hours. For example, 90 parses as 01:30 and formats as
            // "01hrs30min" in English.
            if (item.time >= 60){
                val sdf = SimpleDateFormat("mm")
                try {
                    val date = sdf.parse(item.time.toString())
                    val sdf2 = if (LanguageHelper.instance.getString(PrefKeys.instance.language, Constants.EN)!! == Constants.EN
                    )
                    { SimpleDateFormat("hh'hrs'mm'min'") }
                    else
                    { SimpleDateFormat("hh'hrs'mm' دقيقة'") }
                    binding.findViewById<AppCompatTextView>(R.id.tv_time_required).text = sdf2.format(date)
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
            }else{
                // Below 60 only minutes are shown, so 45 becomes "45min"; the Arabic pattern swaps
                // in its own unit word.
                val sdf = SimpleDateFormat("mm")
                try {
                    val date = sdf.parse(item.time.toString())
                    val sdf2 = if (LanguageHelper.instance.getString(PrefKeys.instance.language, Constants.EN)!! == Constants.EN) { SimpleDateFormat("mm'min'") } else { SimpleDateFormat("mm' دقيقة'") }
                    binding.findViewById<AppCompatTextView>(R.id.tv_time_required).text = sdf2.format(date)
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
            }




            // A card is highlighted only when the selected car type matches this plan's vehicle
            // type and the stored plan id also matches this plan. The info area and its icon get
            // the same look in every branch.
            if (marketPlaceModel.selectedCarTypeId == item.vehicleTypeId.toString()){
                if (marketPlaceModel.planId == item.id.toString()){
                    binding.findViewById<ConstraintLayout>(R.id.cl_package).background = ContextCompat.getDrawable(context, R.drawable.bg_selected_package)
                    binding.findViewById<LinearLayoutCompat>(R.id.ll_info).background = ContextCompat.getDrawable(context, R.drawable.nav_item_select_background)
                    binding.findViewById<AppCompatImageView>(R.id.iv_package_info).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info))
                }else{
                    binding.findViewById<ConstraintLayout>(R.id.cl_package).background = ContextCompat.getDrawable(context, R.drawable.bg_active_services)
                    binding.findViewById<LinearLayoutCompat>(R.id.ll_info).background = ContextCompat.getDrawable(context, R.drawable.nav_item_select_background)
                    binding.findViewById<AppCompatImageView>(R.id.iv_package_info).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info))
                }
            }else{
                binding.findViewById<ConstraintLayout>(R.id.cl_package).background = ContextCompat.getDrawable(context, R.drawable.bg_active_services)
                binding.findViewById<LinearLayoutCompat>(R.id.ll_info).background = ContextCompat.getDrawable(context, R.drawable.nav_item_select_background)
                binding.findViewById<AppCompatImageView>(R.id.iv_package_info).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info))
            }

            binding.findViewById<LinearLayoutCompat>(R.id.ll_info).setOnClickListener { handler.onInfoClick(item) }

            // The id is written into the shared model before the handler runs, so onClick already
            // sees the new selection. The full rebind then clears the old card's highlight.
            binding.findViewById<ConstraintLayout>(R.id.cl_package).setOnClickListener {
                marketPlaceModel.planId = item.id.toString()
                handler.onClick(item,position)
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Callbacks supplied by the host: onClick when a card is chosen, with its adapter position,
     * and onInfoClick when a card's info area is tapped.
     */
    interface VendorPlanInterface{
        fun onClick(item: PlansOfVendorResponse, position: Int)
        fun onInfoClick(item: PlansOfVendorResponse)
    }
}
