/*
 * Lists selectable add-ons as checkbox rows, each showing a name and a KWD price, with text
 * colored by checked state and night mode. The host passes in the list and an AddOnInterface. Each
 * row reports checkbox toggles through onClick and info-icon taps through infoClick. The adapter
 * never changes item.isChecked itself, so the state shown on rebind comes only from the list it
 * was given.
 */
package com.daltenia.fragment.cwordersummy.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.databinding.ItemAddOnBinding
import com.daltenia.fragment.cwselectvehicle.model.AddOnsResponseData

class CwAddOnsAdapter(
    var value: List<AddOnsResponseData>,
    var handler: AddOnInterface,
    var context: Context
) :
    RecyclerView.Adapter<CwAddOnsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return value.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, value.get(position), handler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(val binding: ItemAddOnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, item: AddOnsResponseData, handler: AddOnInterface) {
            binding.tvAddOnItem.text = item.add_on_description.name
            binding.tvAddOnAmount.text = "${item.price.toString()} KWD"

            // Masks uiMode down to its night bits; only UI_MODE_NIGHT_YES picks white, while
            // night-no or undefined keeps black for checked text.
            val currentNightMode: Int =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            var colorRes = R.color.black

            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    colorRes = R.color.white
                }
            }

            // Clearing the old listener first stops the isChecked assignments below, made on a
            // recycled row, from calling handler.onClick.
            binding.cbAddOnItem.setOnCheckedChangeListener(null)
            if (item.isChecked) {
                binding.cbAddOnItem.isChecked = true
                binding.tvAddOnAmount.setTextColor(context.getColor(colorRes))
                binding.tvAddOnItem.setTextColor(context.getColor(colorRes))
            } else {
                binding.cbAddOnItem.isChecked = false
                binding.tvAddOnAmount.setTextColor(context.getColor(R.color.mdtp_calendar_selected_date_text))
                binding.tvAddOnItem.setTextColor(context.getColor(R.color.mdtp_calendar_selected_date_text))
            }

            // A user toggle recolors both texts and passes the same item with its new state, true
            // on check and false on uncheck.
            binding.cbAddOnItem.setOnCheckedChangeListener { buttonView, isChecked ->
                when (isChecked) {
                    true -> {
                        binding.tvAddOnItem.setTextColor(context.getColor(colorRes))
                        binding.tvAddOnAmount.setTextColor(context.getColor(colorRes))
                        handler.onClick(item, true)
                    }

                    else -> {
                        binding.tvAddOnItem.setTextColor(context.getColor(R.color.mdtp_calendar_selected_date_text))
                        binding.tvAddOnAmount.setTextColor(context.getColor(R.color.mdtp_calendar_selected_date_text))
                        handler.onClick(item, false)
                    }
                }
            }

            // The info icon shows only when the description is non-null and non-empty.
            if (item.add_on_description.description.isNullOrEmpty()) {
                binding.ivItemInfo.visibility = View.GONE
            } else binding.ivItemInfo.visibility = View.VISIBLE

            binding.ivItemInfo.setOnClickListener {
                handler.infoClick(item)
            }

            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching to parent because RecyclerView attaches rows itself; as
             * the constructor is private, this is the only way to build a ViewHolder.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAddOnBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * The host implements these: onClick gets the item and whether it was checked, and infoClick
     * gets the item whose info icon was tapped.
     */
    interface AddOnInterface {
        fun onClick(item: AddOnsResponseData, type: Boolean)

        fun infoClick(item: AddOnsResponseData)
    }
}
