/*
 * Lists car brands in a RecyclerView and reports the tapped brand to the handler. updateData
 * replaces the list contents and redraws every row, and each row gets its model through data
 * binding.
 */
package com.daltenia.fragment.carbrand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltenia.databinding.LayoutCarBrandBinding
import com.daltenia.fragment.carbrand.model.BrandsModel

class BrandAdapter(
    var value: MutableList<BrandsModel>,
    var context: Context,
    var handler: BrandOnclick
) : RecyclerView.Adapter<BrandAdapter.BrandsViewHolder>() {
    override fun getItemCount(): Int = value.size
    // Update the list
    fun updateData(dataset: List<BrandsModel>) {
        // Clears and refills the list passed to the constructor, so the adapter keeps the same
        // list instance.
        value.clear()
        value.addAll(dataset)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) {
        val item = value[position]
        // The layout reads the brand through its brandModel variable, so what each row shows is
        // defined in the layout.
        holder.binding.brandModel=item
        holder.binding.mainLayout.setOnClickListener {
            handler.onClick(value[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder {
        val binding = LayoutCarBrandBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return BrandsViewHolder(binding)
    }


    class BrandsViewHolder(val binding: LayoutCarBrandBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface BrandOnclick {
        fun onClick(model: BrandsModel)
    }
}
