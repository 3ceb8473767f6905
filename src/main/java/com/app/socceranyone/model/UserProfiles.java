package com.app.socceranyone.model;

/**
 * A user's profile with the rating others gave. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class UserProfiles extends ProfileModal {

    String rating;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
