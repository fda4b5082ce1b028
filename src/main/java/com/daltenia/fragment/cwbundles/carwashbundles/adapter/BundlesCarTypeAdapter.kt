/*
 * Renders car types as selectable chips and reports taps through CarTypeInterface. A row counts as
 * selected when its id equals carTypeId, which the host sets through updateList. In the "home"
 * flow a row also counts as selected when its position equals selectedPosition, which starts at 0
 * and changes when a row is tapped. Selected chips use one fixed background with black text.
 * Unselected chips pick a dark or light background and white or black text from the current
 * night-mode setting.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwbundles.carwashbundles.model.remote.CarType

class BundlesCarTypeAdapter(
    val arrayList: List<CarType>,
    var context: Context,
    var handler: CarTypeInterface,
    var comingFrom: String
) : RecyclerView.Adapter<BundlesCarTypeAdapter.CarTypeViewHolder>() {

    /**
     * Defaults to 0, so before updateList is called only a car type with id 0 matches by id.
     */
    private var carTypeId: Int = 0
    /**
     * Starts at 0, so in home mode the first chip is drawn as selected from the first bind onward.
     */
    private var selectedPosition = 0

    var bundlesModel = BundlesModel()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Only stores the id and does not redraw anything. Chips already on screen change only when
     * they are bound again.
     */
    fun updateList(carTypeId: Int) {
        this.carTypeId = carTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarTypeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bundle_cartype, parent, false)
        return CarTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarTypeViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler, bundlesModel, comingFrom)
    }

    inner class CarTypeViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(itm: CarType, position: Int, handler: CarTypeInterface, bundlesModel: BundlesModel, comingFrom: String) {
            binding.findViewById<AppCompatTextView>(R.id.tvcartype).text = itm.getName()
            val currentNightMode =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val nightMode =
                currentNightMode == Configuration.UI_MODE_NIGHT_YES

            // In home mode a chip is selected by position or by id. For example, with
            // selectedPosition 0 and carTypeId 3 held by the item at position 2, both position 0
            // and position 2 get the selected background.
            if (comingFrom == "home"){
                if (selectedPosition == position) {
                    binding.findViewById<ConstraintLayout>(R.id.clcartype)
                        .background = ContextCompat.getDrawable(context, R.drawable.bg_countinue_btn_new)
                    binding.findViewById<AppCompatTextView>(R.id.tvcartype)
                        .setTextColor(ContextCompat.getColor(context, R.color.black))
                }else if (carTypeId == itm.id){
                    binding.findViewById<ConstraintLayout>(R.id.clcartype)
                        .background = ContextCompat.getDrawable(context, R.drawable.bg_countinue_btn_new)
                    binding.findViewById<AppCompatTextView>(R.id.tvcartype)
                        .setTextColor(ContextCompat.getColor(context, R.color.black))
                }else {
                    // Unselected chips reset both the background and the text color, so a recycled
                    // view does not keep the black-on-highlight style from an earlier row.
                    val bgRes = if (nightMode) {
                        R.drawable.bg_marketplace_image_dark
                    } else {
                        R.drawable.bg_marketplace_image
                    }
                    val textColor = if (nightMode) {
                        R.color.white
                    } else {
                        R.color.black
                    }
                    binding.findViewById<ConstraintLayout>(R.id.clcartype)
                        .setBackground(ContextCompat.getDrawable(context, bgRes))
                    binding.findViewById<AppCompatTextView>(R.id.tvcartype)
                        .setTextColor(ContextCompat.getColor(context, textColor))
                }
            }else {
                // Outside home mode only the id decides the highlight, and selectedPosition is
                // ignored.
                if (carTypeId == itm.id){
                    binding.findViewById<ConstraintLayout>(R.id.clcartype)
                        .background = ContextCompat.getDrawable(context, R.drawable.bg_countinue_btn_new)
                    binding.findViewById<AppCompatTextView>(R.id.tvcartype)
                        .setTextColor(ContextCompat.getColor(context, R.color.black))
                }else {
                    val bgRes = if (nightMode) {
                        R.drawable.bg_marketplace_image_dark
                    } else {
                        R.drawable.bg_marketplace_image
                    }
                    binding.findViewById<ConstraintLayout>(R.id.clcartype)
                        .setBackground(ContextCompat.getDrawable(context, bgRes))
                    val textColor = if (nightMode) {
                        R.color.white
                    } else {
                        R.color.black
                    }
                    binding.findViewById<AppCompatTextView>(R.id.tvcartype)
                        .setTextColor(ContextCompat.getColor(context, textColor))
                }
            }
            // The listener sits on the text view, so only taps on the label register.
            binding.findViewById<AppCompatTextView>(R.id.tvcartype).setOnClickListener {
                // Changing selectedPosition does not redraw anything by itself. It only affects
                // home-mode chips the next time they are bound.
                selectedPosition = position // Set the selected position
                handler.onClick(itm)
            }
        }
    }

    interface CarTypeInterface {
        fun onClick(item: CarType)
    }
}
