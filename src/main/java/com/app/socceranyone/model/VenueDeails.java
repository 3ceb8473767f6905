/*
 * Holds one venue's details as text fields with plain getters and setters. It is Serializable
 * without a serialVersionUID, so any change to its fields makes copies serialized earlier
 * unreadable. VenueModel carries a similar set of fields but is a separate type and not
 * Serializable, so moving data between them is a field-by-field copy.
 */
package com.app.socceranyone.model;

import java.io.Serializable;

/**
 * The venue of a game.
 */
public class VenueDeails implements Serializable {

    String id;
    String title;
    String city;
    String state;
    /**
     * Coordinates are text, and Double.parseDouble throws on null or on a value that is not a
     * number.
     */
    String lattitude;
    String longitude;
    String ground_type;
    String venue_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLattitude() {
        return lattitude;
    }

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getGround_type() {
        return ground_type;
    }

    public void setGround_type(String ground_type) {
        this.ground_type = ground_type;
    }

    public String getVenue_image() {
        return venue_image;
    }

    public void setVenue_image(String venue_image) {
        this.venue_image = venue_image;
    }
}
