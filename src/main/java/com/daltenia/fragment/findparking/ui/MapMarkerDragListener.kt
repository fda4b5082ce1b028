/*
 * Keeps the map camera on a marker while it is dragged. When the drag ends, it stops location
 * updates and stores the dropped position as both current and search location. It then starts a
 * parking search.
 */
package com.daltenia.fragment.findparking.ui

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MapMarkerDragListener(private val fragment: FindParkingFragment)
    : GoogleMap.OnMarkerDragListener {

    override fun onMarkerDrag(marker: Marker) {
        fragment.map?.moveCamera(CameraUpdateFactory.newLatLng(marker.position))
    }

    override fun onMarkerDragEnd(marker: Marker) {
        fragment.stopLocationUpdates()
        fragment.viewmodel.isLocationUpdateRequired.value = false
        fragment.map?.moveCamera(CameraUpdateFactory.newLatLng(marker.position))
        fragment.viewmodel.myLocation.value = marker.position
        fragment.viewmodel.searchLocation.value = marker.position
        // Called last, after the view model already holds the dropped position.
        fragment.viewmodel.callFindParkingApi()
    }

    override fun onMarkerDragStart(marker: Marker) {
        // Method intentionally left empty
    }
}
