/*
 * Callback that receives the name of a selected team as text.
 */
package com.app.socceranyone.interfaces;

public interface OnTeamSelectListener {

    public void onTeamSelect(String teamName);
}
