/*
 * Shows vendors as cards with logo, name, starting price, rating bar and a review-count label, and
 * reports card and rating taps to the handler. The adapter displays the list it was given and
 * mutates that same list on update. While isAnimate is true, every bound card plays a bounce
 * animation. The first card tap clears isAnimate and rebinds all rows, so no card animates after
 * that.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacevendors.model.Vendor

class AvailableProvidersAdapter(
    val arrayList: MutableList<Vendor>,
    var context: Context,
    var handler: AvailableProviderInterface,
    var isAnimate: Boolean
) : RecyclerView.Adapter<AvailableProvidersAdapter.AvailableProviderViewHolder>() {

    private var selectedItemPosition = -1

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces the contents of the constructor's list in place, so any other holder of that list
     * sees the change; notifyDataSetChanged then rebinds every row.
     */
    fun updateList(newList: List<Vendor>) {
        // Clear the old list and add the new items
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AvailableProviderViewHolder, position: Int) {
        holder.bind(arrayList[position], position, handler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableProviderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_available_providers, parent, false)
        return AvailableProviderViewHolder(view)
    }

    inner class AvailableProviderViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(binding) {
        fun bind(item: Vendor, position: Int, handler: AvailableProviderInterface) {
             Glide.with(context).load(item.logoPath).into(binding.findViewById<AppCompatImageView>(R.id.ivLogo))

            binding.findViewById<AppCompatTextView>(R.id.tvPartnerName).text = item.vendorName
            // The price text is minPrice with a fixed currency suffix, for example "12.500"
            // becomes "12.500 KWD".
            binding.findViewById<AppCompatTextView>(R.id.tvStartingPrice).text = item.minPrice + " KWD"
            binding.findViewById<AppCompatRatingBar>(R.id.rbPartnerRating).rating = item.rating.toFloat()

            // The label picks its wording from the count: rating "4.5" with 3 reviews gives "4.5(3
            // " plus the plural string and ")"; with 1 review it uses the singular string; with 0
            // it shows the no-reviews string and no count.
            if(item.reviewsCount > 1)
             binding.findViewById<AppCompatTextView>(R.id.tvRatingAndReview).text = "${item.rating + "(" + item.reviewsCount +" " + context.getString(R.string.reviews)+")"}"
            else if(item.reviewsCount == 1)
                binding.findViewById<AppCompatTextView>(R.id.tvRatingAndReview).text = "${item.rating + "(" + item.reviewsCount +" " + context.getString(R.string.review)+")"}"
            else
                binding.findViewById<AppCompatTextView>(R.id.tvRatingAndReview).text = "${item.rating + "(" + context.getString(R.string.no_reviews)+")"}"

            // A tap on the rating area goes to onRatingClick and is handled separately from a tap
            // on the card.
            binding.findViewById<LinearLayout>(R.id.ll_rating).setOnClickListener {
                handler.onRatingClick(item)
            }

            // isAnimate is checked on every bind, so rows scrolled into view also bounce until it
            // is cleared.
            if (isAnimate) {
                val slideInUp = AnimationUtils.loadAnimation(context, R.anim.bounce)
                binding.findViewById<CardView>(R.id.cvPartnerItem).startAnimation(slideInUp)
            }

            // Listeners are set again on each bind, so the item and position they use are those of
            // the latest bind of this holder.
            binding.findViewById<CardView>(R.id.cvPartnerItem).setOnClickListener {
                selectedItemPosition = position
                // Clearing the flag before the full rebind stops every card from bouncing again
                // when the rows are redrawn.
                isAnimate = false
                handler.onClick(item)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implementers must supply all four methods; this adapter itself invokes onClick(Vendor) and
     * onRatingClick.
     */
    interface AvailableProviderInterface {
        fun onClick(vendor: Vendor)
        fun onClick(vendor: Vendor, position: Int)
        fun onRatingClick(vendor: Vendor)
        fun onScroll(position: Int)
    }
}
