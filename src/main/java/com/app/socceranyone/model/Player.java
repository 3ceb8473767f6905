/*
 * Holds eight String values for one player's place in a team plus a ProfileModal, behind getter
 * and setter pairs. The class is Serializable and profile is not transient, so Java serialization
 * writes the profile along with the Strings.
 */
package com.app.socceranyone.model;

import java.io.Serializable;

/**
 * A player placed in a team, with the profile of the user behind it.
 */
public class Player implements Serializable {

    String id;
    String teamId;
    String uid;
    String pickupId;
    String position;
    /**
     * Text, not a boolean, so a captain check compares Strings.
     */
    String iscaptain;
    String status;
    String cdate;
    /**
     * When non-null, writing a Player succeeds only if the profile object's class is Serializable;
     * a null profile is written as null.
     */
    ProfileModal profile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIscaptain() {
        return iscaptain;
    }

    public void setIscaptain(String iscaptain) {
        this.iscaptain = iscaptain;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    /**
     * Returns the stored object itself, not a copy.
     */
    public ProfileModal getProfile() {
        return profile;
    }

    public void setProfile(ProfileModal profile) {
        this.profile = profile;
    }
}
