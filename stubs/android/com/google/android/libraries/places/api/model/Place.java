// Stands in for the Places SDK's Place (the Places SDK the app was built with is not served): a picked place with
// its id, name, address and coordinates. Only the members the app calls.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final String id, name, address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id; this.name = name; this.address = address; this.latLng = latLng;
    }

    @Nullable public String getId() { return id; }
    @Nullable public String getName() { return name; }
    @Nullable public String getAddress() { return address; }
    @Nullable public LatLng getLatLng() { return latLng; }

    @Override public String toString() { return "Place{name=" + name + ", address=" + address + ", latLng=" + latLng + "}"; }
}
