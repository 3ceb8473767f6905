/*
 * Groups three lists behind getters and setters: fields, time slot labels and per-slot field
 * details. Nothing checks that their sizes match or that any list is non-null. The getters hand
 * back the stored list objects, so edits made through a returned list change this FieldData.
 */
package com.app.socceranyone.model;

import java.util.List;

/**
 * A facility's fields, its time slots, and the state of each field at each slot.
 */
public class FieldData {

    List<FieldsModel> mlistFields;
    List<String> timeslots;
    List<TimeSloteFieldDetails> mTimeSloteField_Details;

    public List<FieldsModel> getMlistFields() {
        return mlistFields;
    }

    public void setMlistFields(List<FieldsModel> mlistFields) {
        this.mlistFields = mlistFields;
    }

    public List<String> getTimeslots() {
        return timeslots;
    }

    public void setTimeslots(List<String> timeslots) {
        this.timeslots = timeslots;
    }

    public List<TimeSloteFieldDetails> getmTimeSloteField_Details() {
        return mTimeSloteField_Details;
    }

    public void setmTimeSloteField_Details(List<TimeSloteFieldDetails> mTimeSloteField_Details) {
        this.mTimeSloteField_Details = mTimeSloteField_Details;
    }
}
