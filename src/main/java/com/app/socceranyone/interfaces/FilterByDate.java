/*
 * Callback that hands a date, as plain text, to whatever implements update.
 */
package com.app.socceranyone.interfaces;

public interface FilterByDate {
    void update(String date);
}
