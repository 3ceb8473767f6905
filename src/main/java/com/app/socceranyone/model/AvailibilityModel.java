/*
 * Holds eleven String values for a field on offer, each behind a getter and setter pair with no
 * checks, defaults or conversions. Every value is null until its setter runs, and getters return
 * exactly what was stored. Any parsing of ids or sizes, and any null check, is left to the code
 * that reads them.
 */
package com.app.socceranyone.model;

/**
 * A field offered for reservation. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class AvailibilityModel {

    /**
     * As text, ids compare with equals and sort lexically: "10" comes before "9".
     */
    String id;
    String userid;
    /**
     * field and field_name are separate values; the class never derives one from the other.
     */
    String field;
    String field_name;
    String field_size;
    String field_type;
    String facility_name;
    String facility_address;
    String city;
    String state;
    /**
     * Stored as given; no path or URL is built here.
     */
    String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public String getField_size() {
        return field_size;
    }

    public void setField_size(String field_size) {
        this.field_size = field_size;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public String getFacility_name() {
        return facility_name;
    }

    public void setFacility_name(String facility_name) {
        this.facility_name = facility_name;
    }

    public String getFacility_address() {
        return facility_address;
    }

    public void setFacility_address(String facility_address) {
        this.facility_address = facility_address;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
