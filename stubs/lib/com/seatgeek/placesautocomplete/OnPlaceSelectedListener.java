// Stand-in for seatgeek's placesautocomplete OnPlaceSelectedListener, because no registry serves that library.
package com.seatgeek.placesautocomplete;

import com.seatgeek.placesautocomplete.model.Place;

/** Told which suggestion the user picked. */
public interface OnPlaceSelectedListener {
    void onPlaceSelected(Place place);
}
