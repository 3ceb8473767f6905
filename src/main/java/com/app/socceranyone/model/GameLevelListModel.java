package com.app.socceranyone.model;

/**
 * A game level, read and stored with Gson by field name.
 */
public class GameLevelListModel {

    String id;
    String level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
