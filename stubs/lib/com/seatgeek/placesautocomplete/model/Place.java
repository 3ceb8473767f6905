// Stand-in for seatgeek's placesautocomplete Place model, because no registry serves that library.
package com.seatgeek.placesautocomplete.model;

/** A suggested place, as the place-search service describes it. */
public class Place {

    public final String description;

    public Place(String description) {
        this.description = description;
    }
}
