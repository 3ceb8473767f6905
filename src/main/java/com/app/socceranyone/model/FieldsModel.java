/*
 * Six String values and a boolean flag for one field, behind getter and setter pairs with no
 * checks; the String getters return null until set.
 */
package com.app.socceranyone.model;

/**
 * A field of a facility; selected marks the one shown.
 */
public class FieldsModel {

    String id;
    String userid;
    String field;
    String fieldName;
    String fieldSize;
    String fieldType;
    /**
     * Defaults to false. setSelected changes only this instance, and nothing here clears the flag
     * on other FieldsModel objects, so several can be selected at once.
     */
    boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldSize() {
        return fieldSize;
    }

    public void setFieldSize(String fieldSize) {
        this.fieldSize = fieldSize;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
