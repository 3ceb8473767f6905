/*
 * Holds one venue entry as plain text fields, each with a getter and a setter. Unlike VenueDeails
 * it has address and cdate but no ground_type or venue_image. It is not Serializable, so it cannot
 * be passed as a Serializable extra without first copying it into VenueDeails field by field.
 */
package com.app.socceranyone.model;

/**
 * A venue in the venue list. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class VenueModel {

    /**
     * The fields are package-private and start null, and the setters store values without checks.
     */
    String id;
    String title;
    String address;
    String city;
    String state;
    /**
     * Coordinates are text and need parsing, with a check for null or non-numeric values, before
     * any numeric use.
     */
    String lattitude;
    String longitude;
    String cdate;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }
}
