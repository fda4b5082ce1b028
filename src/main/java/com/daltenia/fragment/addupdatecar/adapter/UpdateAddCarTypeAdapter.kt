/*
 * Shows car types as tappable cards with a name and a Glide-loaded icon, styled by each item's
 * isSelected flag and by night mode, and reports taps through VehicleTypeInterface. Items live in
 * arrayList, which updateList refills in place before rebinding every row. A tap restyles the
 * tapped row, calls handler.onClick with the item and position, then calls notifyDataSetChanged.
 * That rebind restyles every row from isSelected, so the highlight lasts only if the handler
 * changes the items' isSelected flags.
 */
package com.daltenia.fragment.addupdatecar.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daltenia.R
import com.daltenia.fragment.addupdatecartype.model.AddUpdateCarTypeModel

class UpdateAddCarTypeAdapter(
     val arrayList: MutableList<AddUpdateCarTypeModel>,
     var context: Context,
     var handler: VehicleTypeInterface
) : RecyclerView.Adapter<UpdateAddCarTypeAdapter.VehicleViewHolder>() {

    /**
     * Holds the last tapped position; the holders can write it because they are inner classes.
     */
    private var selectedItemPosition = 0
    override fun getItemCount(): Int {
        arrayList.size
        return arrayList.size
    }

    /**
     * newList must not be arrayList itself, because clear() would empty it before addAll copies
     * anything.
     */
    fun updateList(newList: List<AddUpdateCarTypeModel>) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, i: Int) {
        holder.bind(arrayList[i], i, handler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): VehicleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_add_edit_car_type, parent, false)

        return VehicleViewHolder(v)
    }

    inner class VehicleViewHolder(private val binding: View) : RecyclerView.ViewHolder(
        binding
    ) {
        /**
         * The suppression covers the notifyDataSetChanged call inside the click listener.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: AddUpdateCarTypeModel, i: Int, handler: VehicleTypeInterface) {
            // The layout must contain the tvcartype, ivcartype and clcartype ids; each lookup runs
            // on every bind.
            itemView.findViewById<AppCompatTextView>(R.id.tvcartype).text = item.name

            Glide.with(context).load(item.image).listener(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    drawable: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    source: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Masking uiMode keeps only the night bits; for example 0x21 & 0x30 = 0x20,
                    // which is UI_MODE_NIGHT_YES, so the icon is tinted white.
                    val colorId: Int =
                        if (context.getResources().getConfiguration().uiMode  and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) R.color.white else R.color.black
                    if (drawable != null) {
                        // mutate() gives this drawable its own state, so the tint does not spread
                        // to other users of the same cached image.
                        drawable.mutate()?.setTint(ContextCompat.getColor(context, colorId)) ?: Unit
                    }
                    // Returning false lets Glide put the drawable into the image view itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's default handling.
                    return false
                }
            }).into(itemView.findViewById<AppCompatImageView>(R.id.ivcartype))
            val isDarkTheme = context.getResources().getConfiguration().uiMode  and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

            // A selected row gets black text on the yellow shape in either theme; an unselected
            // row uses theme-specific background and text colour.
            if (item.isSelected) {
                itemView.findViewById<AppCompatTextView>(R.id.tvcartype)
                    .setTextColor(ContextCompat.getColor(context, R.color.black))
                itemView.findViewById<ConstraintLayout>(R.id.clcartype)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.yellow_round_rect))
                binding.findViewById<ConstraintLayout>(R.id.clcartype).invalidate()
            } else {
                val background = if (isDarkTheme) R.drawable.bg_selected_car_type_dark else R.drawable.bg_selected_car_type
                val textColor = if (isDarkTheme) R.color.white else R.color.text_color_grey
                itemView.findViewById<AppCompatTextView>(R.id.tvcartype)
                    .setTextColor(ContextCompat.getColor(context, textColor))
                itemView.findViewById<ConstraintLayout>(R.id.clcartype)
                    .setBackground(ContextCompat.getDrawable(context, background))
                binding.findViewById<ConstraintLayout>(R.id.clcartype).invalidate()
            }
            // The listener captures the position i from this bind; each rebind installs a new
            // listener with the current position.
            itemView.findViewById<ConstraintLayout>(R.id.clcartype)
                .setOnClickListener { v: View? ->
                    selectedItemPosition = i
                    if (selectedItemPosition == i) {
                        itemView.findViewById<AppCompatTextView>(R.id.tvcartype)
                            .setTextColor(ContextCompat.getColor(context, R.color.black))
                        itemView.findViewById<ConstraintLayout>(R.id.clcartype).setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.yellow_round_rect
                            )
                        )
                        binding.findViewById<ConstraintLayout>(R.id.clcartype).invalidate()
                    } else {
                        val background = if (isDarkTheme) R.drawable.bg_selected_car_type_dark else R.drawable.bg_selected_car_type
                        val textColor = if (isDarkTheme) R.color.white else R.color.text_color_grey
                        itemView.findViewById<AppCompatTextView>(R.id.tvcartype).setTextColor(
                            ContextCompat.getColor(context, textColor)
                        )
                        itemView.findViewById<ConstraintLayout>(R.id.clcartype)
                            .setBackground(ContextCompat.getDrawable(context, background))
                        binding.findViewById<ConstraintLayout>(R.id.clcartype).invalidate()
                    }

                    // The handler receives the bind-time position, and the full rebind that
                    // follows resets every row's look from isSelected.
                    handler.onClick(item, i)
                    notifyDataSetChanged()
                }
        }

    }




    /**
     * Callback for taps; modal is nullable, but the adapter passes a non-null item.
     */
    interface VehicleTypeInterface {
        fun onClick(modal: AddUpdateCarTypeModel?, position: Int)
    }


}
