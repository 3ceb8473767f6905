/*
 * Callback fired with the DatePickerDialog whose positive action was clicked.
 */
package com.app.socceranyone.interfaces;

import com.rey.material.app.DatePickerDialog;

public interface OnDateDialogListener
{
    void onPositiveActionClicked(DatePickerDialog dialog);
}
