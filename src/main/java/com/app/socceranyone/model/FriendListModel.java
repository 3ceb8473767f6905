/*
 * Seven String values and a checked flag for a friend, behind getter and setter pairs. The class
 * is Serializable and every field is a String or a boolean, so Java serialization writes all of
 * them, checked included.
 */
package com.app.socceranyone.model;

import java.io.Serializable;

/**
 * A friend; checked marks one picked for an invitation.
 */
public class FriendListModel implements Serializable {

    String id;
    String uid;
    String fname;
    String lname;
    String image;
    String age;
    String pos;
    /**
     * Starts false; a copy read back through serialization keeps whatever value was written.
     */
    boolean checked;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
