package com.app.socceranyone.model;

/**
 * A title in a list where one can be selected.
 */
public class TitleModel {

    String name;
    boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
