/*
 * Holds one game entry as text fields plus a join flag, each with a getter and a setter. date and
 * time are separate strings with no parsing or format check here, so combining them is left to
 * callers.
 */
package com.app.socceranyone.model;

/**
 * A game coming up for the user; isjoin tells whether the user has joined it.
 */
public class UpcomingGameModel {

    String pickup_id;
    String name;
    String image;
    String date;
    String time;
    /**
     * This is a primitive boolean, so it is false until setIsjoin(true) is called. Its getter is
     * named isIsjoin.
     */
    boolean isjoin;

    public String getPickup_id() {
        return pickup_id;
    }

    public void setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isIsjoin() {
        return isjoin;
    }

    public void setIsjoin(boolean isjoin) {
        this.isjoin = isjoin;
    }
}
