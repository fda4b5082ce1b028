// Stands in for the Places SDK's Autocomplete (not served): builds the intent of the place search screen
// (AutocompleteActivity) and reads the picked place, or the error status, from its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.List;

public final class Autocomplete {
    static final String ID = "places.id", NAME = "places.name", ADDRESS = "places.address", LAT = "places.lat", LNG = "places.lng",
            STATUS = "places.status";

    private Autocomplete() { }

    public static Place getPlaceFromIntent(Intent intent) {
        LatLng latLng = intent.hasExtra(LAT) ? new LatLng(intent.getDoubleExtra(LAT, 0), intent.getDoubleExtra(LNG, 0)) : null;
        return new Place(intent.getStringExtra(ID), intent.getStringExtra(NAME), intent.getStringExtra(ADDRESS), latLng);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(8, intent.getStringExtra(STATUS));
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) { this.mode = mode; this.fields = fields; }

        /**
         * This stub ignores the field list, so the result always carries all four values. The
         * Places SDK, by contrast, fills only the fields that were asked for.
         */
        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putExtra("places.mode", mode.name());
        }
    }
}
