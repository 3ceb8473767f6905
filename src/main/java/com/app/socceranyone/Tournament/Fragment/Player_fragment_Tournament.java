/*
 * Shows the tournament players from CaptainSelectActivity.playerList in a vertical list, as the
 * Players tab of the roster. initview builds the adapter once per view creation. onVisible changes
 * the host activity's toolbar title, which needs the host to be a TeamsProfileActivity.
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
import com.app.socceranyone.Tournament.Activity.TeamsProfileActivity;

public class Player_fragment_Tournament extends BaseFragment implements View.OnClickListener{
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

        // Same layout and adapter as the Invite tab; only the source differs, playerList instead
        // of lineupPlayerList. The fragment only reads this static list.
        playerAdapter = new TournamentFriendAdapter(getActivity(), CaptainSelectActivity.playerList);
        frg_player_rc_confirmedPlayer.setAdapter(playerAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The cast means this fragment must be hosted by TeamsProfileActivity; any other host throws
     * ClassCastException here. The title comes from the news_feeds string resource.
     */
    @Override
    public void onVisible() {
        ((TeamsProfileActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }

    @Override
    public void onClick(View view) {

    }




}
