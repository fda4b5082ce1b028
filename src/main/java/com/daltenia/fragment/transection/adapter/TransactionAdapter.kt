/*
 * Displays a list of transactions in a RecyclerView, with one data-bound row per TransactionModel
 * and a nested list of curated rows inside each row. The owner creates the adapter with a mutable
 * list and a TransactionDetails callback, then calls updateData to swap the contents. Each bind
 * fills the row from the model, may play a bounce animation, and sends row taps back through the
 * callback. The row title, the cash-back label and the gift icon are adjusted during bind, based
 * on the model's text and the saved language.
 */
package com.daltenia.fragment.transection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.LanguageHelper
import com.daltenia.PrefKeys
import com.daltenia.R
import com.daltenia.databinding.ItemTransactionBinding
import com.daltenia.fragment.transection.model.TransactionModel
import com.daltenia.utility.Constants

/**
 * value is held by reference, so updateData changes the caller's own list object; isAnimate is
 * read on every bind, not only on the first layout.
 */
class TransactionAdapter(var context: Context, var value: MutableList<TransactionModel>,var handler: TransactionDetails,var isAnimate: Boolean) : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {
    /**
     * Replaces the contents in place and redraws every visible row; when isAnimate is true, each
     * of those rows bounces again.
     */
    fun updateData(dataset: List<TransactionModel>, isAnimate: Boolean) {
        value.clear()
        value.addAll(dataset)
        this.isAnimate = isAnimate
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val parking: TransactionModel = value.get(position)
        holder.bind(parking ,handler,context)
        // This runs on every bind while the flag is set, so rows scrolled into view also bounce.
        if (isAnimate) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
            holder.binding.rootLayout.startAnimation(animation)
        }
    }


    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Implemented by the owner to open the details of a tapped transaction.
     */
    interface TransactionDetails{
        fun viewDetails(item : TransactionModel)
    }



    class ViewHolder private constructor(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, so bind can restore the layout's original icon
         * background after a gift row has replaced it.
         */
        private val defaultLogoBackground = binding.ivLogo.background
        fun bind(item: TransactionModel, handler: TransactionDetails, context: Context) {

            if (!item.title.isNullOrEmpty()){
                val title = item.title?.trim().toString()
                // The title is split on dashes and a leading parking prefix is dropped:
                // "Parking-Mall A" gives "Mall A", "Shop-" gives "Shop", "Shop-X" stays "Shop-X"
                // and "Parking-A-B" gives "A-B"; a title with four or more parts, or with no dash,
                // keeps its trimmed text.
                if (title.isNotEmpty() && title.contains("-")) {
                    val arrTitle = title.split("-")
                    if (arrTitle.size==1){
                        binding.title = arrTitle[1]
                    }else if (arrTitle.size==2){
                        // The prefix check ignores case and matches either the English word or the
                        // Arabic literal.
                        if (!(arrTitle[0].contains("Parking",true) || arrTitle[0].contains("موقف سيارات",true))){
                            if (arrTitle[1].isEmpty()) {
                                binding.title = arrTitle[0]
                            } else {
                                binding.title = arrTitle[0] + "-"+arrTitle[1]
                            }
                        }else {
                            binding.title = arrTitle[1]
                        }
                    }else if (arrTitle.size==3){
                        if (arrTitle[0].contains("Parking",true) || arrTitle[0].contains("موقف سيارات",true)) {
                            binding.title = arrTitle[1]+"-"+arrTitle[2]
                        } else {
                            binding.title = arrTitle[0]+"-"+arrTitle[1]+"-"+arrTitle[2]
                        }
                    }else{
                        binding.title = title
                    }


                }else{
                    binding.title = title
                }

            }
             // Only the exact text "Cash Back" is localized: when the resolved language is not
             // English, the Arabic label replaces it, and any other status is shown unchanged.
             if (item.statusText == "Cash Back"){
                val language = PrefKeys.instance.savedLanguage()
                val lang = LanguageHelper.instance.resolveLanguage(language, Constants.EN)!!
                 binding.lblStatus.text = if (lang == Constants.EN) item.statusText
                 else "كاش باك"
            }else {
                 binding.lblStatus.text = item.statusText
             }
            binding.model = item
            // Rotation and background are reset first because a reused holder may still carry the
            // gift styling of its previous item.
            binding.ivLogo.rotation = 0f
            binding.ivLogo.background = defaultLogoBackground
            // The match ignores case and works on substrings, so any type containing GIFT_SEND
            // gets the outgoing arrow.
            if (item.transactionType.lowercase().contains("GIFT_SEND".lowercase())) {
                binding.ivLogo.background =
                    ContextCompat.getDrawable(context,R.drawable.transaction_arrow)
            }else if (item.transactionType.lowercase().contains("GIFT_RECEIVED".lowercase())) {
                val language = PrefKeys.instance.savedLanguage()
                val lang = LanguageHelper.instance.resolveLanguage(language, Constants.EN)!!
                // For received gifts in a non-English language, the outgoing arrow is turned 180
                // degrees instead of using the received drawable.
                if (lang == Constants.EN) {
                    binding.ivLogo.background =
                        ContextCompat.getDrawable(context, R.drawable.transaction_arrow_recived)
                }else{
                    binding.ivLogo.background =
                        ContextCompat.getDrawable(context,R.drawable.transaction_arrow)
                    binding.ivLogo.rotation = 180f
                }
            }
            binding.rootLayout.setOnClickListener {
                handler.viewDetails(item)
            }
            // Month-change items get no curated-rows adapter; every other item gets a new one on
            // each bind.
            if(!item.isMonthChange) {
                val adapter_Curated = TransactionCuratedRowsAdapter(item.curatedRow)
                binding.lstCuratedrows.adapter = adapter_Curated
            }
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with its new content.
            binding.executePendingBindings()
        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return ViewHolder(binding)
            }
        }
    }
}
