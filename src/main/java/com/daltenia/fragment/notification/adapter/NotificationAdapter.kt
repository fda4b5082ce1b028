/*
 * Shows NotificationModel rows in a RecyclerView, inflating each row from item_notification
 * through data binding and binding the model to it. Taps go to the NotificationOnClick handler
 * given at construction. A bounce animation plays on each bind while isAnimate is true. The
 * adapter edits the list it was handed in place, so updateData and onClickupdateData also change
 * the caller's list, and both then redraw every row.
 */
package com.daltenia.fragment.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.R
import com.daltenia.databinding.ItemNotificationBinding
import com.daltenia.fragment.notification.model.NotificationModel

class NotificationAdapter(var context : Context ,var value: MutableList<NotificationModel>,var handler: NotificationOnClick,var isAnimate: Boolean) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * Sets is_read to 0, which isNotificationRead treats as read, then rebinds all rows rather
     * than only the tapped one.
     */
    fun onClickupdateData(position: Int) {
        value[position].is_read = 0
        notifyDataSetChanged()
    }

    fun updateData(dataset: List<NotificationModel>,isAnimate: Boolean) {
        value.clear()
        value.addAll(dataset)
        notifyDataSetChanged()
        // The flag is stored after the notify call, but rows are only rebound on the next layout
        // pass, so they see the new value.
        this.isAnimate = isAnimate
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mDataBinding.model = value[position]
        holder.mDataBinding.mainview.setOnClickListener {
            // Reads value at click time using the position captured when the row was bound.
            handler.onClick(value[position])
        }
        holder.mDataBinding.executePendingBindings()
        if(isAnimate){
            val animation1 = AnimationUtils.loadAnimation(context,R.anim.bounce)
            holder.mDataBinding.mainview.startAnimation(animation1)
        }

    }


    class ViewHolder(binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mDataBinding: ItemNotificationBinding = binding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    interface NotificationOnClick {
        fun onClick(model: NotificationModel)
    }

}
