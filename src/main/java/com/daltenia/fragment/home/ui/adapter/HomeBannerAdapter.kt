/*
 * Feeds a ViewPager with one page per banner. Each page inflates banner_item, loads the banner's
 * iconPath into its image with Glide and reports image taps to the handler. instantiateItem adds
 * the page to the container and returns the page view itself as its key. isViewFromObject compares
 * views against that key, and destroyItem removes the page again.
 */
package com.daltenia.fragment.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.fragment.home.ui.model.Banners

class HomeBannerAdapter(
    context: Context,
    var mResources: List<Banners>,
    var handler: OnBannerClick
) :
    PagerAdapter() {

    interface OnBannerClick {
        fun onBannerClick(banner: Banners)
    }

    var mContext: Context
    var mLayoutInflater: LayoutInflater

    init {
        mContext = context
        mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return mResources.size
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        // The key from instantiateItem is the inflated page, so a page matches its own key. The
        // cast requires banner_item's root to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        return view == `object` as ConstraintLayout
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.banner_item, container, false)
        val imageView = itemView.findViewById<View>(R.id.bannerImage) as ImageView

        Glide.with(mContext)
            .load(mResources[position].iconPath)
            .into(imageView)

        imageView.setOnClickListener {
            // mResources[position] is read when the tap happens, so it reports whatever banner the
            // current list holds at this page's index.
            handler.onBannerClick(mResources[position])
        }


        // PagerAdapter expects instantiateItem to attach the page itself; without this the page
        // would never be shown.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        container.removeView(`object` as ConstraintLayout)
    }
}
