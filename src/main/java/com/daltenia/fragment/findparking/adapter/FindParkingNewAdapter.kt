/*
 * Shows parking places in a second row layout and reuses FindParkingAdapter's handler. A tap on
 * the card or on its inner layout calls clickOnParkingImage with the row's model. An isAnimate
 * flag, set at construction and by updateData, decides whether each row plays a bounce animation
 * when bound.
 */
package com.daltenia.fragment.findparking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.databinding.ItemFindparkingNewBinding
import com.daltenia.fragment.findparking.model.FindParkingModel

class FindParkingNewAdapter(
var value: List<FindParkingModel>,
                            var handler: FindParkingAdapter.FindParkingHandler,
                            var context: Context, var
                            isAnimate: Boolean
) : RecyclerView.Adapter<FindParkingNewAdapter.ViewHolder>() {

    class ViewHolder private constructor(val binding: ItemFindparkingNewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FindParkingModel, handler: FindParkingAdapter.FindParkingHandler, context: Context, animate:Boolean) {
        binding.findPakingModel = item
        binding.cardFindParking.setOnClickListener {
            handler.clickOnParkingImage(item)
        }
        binding.layoutItemFindParking.setOnClickListener {
            handler.clickOnParkingImage(item)
        }
        // The flag is read at bind time, so while it is true every row bounces when bound,
        // including rows that scroll into view later.
        if(animate) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
            binding.layoutItemFindParking.startAnimation(animation)
        }
        binding.executePendingBindings()
    }

    companion object {

        fun from(parent: ViewGroup): ViewHolder {
            var binding = ItemFindparkingNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }

}
    /**
     * Replaces the list and the animation flag together. Rows are rebound in the layout pass that
     * notifyDataSetChanged requests, which runs after this method returns, so they see the new
     * flag.
     */
    fun updateData(dataset: List<FindParkingModel>,animate: Boolean) {
        value = dataset
        notifyDataSetChanged()
        isAnimate=animate
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(value[position], handler, context,isAnimate)
        "onBindViewHolder: $isAnimate"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return value.size
    }



}
