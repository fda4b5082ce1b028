/*
 * Shows parking structures as data-bound cards, loads each card's image with Glide, and highlights
 * one selected card with a yellow triangle and border. A click records the row position and
 * parking id, reports the item to the handler, and rebinds every row. During each bind,
 * setYellowBorder applies one of two highlight rules, depending on whether device location is
 * currently enabled. Every row it highlights is reported to the handler again, so the handler is
 * called on rebinds, not only on taps. updateData swaps the list and resets the flags.
 */
package com.daltenia.fragment.ticket.adapter

import android.content.Context
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.databinding.ParkingStructureAdapterLayoutBinding
import com.daltenia.fragment.ticket.model.ParkingStructureModel
import com.daltenia.utility.Constants

class ParkingStructureAdapter(var value: MutableList<ParkingStructureModel>,var handler: checkBoxCheckInterface,var context: Context) : RecyclerView.Adapter<ParkingStructureAdapter.ViewHolder>() {
    /**
     * Position of the last clicked row; it starts at 0, so before any click row 0 is treated as
     * the clicked position.
     */
    var row_index:Int=0
    /**
     * Parking id used by the location-enabled rule; updateData with "scan" resets it to 0.
     */
    var parking_id=0
    /**
     * Set together with parking_id on click, but never reset by updateData; only the
     * location-disabled rule reads it.
     */
    var parking_id_OFF=0
    private var first_time_selected:Boolean=true
    /**
     * Only the location-disabled rule flips this; updateData sets it back to true.
     */
    private var selected_value:Boolean=true

    interface checkBoxCheckInterface {
        fun onclickOnCheckBox(parkingStructureModel: ParkingStructureModel,position: Int)
    }

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Refills the same list object in place; "scan" clears row_index and parking_id but keeps
     * parking_id_OFF, so the two highlight rules can pick different rows after a scan.
     */
    fun updateData(dataset: List<ParkingStructureModel>,from:String) {
        first_time_selected=true
        selected_value=true
        if(from.equals("scan")){
            row_index=0
            parking_id=0
        }
        value.clear()
        value.addAll(dataset)
        // Rebinding every row makes setYellowBorder re-evaluate highlights for the new data.
        notifyDataSetChanged()

    }

    @Override
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(ToastHelper.currentLanguage == (Constants.AR)){
            holder.mDataBinding.imgTriangle.rotation=90F
        }
        holder.mDataBinding.model=value[position]
        // Null or empty image URLs fall back to the rounded placeholder.
        if(value[position].parking_image_url.isNullOrEmpty()) {
            Glide.with(context).load(R.drawable.placeholder_round_corer).into(holder.mDataBinding.parkingImage)
        }else{
            Glide.with(context).load(value[position].parking_image_url).into(holder.mDataBinding.parkingImage)
        }
        // The lambda captures the position of this bind; after storing the selection it rebinds
        // all rows, which clears the old card's highlight.
        holder.mDataBinding.layoutItemFindParking.setOnClickListener {
            row_index=position
            parking_id=value[position].parking_id
            parking_id_OFF=value[position].parking_id
            handler.onclickOnCheckBox(value[position],position)
            notifyDataSetChanged()
        }

        // Check if location is enabled and set the yellow border accordingly
        if (isLocationEnabled(context)) {
            setYellowBorder(position, holder,"Connect")
        } else {
            setYellowBorder(position, holder,"NotConnect")
        }

        // Applies the new model to the views immediately, so a recycled card does not briefly show
        // the previous row's data.
        holder.mDataBinding.executePendingBindings()
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ParkingStructureAdapterLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.parking_structure_adapter_layout, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(binding:ParkingStructureAdapterLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ParkingStructureAdapterLayoutBinding = binding
    }

    /**
     * Read on every bind, so switching location on or off changes which highlight rule applies at
     * the next rebind.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    // Highlights the selected card and reports it to the handler; "Connect" means location is enabled
    private fun setYellowBorder(i: Int, holder: ViewHolder,from:String) {

        // Location enabled: the row at row_index is highlighted if best_match is "1" or its id
        // equals parking_id, and other rows only by id; e.g. clicking row 2 (id 15) highlights row
        // 2 and any other row with id 15.
        if(from.equals("Connect")) {
            if (row_index == i) {
                // best_match is compared as the string "1", not as a number.
                if (value[i].best_match.equals("1")) {
                    holder.mDataBinding.yellowTriangle.visibility = View.VISIBLE
                    holder.mDataBinding.cardFindParking.background =
                        context.getDrawable(R.drawable.cardview_border_parking);
                    handler.onclickOnCheckBox(
                        value[i],
                        i
                    )
                    first_time_selected=false
                } else {
                    if (parking_id == value[i].parking_id) {
                        holder.mDataBinding.yellowTriangle.visibility = View.VISIBLE
                        holder.mDataBinding.cardFindParking.background =
                            context.getDrawable(R.drawable.cardview_border_parking);
                        handler.onclickOnCheckBox(
                            value[i],
                            i
                        )
                    } else {
                        holder.mDataBinding.yellowTriangle.visibility = View.INVISIBLE
                        holder.mDataBinding.cardFindParking.background =
                            ContextCompat.getDrawable(context, R.drawable.card_border_white_park)
                        first_time_selected=false
                    }
                }
            } else {
                if (parking_id == value[i].parking_id) {
                    holder.mDataBinding.yellowTriangle.visibility = View.VISIBLE
                    holder.mDataBinding.cardFindParking.background =
                        ContextCompat.getDrawable(context, R.drawable.cardview_border_parking)
                    handler.onclickOnCheckBox(value[i], i)
                } else {
                    holder.mDataBinding.yellowTriangle.visibility = View.INVISIBLE
                    holder.mDataBinding.cardFindParking.background =
                        ContextCompat.getDrawable(context, R.drawable.card_border_white_park)
                }
            }
        }else{
            // Location disabled: matching uses parking_id_OFF and the selected_value flag instead
            // of parking_id.
            if (row_index == i) {
                if(!selected_value){
                    holder.mDataBinding.yellowTriangle.visibility=View.VISIBLE
                    holder.mDataBinding.cardFindParking.background=ContextCompat.getDrawable(context,R.drawable.cardview_border_parking)
                    handler.onclickOnCheckBox(value[i],i)
                    selected_value=true
                }else{
                    if(parking_id_OFF==value[i].parking_id){
                        holder.mDataBinding.yellowTriangle.visibility=View.VISIBLE
                        holder.mDataBinding.cardFindParking.background=ContextCompat.getDrawable(context,R.drawable.cardview_border_parking)
                        handler.onclickOnCheckBox(value[i],i)
                    }else{
                        // E.g. row_index 0 with id 7 while parking_id_OFF is 3: the card is drawn
                        // plain and the flag turns false, so the next bind of row 0 takes the
                        // branch above, highlights it and sets the flag true again.
                        selected_value=false
                        holder.mDataBinding.yellowTriangle.visibility=View.INVISIBLE
                        holder.mDataBinding.cardFindParking.background=ContextCompat.getDrawable(context,R.drawable.card_border_white_park)
                    }
                }

            }else{
                // Rows other than row_index are highlighted only when their id equals
                // parking_id_OFF.
                if(parking_id_OFF==value[i].parking_id){
                    holder.mDataBinding.yellowTriangle.visibility=View.VISIBLE
                    holder.mDataBinding.cardFindParking.background=ContextCompat.getDrawable(context,R.drawable.cardview_border_parking)
                    handler.onclickOnCheckBox(value[i],i)
                }else{
                    holder.mDataBinding.yellowTriangle.visibility=View.INVISIBLE
                    holder.mDataBinding.cardFindParking.background=ContextCompat.getDrawable(context,R.drawable.card_border_white_park)
                }
            }
        }
    }

}
