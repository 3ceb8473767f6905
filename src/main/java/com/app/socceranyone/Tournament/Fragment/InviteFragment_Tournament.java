/*
 * Shows the lineup players from CaptainSelectActivity.lineupPlayerList in a vertical list, as the
 * Invite tab of the tournament roster. The view uses the same layout as the Players tab and is
 * filled once in initview. Nothing happens on click or when the tab becomes visible.
 */
package com.app.socceranyone.Tournament.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.TournamentFriendAdapter;
import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.CaptainSelectActivity;

public class InviteFragment_Tournament extends BaseFragment implements View.OnClickListener{
    LinearLayoutManager layoutManager;
    private TournamentFriendAdapter playerAdapter;
    RecyclerView frg_player_rc_confirmedPlayer;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.frag_player_tournament, container, false);

        initview(v);

        return v;
    }

    private void initview(View v) {
        frg_player_rc_confirmedPlayer=v.findViewById(R.id.frg_player_rc_confirmedPlayer);
        layoutManager = new LinearLayoutManager(getActivity());
        frg_player_rc_confirmedPlayer.setLayoutManager(layoutManager);

        // The list is CaptainSelectActivity's static lineup field, which this fragment only reads.
        // It must already hold the players when the view is created, because the adapter is built
        // here once.
        playerAdapter = new TournamentFriendAdapter(getActivity(), CaptainSelectActivity.lineupPlayerList);
        frg_player_rc_confirmedPlayer.setAdapter(playerAdapter);

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty, so showing this tab leaves the toolbar title as it was.
     */
    @Override
    public void onVisible() {

    }

    @Override
    public void onClick(View view) {

    }




}
