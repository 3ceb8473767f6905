package com.app.socceranyone.model;

/**
 * One day of a facility's availability. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class AvailibilityDetailModel {

    String date;
    String day;
    String status;
    String requests;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequests() {
        return requests;
    }

    public void setRequests(String requests) {
        this.requests = requests;
    }
}
