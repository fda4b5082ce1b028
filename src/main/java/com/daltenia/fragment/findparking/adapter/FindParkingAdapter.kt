/*
 * Binds a list of parking places to rows and forwards taps on each row to a FindParkingHandler,
 * along with the tapped FindParkingModel. updateData swaps the whole list and rebinds all rows.
 * bind sets the model on the data-binding layout and installs the click listeners anew each time,
 * so a recycled row always reports its current item.
 */
package com.daltenia.fragment.findparking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.databinding.ItemFindparkingBinding
import com.daltenia.fragment.findparking.model.FindParkingModel

class FindParkingAdapter(
    var value: List<FindParkingModel>,
    var handler: FindParkingHandler,
    var context: Context?
) : RecyclerView.Adapter<FindParkingAdapter.ViewHolder>() {

    fun updateData(dataset: List<FindParkingModel>) {
        value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position], handler, context!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return value.size
    }

    class ViewHolder private constructor(val binding: ItemFindparkingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FindParkingModel, handler: FindParkingHandler, context: Context) {
            // Loads the same drawable into imgTv for every row through Glide.
            Glide.with(context).load(R.drawable.ic_find_parking_tv).into(binding.imgTv)
            binding.findPakingModel = item
            binding.btnItemDirection.setOnClickListener(View.OnClickListener {
                handler.onViewDirectionClick(item)
            })
            // The detail button, the item image and the place name all lead to
            // clickOnParkingImage. Only the direction and spots buttons have their own handler
            // calls.
            binding.btnItemDetail.setOnClickListener(View.OnClickListener {
                handler.clickOnParkingImage(item)
            })

            binding.itemImg.setOnClickListener(View.OnClickListener {
                handler.clickOnParkingImage(item)
            })

            binding.lblItemPlacename.setOnClickListener(View.OnClickListener {
                handler.clickOnParkingImage(item)
            })

            binding.btnItemSpots.setOnClickListener(View.OnClickListener {
                handler.clickOnSpotsButton(item)
            })

            // Applies the pending binding now rather than on the next frame, so a recycled row
            // does not briefly show the previous place.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                var binding = ItemFindparkingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

    }

    interface FindParkingHandler {
        fun onViewDirectionClick(position: FindParkingModel)
        fun clickOnParkingImage(position: FindParkingModel)
        fun onViewDetailsClick(position: FindParkingModel)
        fun clickOnSpotsButton(position: FindParkingModel)
    }

}
