/*
 * Holds one team entry as plain text fields, each with a getter and a setter. It matches
 * TeamData's team fields under camelCase names and adds ordering and tournamentId, but it has no
 * selected flag. The fields are package-private and start null, and the setters store values
 * without checks.
 */
package com.app.socceranyone.model;

/**
 * A team of a game or tournament. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class TeamListModel {

    String id;
    String uid;
    String pickupId;
    String teamName;
    String teamColour;
    String logo;
    String createdDate;
    /**
     * This is held as text. If it holds numbers, comparing two values as strings puts "10" before
     * "9", so parse it before sorting by it.
     */
    String ordering;
    /**
     * This stays null until setTournamentId is called, so check it before use.
     */
    String tournamentId;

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

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamColour() {
        return teamColour;
    }

    public void setTeamColour(String teamColour) {
        this.teamColour = teamColour;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getOrdering() {
        return ordering;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }
}
