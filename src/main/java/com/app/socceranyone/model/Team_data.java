/*
 * Holds a team's id, name and logo as text. It is Serializable without a serialVersionUID, so
 * changing its fields breaks reading copies serialized before the change.
 */
package com.app.socceranyone.model;

import java.io.Serializable;

/**
 * A team's name and logo.
 */
public class Team_data implements Serializable {

    String id;
    String teamName;
    String logo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
