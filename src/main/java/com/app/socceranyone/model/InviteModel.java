/*
 * Holds nine String values for one invitation or alert, each behind a getter and setter with no
 * checks: ids, a type, text, data, a target, a first and last name and a profile image.
 */
package com.app.socceranyone.model;

/**
 * An invitation or alert. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class InviteModel {

    String id;
    String uid;
    /**
     * type is free text; the class holds no list of allowed values, so any branching on it happens
     * where it is read.
     */
    String type;
    String text;
    /**
     * data is stored as one String and never parsed here.
     */
    String data;
    String target;
    String fname;
    String lname;
    /**
     * Stored as given; no path or URL is built from it.
     */
    String profile_image;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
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

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }
}
