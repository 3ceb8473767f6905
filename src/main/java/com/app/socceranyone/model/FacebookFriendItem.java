/*
 * Three String values, id, name and picture, behind getter and setter pairs; nothing is checked or
 * derived, and each getter returns null until its setter runs.
 */
package com.app.socceranyone.model;

/**
 * A Facebook friend offered during onboarding.
 */
public class FacebookFriendItem {

    String id;
    String name;
    String picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
