/*
 * Shows a vertical list of players in a RecyclerView, taking its rows from the static
 * CaptainSelectActivity.profileModalArrayList through a TournamentFriendAdapter built with the
 * view.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.CaptainSelectActivity;
import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Adapter.TournamentFriendAdapter;
import com.app.socceranyone.R;

public class InviteFragment_Tournament extends BaseFragment implements View.OnClickListener {

    private TournamentFriendAdapter suggestFriendAdapter;

    RecyclerView frg_player_rc_confirmedPlayer;
    LinearLayoutManager layoutManager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.frag_player_tournament, container, false);

        initview(v);

        return v;
    }

    private void initview(View v) {

        frg_player_rc_confirmedPlayer = (RecyclerView) v.findViewById(R.id.frg_player_rc_confirmedPlayer);

        layoutManager = new LinearLayoutManager(getActivity());
        frg_player_rc_confirmedPlayer.setLayoutManager(layoutManager);

        // A new adapter is made each time the view is created, reading the static list held on
        // CaptainSelectActivity.
        suggestFriendAdapter = new TournamentFriendAdapter(getActivity(), CaptainSelectActivity.profileModalArrayList);
        frg_player_rc_confirmedPlayer.setAdapter(suggestFriendAdapter);

    }
    public void onResume() {

        super.onResume();

    }

    /**
     * Casts the host to NewsFeedDetailActivity to set the news feeds title, so the fragment needs
     * that activity as its host when onVisible runs.
     */
    public void onVisible() {
       ( (NewsFeedDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }


    public void onClick(View view) {
        switch (view.getId()) {


        }
    }


}
