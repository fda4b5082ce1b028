/*
 * Applies a car type chosen in the type dialog to one car: it stores the type on that list entry,
 * refreshes the fragment's adapter and closes the dialog, then gives the handler the car, its
 * position and its id paired with the type id.
 */
package com.daltenia.fragment.home.ui

import com.daltenia.activity.home.model.CarsWithoutCarTypeData
import com.daltenia.fragment.home.ui.adapter.CarsWithoutTypeAdapter
import com.daltenia.fragment.home.ui.adapter.SelectCarsTypeAdapter
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.fragment.home.ui.model.ChangeCarTypeModel

class CarTypeSelectionHandler(
    private val carsWithoutCarTypeData: ArrayList<CarsWithoutCarTypeData>,
    private val selectedPosition: Int,
    private val fragment: HomeFragment,
    private val handler: CarsWithoutTypeAdapter.CarsWithoutCarTypeHandler):
    SelectCarsTypeAdapter.CarTypeHandler {
    override fun onCarTypeClick(model: CarTypeData?) {
        // A null model throws here, before the list changes.
        carsWithoutCarTypeData[selectedPosition].carType = model!!.type
        fragment.carsWithoutTypeAdapter.updateData(carsWithoutCarTypeData)
        fragment.carsWithoutTypeAdapter.notifyDataSetChanged()
        fragment.selectCarTypeDialog.dismiss()
        handler.onCarTypeIdSelected(
            carsWithoutCarTypeData[selectedPosition],
            selectedPosition,
            ChangeCarTypeModel(
                carsWithoutCarTypeData[selectedPosition].id,
                model.car_type_id
            )
        )
    }
}
