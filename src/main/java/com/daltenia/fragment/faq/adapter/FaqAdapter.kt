/*
 * Shows a list of FAQ entries as an accordion in which at most one row is open at a time. The
 * adapter keeps the open row in selectedIndex, where -1 means none, and passes it to
 * ViewHolder.bind. bind either shows the answer with a fade-in and an optional call action, or
 * resets the row to its collapsed look. Row taps only report their position through FaqOnClick,
 * and onClickUpdateData is what changes selectedIndex and rebinds every row.
 */
package com.daltenia.fragment.faq.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.databinding.ItemFaqBinding
import com.daltenia.fragment.faq.model.FaqResponse

class FaqAdapter(var value: List<FaqResponse>,  val onClickListener: FaqOnClick, var context: Context) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {
    /**
     * Index of the open row, or -1 when all rows are collapsed. updateData does not reset it, so
     * after new data the row at the same index stays open.
     */
    private var selectedIndex = -1

    class ViewHolder private constructor(val binding :ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqResponse, listener: FaqOnClick,position: Int, selectedIndex: Int, context: Context) {

            binding.setModel(item)
            // The click reports the position captured at bind time. Every change here goes through
            // notifyDataSetChanged, which rebinds all rows, so the captured positions stay
            // current.
            binding.layoutFaq.setOnClickListener { listener.onClick(position) }
            // Question and answer may carry HTML markup, rendered in legacy mode. FaqResponse has
            // already trimmed them and chosen the current language.
            binding.tvAnswer.setText(Html.fromHtml(item.getAnswer1(), Html.FROM_HTML_MODE_LEGACY))
            binding.tvQuestion.setText(Html.fromHtml(item.getQuestion(), Html.FROM_HTML_MODE_LEGACY))
            binding.tvStartChat.setOnClickListener({
                // no action on click
            })
            binding.tvStartCall.setOnClickListener({
                listener.onCallClick()
            })

            // Both branches set each view they change, because a recycled holder may still show
            // the other state from an earlier row.
            if (position == selectedIndex){
                val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                binding.imageViewPlusMinus.setImageResource(R.drawable.ic_remove)
                binding.layoutFaq.setBackgroundResource(R.drawable.gray_round_rect)
                binding.tvAnswer.visibility=View.VISIBLE
                binding.tvAnswer.startAnimation(fadeIn)
                // A can_call of 0 hides the call icon and text, and any other value shows them.
                if (item.can_call==0) {
                    binding.ivCallIcon.visibility = View.GONE
                    binding.tvStartCall.visibility = View.GONE
                }
                else{
                    binding.ivCallIcon.visibility = View.VISIBLE
                    binding.tvStartCall.visibility = View.VISIBLE
                }

            }
            else{
                binding.imageViewPlusMinus.setImageResource(R.drawable.ic_add_button)
                binding.layoutFaq.background=null
                binding.tvAnswer.visibility=View.GONE
                binding.ivChatIcon.visibility =View.GONE
                binding.tvStartChat.visibility =View.GONE
                binding.ivCallIcon.visibility =View.GONE
                binding.tvStartCall.visibility =View.GONE
            }
            // Applies the model binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous entry.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                var binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }

    }

    /**
     * Toggles the open row. Starting from -1, a tap on position 2 gives 2 and a second tap on 2
     * gives -1. A tap on 3 while 2 is open gives 3, and the rebind collapses row 2 and replays the
     * fade-in on row 3.
     */
    fun onClickUpdateData(position: Int) {
// Check if the clicked item is already expanded, if so, collapse it
        selectedIndex = if (selectedIndex == position) -1 else position

// Notify the adapter to update the views
        notifyDataSetChanged()
    }
    fun updateData(dataset: List<FaqResponse>) {
        value = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(value[position],onClickListener,position,selectedIndex,context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int { return value.size }

    interface FaqOnClick {
        fun onClick(position: Int)
        fun onChatClick()
        fun onCallClick()
    }

}
