/*
 * Plain holder pairing a country name with its id, both as text; setters store their argument
 * unchanged and unset fields read as null.
 */
package com.app.socceranyone.model;

public class CountryModel {

    String country_name;
    String socceranyone_country_id;


    public String getSocceranyone_country_id() {
        return socceranyone_country_id;
    }

    public void setSocceranyone_country_id(String socceranyone_country_id) {
        this.socceranyone_country_id = socceranyone_country_id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }
}
