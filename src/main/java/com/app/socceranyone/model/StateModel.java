/*
 * Holds a state's id and name as strings behind plain accessors; if read by Gson with default
 * naming, each field fills from an identically spelled JSON key.
 */
package com.app.socceranyone.model;

public class StateModel {

    String socceranyone_state_id, state_name;

    public String getSocceranyone_state_id() {
        return socceranyone_state_id;
    }

    public void setSocceranyone_state_id(String socceranyone_state_id) {
        this.socceranyone_state_id = socceranyone_state_id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }
}
