/*
 * Shows a customer's saved cards in a RecyclerView and highlights the card whose token matches the
 * selected token. updateData replaces the list contents and updateToken changes the selection;
 * both redraw every row. Each bind picks the row background by token equality, and a tap on the
 * card image passes that card to the handler.
 */
package com.daltenia.fragment.autotopup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltenia.R
import com.daltenia.databinding.ItemUserCardsBinding
import com.daltenia.fragment.addcard.model.CustomerCard

class CardAdapter(
    var value: MutableList<CustomerCard>,
    var context: Context,
    var handler: CardOnclick
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {
    /**
     * Compared with each card's token on bind; only matching rows get the selected background.
     */
    var token=""

    override fun getItemCount(): Int = value.size
    fun updateData(dataset: List<CustomerCard>) {
        value.clear()
        value.addAll(dataset)
        notifyDataSetChanged()
    }

    fun updateToken(token:String){
        this.token=token
       notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = value[position]
        holder.binding.tvBrand.text=item.brand
        // For the number "4111222233334444" the start field shows "4111" and the end field "4444";
        // a number shorter than four characters appears whole in both.
        holder.binding.tvCardNumber.text=item.number.takeLast(4)
        holder.binding.tvCardStart.text=item.number.take(4)
        Glide.with(context).load(item.auto_pay_media).into(holder.binding.ivCard)
       if (item.token==token){
           holder.binding.clMain.background= ContextCompat.getDrawable(context,R.drawable.card_selector)
       }else{
           holder.binding.clMain.background= ContextCompat.getDrawable(context,R.drawable.card_unselected)
       }

        holder.binding.ivCardBg.setOnClickListener {
            // Passes the card at the position captured during this bind.
            handler.onClick(value[position])

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ItemUserCardsBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return CardViewHolder(binding)
    }


    class CardViewHolder(val binding: ItemUserCardsBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface CardOnclick {
        fun onClick(model: CustomerCard?)
    }
}
