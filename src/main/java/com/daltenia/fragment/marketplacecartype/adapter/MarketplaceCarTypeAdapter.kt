/*
 * Shows car types as selectable cards and keeps one highlighted, recording the choice in a shared
 * MarketPlaceModel. updateList replaces the rows and the model, and each bind loads the image,
 * picks a border or white background, and may bounce the card. A click writes the item id into the
 * model, calls the VehicleTypeInterface handler, turns animation off and rebinds every row so only
 * the matching id stays highlighted.
 */
package com.daltenia.fragment.marketplacecartype.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.marketplace.model.MarketPlaceModel
import com.daltenia.fragment.marketplacecartype.model.MarketplaceCarTypeResponse

class MarketplaceCarTypeAdapter(
    val arrayList: MutableList<MarketplaceCarTypeResponse>,
    var context: Context,
    var handler: VehicleTypeInterface,
    var isAnimate: Boolean
) : RecyclerView.Adapter<MarketplaceCarTypeAdapter.VehicleViewHolder>() {

    /**
     * This is never changed in the shown code, so while selectedCarTypeId is empty the row at
     * position 0 is the one drawn as selected.
     */
    private var selectedItemPosition = 0
    var marketPlaceModel = MarketPlaceModel()


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<MarketplaceCarTypeResponse>,marketPlaceModel : MarketPlaceModel) {
        // arrayList is the list handed to the constructor, so clearing and refilling it also
        // changes the caller's list; if newList is that same list, clear empties it before addAll
        // copies anything.
        this.arrayList.clear()
        this.arrayList.addAll(newList)
        notifyDataSetChanged()
        this.marketPlaceModel = marketPlaceModel

    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        // The adapter's own marketPlaceModel is passed, so the click handler mutates that same
        // object.
        holder.bind(arrayList[position], position, handler,marketPlaceModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        return VehicleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_carwash_vehicle_type, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class VehicleViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {

        fun bind(
            item: MarketplaceCarTypeResponse,
            position: Int,
            handler: VehicleTypeInterface,
            marketPlaceModel: MarketPlaceModel
        ) {
            binding.tvVehicleTypes.text = item.name
            // The amount view is hidden on every bind, so a recycled view never shows an amount.
            binding.tv_amount.visibility = View.GONE

            Glide.with(context).load(item.imagePath).placeholder(R.drawable.maw_placeholder)
                .into(binding.ivCarTypeImage)

            // unselected

            if (marketPlaceModel.selectedCarTypeId.equals("")){
                if (selectedItemPosition == position) {
                    binding.tvVehicleTypes.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.cvItem.background =
                        ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                    binding.cvItem.invalidate()
                } else {
                    binding.tvVehicleTypes.setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                    binding.cvItem.background =
                        ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)
                    binding.cvItem.invalidate()
                }
             } else{
                // Once an id is set, position no longer matters: selectedCarTypeId "7" highlights
                // only the row whose item.id is 7, wherever it sits.
                if (marketPlaceModel.selectedCarTypeId == item.id.toString()) {
                    binding.tvVehicleTypes.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.cvItem.background =
                        ContextCompat.getDrawable(context, R.drawable.timeline_selection_border)
                    binding.cvItem.invalidate()
                } else {
                    binding.tvVehicleTypes.setTextColor(ContextCompat.getColor(context, R.color.mdtp_done_disabled_dark))
                    binding.cvItem.background =
                        ContextCompat.getDrawable(context, R.drawable.timeline_selection_white)
                    binding.cvItem.invalidate()
                }
            }

            // isAnimate comes from the constructor and is cleared on the first click, so cards
            // bounce only until the user picks one.
            if (isAnimate) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.cvItem.startAnimation(animation)
            }
            binding.rootView.setOnClickListener {
                // Writing the id before notifyDataSetChanged makes every rebind take the id
                // branch, so highlighting switches from position to id for all rows.
                marketPlaceModel.selectedCarTypeId = item.id.toString()
                handler.onClick(item, position)
                isAnimate = false
                notifyDataSetChanged()

            }

        }
    }

    interface VehicleTypeInterface {
        fun onClick(data: MarketplaceCarTypeResponse, position: Int)
    }

}

// The item's views, found by id (the views the removed synthetic import gave).
private val View.tvVehicleTypes get() = findViewById<android.widget.TextView>(R.id.tvVehicleTypes)
/**
 * Each of these properties calls findViewById on every access, searching the item view's hierarchy
 * each time.
 */
private val View.tv_amount get() = findViewById<View>(R.id.tv_amount)
private val View.ivCarTypeImage get() = findViewById<android.widget.ImageView>(R.id.ivCarTypeImage)
private val View.cvItem get() = findViewById<View>(R.id.cvItem)
