/*
 * Pair of callbacks, each handed the TimePickerDialog involved, for a time click and a cancel.
 */
package com.app.socceranyone.interfaces;

import com.rey.material.app.TimePickerDialog;

public interface OnTimeDialogListener {
    void onTimeClicked(TimePickerDialog dialog);
    void onCancelTimeClicked(TimePickerDialog dialog);
}
