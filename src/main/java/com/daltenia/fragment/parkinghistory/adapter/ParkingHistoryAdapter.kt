/*
 * Feeds a sticky-header sectioned list with two fixed sections: current parkings first, past
 * parkings second, each headed by a localized title plus a total count. Assigning people rebuilds
 * both sections from active and past and refreshes the adapter. updateactiveandPast only swaps the
 * stored lists and counts, so people must be assigned again for rows to change. Rows are
 * data-bound to ParkingHistoryModel and send button taps and the end-of-list signal to an
 * InvoiceClick handler.
 */
package com.daltenia.fragment.parkinghistory.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.daltenia.AppLogger
import com.daltenia.R
import com.daltenia.base.AppBase
import com.daltenia.databinding.ItemPastparkingBinding
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel

import org.zakariya.stickyheaders.SectioningAdapter

class ParkingHistoryAdapter(
    var active: List<ParkingHistoryModel>?,
    var past: List<ParkingHistoryModel>?,
    var inviceClickHandler: InvoiceClick?,
    var activeTotalRecords: String,
    var doneTotalRecords: String
) : SectioningAdapter() {

    /**
     * Rebuilt on every people assignment; index 0 is the current section and index 1 the past
     * section.
     */
    private val sections: ArrayList<Section> = ArrayList()

    /**
     * Its value only decides whether rows are copied in: any non-null list, even an empty one,
     * loads active and past, while null leaves both sections empty but still headed.
     */
    var people: List<ParkingHistoryModel>? = null
        set(value) {
            field = value

            sections.clear()
            var section: Section?
            section = Section()
            var section1: Section
            section1 = Section()
            if (value != null) {
                active?.forEach {
                    section.people.add(it)
                }
                past?.forEach {
                    section1.people.add(it)
                }

            }
            section.let {
                it.alpha = String.format(
                    AppBase.instance.curruntActivity!!
                        .getString(R.string.titleCurrunt)
                )
                // Overwrites the plain title set just above, so that for example
                // activeTotalRecords "4" gives the current title followed by " (4)".
                it.alpha = String.format(
                    AppBase.instance.curruntActivity!!.getString(R.string.titleCurrunt)
                            + " (" + activeTotalRecords + ")"
                )
                sections.add(it)
            }
            section1.let {
                it.alpha = String.format(
                    AppBase.instance.curruntActivity!!
                        .getString(R.string.titlePast)
                )
                it.alpha = String.format(
                    AppBase.instance.curruntActivity!!.getString(R.string.titlePast)
                            + " (" + doneTotalRecords + ")"
                )
                sections.add(it)
            }

            notifyAllSectionsDataSetChanged()
        }

    init {
        // Reassigning the still-null property runs the setter, so a new adapter already has two
        // empty headed sections; because the setter reads AppBase.instance.curruntActivity with
        // !!, that activity must be set before construction.
        people = people
    }

    inner class Section {
        internal var alpha: String? = null
        internal var people: ArrayList<ParkingHistoryModel> = ArrayList()
    }

    /**
     * True for every section once the setter has run, since it always adds both sections.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean =
        sections.isNotEmpty()

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean =
        false

    override fun getNumberOfSections(): Int =
        sections.size

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int =
        if (sections.isNotEmpty()) sections[sectionIndex].people.size else 0

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_header_parking_history, parent, false)

        return HeaderViewHolder(itemView)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder {
        val listItemBinding: ItemPastparkingBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pastparking, parent, false
            )
        return ItemViewHolder(listItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindHeaderViewHolder(
        holder: SectioningAdapter.HeaderViewHolder,
        sectionIndex: Int,
        headerType: Int
    ) {
        val section = sections[sectionIndex]
        val headerViewHolder = holder as HeaderViewHolder
        headerViewHolder.titleTextView.text = section.alpha

    }

    @SuppressLint("SetTextI18n")
    override fun onBindItemViewHolder(
        holder: SectioningAdapter.ItemViewHolder,
        sectionIndex: Int,
        itemIndex: Int,
        itemType: Int
    ) {
        val section = sections[sectionIndex]
        val itemViewHolder = holder as ItemViewHolder

        val person = section.people[itemIndex]
        itemViewHolder.bind(person, inviceClickHandler)

        // Compares the row index with the size of past in whichever section is being bound; with
        // 10 past rows, binding row 9 calls itemPagination. Both past and the handler must be
        // non-null here or !! throws.
        if (itemIndex == past!!.size - 1) {
            inviceClickHandler!!.itemPagination()
            AppLogger.log("onBindItemViewHolder $itemIndex")
        }

    }


    inner class HeaderViewHolder(itemView: View) : SectioningAdapter.HeaderViewHolder(itemView) {

        internal var titleTextView: TextView = itemView.findViewById(R.id.lbl_txt_header)

    }

    inner class ItemViewHolder(var itemRowBinding: ItemPastparkingBinding) :
        SectioningAdapter.ItemViewHolder(itemRowBinding.root) {


        /**
         * Listeners are set again on each bind so a recycled row reports the model it now shows;
         * executePendingBindings applies the model at once instead of on the next frame.
         */
        fun bind(person: ParkingHistoryModel, click: InvoiceClick?) {

            itemRowBinding.model = person
            itemRowBinding.btnContinue.setOnClickListener {
                click?.onClick(person)
            }
            itemRowBinding.btnViewInvoice.setOnClickListener {
                click?.viewInvoice(person.id.toString())
            }
            itemRowBinding.executePendingBindings()
        }
    }

    /**
     * Sections and headers keep their old contents until people is assigned again.
     */
    fun updateactiveandPast(
        active: List<ParkingHistoryModel>?,
        past: List<ParkingHistoryModel>?,
        activeTotalRecords: String,
        doneTotalRecords: String
    ) {
        this.active = active
        this.past = past
        this.activeTotalRecords = activeTotalRecords
        this.doneTotalRecords = doneTotalRecords
    }

    interface InvoiceClick {
        fun viewInvoice(id: String)
        fun onClick(model: ParkingHistoryModel)
        fun itemPagination()
    }
}
