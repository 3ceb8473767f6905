/*
 * Shows the fixed tournament_game_info layout; it has no data, arguments or listeners of its own.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.socceranyone.R;

public class Tournament_Game_Info extends Fragment {
    public Tournament_Game_Info() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
                R.layout.tournament_game_info, container, false);

    }
}
