package com.daltenia.fragment.findparking.model

import com.daltenia.fragment.parkingdetail.model.ParkingDetailModel

/**
 * The interface On fragment interaction listener.
 */
interface OnFragmentInteractionListener {
    /**
     * Send parking detail.
     *
     * @param parkingDetailModel the parking detail model
     * @param latitude           the latitude
     * @param longitude          the longitude
     */
    fun sendParkingDetail(parkingDetailModel: ParkingDetailModel?, latitude: Double, longitude: Double)
}
