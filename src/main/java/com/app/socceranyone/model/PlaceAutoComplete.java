/*
 * Pairs a place description with its place ID; accessor names differ from the fields, so
 * getPlaceDesc reads description and getPlaceID reads place_id.
 */
package com.app.socceranyone.model;

public class PlaceAutoComplete {
    private String description, place_id;

    public String getPlaceDesc() {
        return description;
    }

    public void setPlaceDesc(String description) {
        this.description = description;
    }

    public String getPlaceID() {
        return place_id;
    }

    public void setPlaceID(String place_id) {
        this.place_id = place_id;
    }
}
