/*
 * Holds ten String values for a feed entry behind getter and setter pairs, with no checks or
 * conversions; each getter returns null until its setter runs.
 */
package com.app.socceranyone.model;

/**
 * One news feed entry. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class FeedDataModel {

    String id;
    String uid;
    String type;
    String text;
    /**
     * data is kept as one opaque String; the class does not parse it.
     */
    String data;
    String image;
    /**
     * target and target_image are independent values; setting one leaves the other untouched.
     */
    String target;
    String target_image;
    /**
     * cdate and ago are stored separately, and nothing here computes ago from cdate, so updating
     * one leaves the other unchanged.
     */
    String cdate;
    String ago;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTarget_image() {
        return target_image;
    }

    public void setTarget_image(String target_image) {
        this.target_image = target_image;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public String getAgo() {
        return ago;
    }

    public void setAgo(String ago) {
        this.ago = ago;
    }
}
