package com.app.socceranyone.model;

/**
 * A field at one time slot, read with Gson; status "1" means reserved.
 */
public class TimeSloteFieldDetails {

    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
