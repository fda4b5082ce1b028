/*
 * Shows user reviews in a RecyclerView: each row is inflated from the item_user_reviews layout and
 * filled by the view holder from one Review. The adapter reads the ArrayList passed to its
 * constructor directly, so updateList replaces that same list's contents and redraws every row.
 */
package com.daltenia.fragment.marketplace.marketplacevendorreviews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.marketplace.marketplacevendorreviews.model.Review

class ReviewsAdapter(
    val arrayList: ArrayList<Review>,
    var context: Context
) : RecyclerView.Adapter<ReviewsAdapter.AvailableProviderViewHolder>() {

    inner class AvailableProviderViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(item: Review, position: Int) {
            // A null or empty icon shows the placeholder, so a recycled row does not keep the
            // previous user's image.
            if (item.userIcon.isNullOrEmpty()){
                itemView.findViewById<AppCompatImageView>(R.id.userProfileImage).setImageResource(R.drawable.profile_placeholder)
            }else {
                Glide.with(context).load(item.userIcon)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.userProfileImage))
            }
            itemView.findViewById<AppCompatTextView>(R.id.tvUserName).text = item.userName
            itemView.findViewById<AppCompatTextView>(R.id.tvUserReview).text = item.reviews
            itemView.findViewById<AppCompatTextView>(R.id.tvCreatedAt).text = item.readableCreatedAt
            // The rating is shown both as text and on the bar; for example, a rating of 4 reads
            // "4.0".
            itemView.findViewById<AppCompatTextView>(R.id.tvAverageRating).text = item.rating.toFloat().toString()
            itemView.findViewById<AppCompatRatingBar>(R.id.rbUserRating).rating = item.rating.toFloat()

        }
    }

    override fun getItemCount(): Int {
        arrayList.size
        return arrayList.size
    }

    /**
     * Because arrayList is the caller's own list object, this also changes that list, and
     * notifyDataSetChanged rebinds all rows without item animations.
     */
    fun updateList(newList: List<Review>) {
        arrayList.clear()
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AvailableProviderViewHolder, position: Int) {
        holder.bind(arrayList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvailableProviderViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_user_reviews, parent, false)
        return AvailableProviderViewHolder(v)
    }
}
