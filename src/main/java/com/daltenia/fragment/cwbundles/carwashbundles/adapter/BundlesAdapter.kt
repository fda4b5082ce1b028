/*
 * Renders a list of Plan items as selectable bundle cards and reports clicks through
 * PlanInterface. The host passes the selected plan id in through updateList, and each bind
 * compares that id with the row's plan id to choose a selected or unselected background drawn for
 * the current day or night theme. Outside the "home" flow, binding the selected row also calls
 * handler.onScroll with its position. Tapping a card calls onPlanClick and then onScroll for that
 * row.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel
import com.daltenia.fragment.cwbundles.carwashbundles.model.remote.Plan

class BundlesAdapter(
    val arrayList: List<Plan>,
    var context: Context,
    var handler: PlanInterface,
    var comingFrom: String
) : RecyclerView.Adapter<BundlesAdapter.BundlesViewHolder>() {

    var bundlesModel = BundlesModel()
    /**
     * Id of the highlighted plan. It starts at 0, so no card is drawn as selected until updateList
     * is called, unless some plan has id 0.
     */
    private var planId:Int = 0

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Only stores the id. Cards that are already bound keep their old background until
     * RecyclerView binds them again.
     */
    fun updateList(planId:Int) {
        this.planId = planId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundlesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bundles, parent, false)
        return BundlesViewHolder(view)
    }

    override fun onBindViewHolder(holder: BundlesViewHolder, position: Int) {
        holder.bind(arrayList[position], handler, bundlesModel, comingFrom, position)
    }

    inner class BundlesViewHolder(private val binding: View) : RecyclerView.ViewHolder(binding) {


        /**
         * Every card gets its background set on each bind, selected or not, because recycled views
         * would otherwise keep the highlight from the plan they showed before.
         */
        fun bind(itm:Plan, handler: PlanInterface, bundlesModel: BundlesModel, comingFrom: String, position: Int) {
            binding.findViewById<AppCompatTextView>(R.id.tvWashCount).text = itm.getWashes()
            binding.findViewById<AppCompatTextView>(R.id.tvname).text = itm.getName()
            binding.findViewById<AppCompatTextView>(R.id.tvBundlePrice).text = "${itm.price} KWD"
            binding.findViewById<AppCompatTextView>(R.id.tvExpireIn).text = itm.expiryText
            binding.findViewById<AppCompatTextView>(R.id.tvActuallPrice).text = "${itm.actualPrice} KWD"
            // An empty tag hides the tag label. The text is still assigned below, so a recycled
            // view never shows a stale tag.
            if (itm.getTag().isEmpty()) {
                binding.findViewById<AppCompatTextView>(R.id.tvTags).visibility = View.GONE
            } else {
                binding.findViewById<AppCompatTextView>(R.id.tvTags).visibility = View.VISIBLE
            }
            binding.findViewById<AppCompatTextView>(R.id.tvTags).text = itm.getTag()
            binding.findViewById<AppCompatTextView>(R.id.tvSave).text = itm.getSaveUpto()
            // Masking uiMode keeps only the night bits, so nightMode is true only when the night
            // theme is active.
            val currentNightMode =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val nightMode =
                currentNightMode == Configuration.UI_MODE_NIGHT_YES

            // Both branches pick the same drawables. They differ only in that the non-home branch
            // also reports the selected row's position.
            if (comingFrom == "home"){
                if (planId == itm.id) {
                    val bgRes = if (nightMode) {
                        R.drawable.bg_bundle_selected_dark
                    } else {
                        R.drawable.bg_bundle_selected
                    }
                    binding.findViewById<LinearLayoutCompat>(R.id.clbundle)
                        .setBackground(ContextCompat.getDrawable(context, bgRes))
                }else {
                    val bgRes = if (nightMode) {
                        R.drawable.bg_bundle_unselected_dark
                    } else {
                        R.drawable.bg_bundle_unselected
                    }
                    binding.findViewById<LinearLayoutCompat>(R.id.clbundle)
                        .setBackground(ContextCompat.getDrawable(context, bgRes))
                }
            }else {
                if (planId == itm.id) {
                    val bgRes = if (nightMode) {
                        R.drawable.bg_bundle_selected_dark
                    } else {
                        R.drawable.bg_bundle_selected
                    }
                    binding.findViewById<LinearLayoutCompat>(R.id.clbundle)
                        .setBackground(ContextCompat.getDrawable(context, bgRes))
                    // This runs on every bind of the selected row, including rebinds caused by
                    // scrolling, not only the first time it appears.
                    handler.onScroll(position)
                }else {
                    val bgRes = if (nightMode) {
                        R.drawable.bg_bundle_unselected_dark
                    } else {
                        R.drawable.bg_bundle_unselected
                    }
                    binding.findViewById<LinearLayoutCompat>(R.id.clbundle)
                        .setBackground(ContextCompat.getDrawable(context, bgRes))
                }
            }
            // The click reports the plan and then its position. The click does not change planId,
            // so the highlight moves only when the host calls updateList.
            binding.findViewById<LinearLayoutCompat>(R.id.clbundle).setOnClickListener {
                handler.onPlanClick(itm)
                handler.onScroll(position)
            }
        }
    }

    interface PlanInterface {
        fun onPlanClick(item: Plan)
        fun onScroll(item: Int)
    }
}
