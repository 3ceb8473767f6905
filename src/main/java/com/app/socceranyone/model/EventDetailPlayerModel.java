/*
 * Holds a player's profile as seventeen String values plus one JSONObject, each behind a plain
 * getter and setter pair, with no value checked or converted. Java serialization stores every
 * String field but skips the transient team. A copy read back from a stream therefore returns null
 * from getTeam until setTeam is called again.
 */
package com.app.socceranyone.model;

import java.io.Serializable;
import org.json.JSONObject;

/**
 * A player of a game. It travels in intents, so the team object, which is not serializable, is left out.
 */
public class EventDetailPlayerModel implements Serializable {

    String id;
    String uid;
    String fname;
    String lname;
    String gender;
    /**
     * Held as text, so sorting by age is lexical: "9" sorts after "10".
     */
    String age;
    String country;
    String state;
    String city;
    /**
     * Both coordinates need parsing before any math; Double.parseDouble("40.7") gives 40.7 but
     * throws NullPointerException when the value is null.
     */
    String lattitude;
    String longitude;
    String play_side;
    String image;
    String pos;
    String altpos1;
    String altpos2;
    /**
     * A String, not a boolean, so a friend check has to compare text.
     */
    String isfriend;
    /**
     * Marking it transient keeps serialization away from a JSONObject, which does not implement
     * Serializable and would make writing the player throw NotSerializableException.
     */
    transient JSONObject team;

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

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getPlay_side() {
        return play_side;
    }

    public void setPlay_side(String play_side) {
        this.play_side = play_side;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getAltpos1() {
        return altpos1;
    }

    public void setAltpos1(String altpos1) {
        this.altpos1 = altpos1;
    }

    public String getAltpos2() {
        return altpos2;
    }

    public void setAltpos2(String altpos2) {
        this.altpos2 = altpos2;
    }

    public String getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(String isfriend) {
        this.isfriend = isfriend;
    }

    /**
     * Returns the stored object itself, so changes made through it show in this model.
     */
    public JSONObject getTeam() {
        return team;
    }

    /**
     * Keeps the reference, not a copy; later edits to the passed object are seen here.
     */
    public void setTeam(JSONObject team) {
        this.team = team;
    }
}
