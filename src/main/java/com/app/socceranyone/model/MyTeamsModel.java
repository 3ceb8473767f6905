/*
 * Holds eight String values for a team behind getter and setter pairs, with no checks or
 * conversions; each getter returns null until its setter runs.
 */
package com.app.socceranyone.model;

/**
 * A team a user plays in. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class MyTeamsModel {

    String id;
    String uid;
    /**
     * pickup_id refers to another record only by value; nothing here looks it up.
     */
    String pickup_id;
    String team_name;
    /**
     * Text in whatever form it was set; no colour parsing happens here.
     */
    String team_colour;
    String logo;
    /**
     * Kept as a String, so ordering teams by it is only correct when its format sorts lexically.
     */
    String created_date;
    String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPickup_id() {
        return pickup_id;
    }

    public void setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_colour() {
        return team_colour;
    }

    public void setTeam_colour(String team_colour) {
        this.team_colour = team_colour;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
