/*
 * Shows a list of states as RecyclerView rows, each holding a nested city list that is visible
 * only for the single selected state. Tapping a state name only reports the row position to
 * handler.onClick and does not change the selection itself. The selection changes only through
 * onClickUpdateData, or through UpdateData followed by a refresh. Taps on a city inside a row go
 * to handler.onStateCityClick. Every visibility change fades within mainView.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.daltenia.R
import com.daltenia.databinding.ItemStatesAndCitiesBinding
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.Cities
import com.daltenia.fragment.marketplace.marketplacestatesandcities.model.MarketplaceStatesAndCitiesResponse
import com.daltenia.fragment.marketplace.model.MarketPlaceModel

class StatesAndCitiesAdapter(
    var value: MutableList<MarketplaceStatesAndCitiesResponse>,
    var context: Context,
    var handler: StateOnclick,
    var mainView: ViewGroup,
    var comingFrom: String,
    var marketPlaceModel: MarketPlaceModel
) : RecyclerView.Adapter<StatesAndCitiesAdapter.StateAndCitiesViewHolder>() {

    /**
     * The position of the one expanded row, or -1 when none is expanded, so at most one state
     * shows its cities at a time.
     */
    private var selectedIndex = -1
    val transition: Transition = Fade()

    private fun myAdressesGone(view: View) {
        // beginDelayedTransition has to run before the visibility change, so that the change is
        // captured and animated inside mainView.
        transition.setDuration(300L)
        transition.addTarget(view)
        TransitionManager.beginDelayedTransition(mainView, transition)
        view.visibility = View.GONE
    }

    private fun myAdressesVisible(view: View) {
        transition.setDuration(300L)
        transition.addTarget(view)
        TransitionManager.beginDelayedTransition(mainView, transition)
        view.visibility = View.VISIBLE
    }

    /**
     * Toggles the selection but does not notify the adapter, so the caller must refresh the rows.
     * For example, with selectedIndex 2, UpdateData(2) gives -1, while UpdateData(4) gives 4.
     */
    fun UpdateData(position: Int) {
        selectedIndex = if (selectedIndex == position) -1 else position
    }

    class StateAndCitiesViewHolder(val binding: ItemStatesAndCitiesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = value.size

    fun onClickUpdateData(position: Int) {
        selectedIndex = if (selectedIndex == position) -1 else position
        // A full rebind redraws both the row that was expanded before and the newly selected one.
        notifyDataSetChanged()
    }

    fun updateData(dataset: List<MarketplaceStatesAndCitiesResponse>) {
        // This fills the same list object in place rather than replacing the reference.
        value.clear()
        value.addAll(dataset)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StateAndCitiesViewHolder, position: Int) {
        val responseObj = value[position]
        holder.binding.tvStateName.text = responseObj.name

        val cityOnclick = object : CitiesAdapter.CitiesOnclick {
            override fun onClick(model: Cities) {
                handler.onStateCityClick(model)
            }
        }

        // Each bind builds a new CitiesAdapter over a copy of this state's cities.
        val adapter = CitiesAdapter(
            responseObj.cities.toMutableList(),
            context,
            cityOnclick,
            comingFrom,
            marketPlaceModel
        )
        holder.binding.rvCities.adapter = adapter

        holder.binding.tvStateName.setOnClickListener {
            // The position is captured when the row is bound and passed on as it is.
            handler.onClick(position)
        }
        // The selected row shows its cities with an accent-coloured divider, and every other row
        // collapses with a grey divider.
        if (position == selectedIndex) {
            myAdressesVisible(holder.binding.rvCities)
            holder.binding.view.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorAccent)
            )
        } else {
            myAdressesGone(holder.binding.rvCities)
            holder.binding.view.setBackgroundColor(
                ContextCompat.getColor(context, R.color.grey)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateAndCitiesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemStatesAndCitiesBinding.inflate(layoutInflater, parent, false)
        return StateAndCitiesViewHolder(binding)
    }

    interface StateOnclick {
        fun onClick(position: Int)
        fun onStateCityClick(model: Cities)
    }
}
