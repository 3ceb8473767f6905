/*
 * Lists the players held in CaptainSelectActivity.playerList in a vertical RecyclerView through a
 * TournamentFriendAdapter. onCreateView inflates the layout and calls initview, which attaches the
 * layout manager and the adapter. onVisible sets the host's toolbar title.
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

public class Player_fragment_Tournament extends BaseFragment implements View.OnClickListener {
    RecyclerView frg_player_rc_confirmedPlayer;
    LinearLayoutManager layoutManager;
    private TournamentFriendAdapter suggestFriendAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_player_tournament, container, false);
        initview(rootView);
        return rootView;
    }

    private void initview(View rootView) {
        frg_player_rc_confirmedPlayer = rootView.findViewById(R.id.frg_player_rc_confirmedPlayer);
        layoutManager = new LinearLayoutManager(getActivity());
        frg_player_rc_confirmedPlayer.setLayoutManager(layoutManager);

        // The list comes from CaptainSelectActivity's static field rather than from fragment
        // arguments, so its contents at view creation are what the adapter is given.
        suggestFriendAdapter = new TournamentFriendAdapter(getActivity(), CaptainSelectActivity.playerList);
        frg_player_rc_confirmedPlayer.setAdapter(suggestFriendAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Requires a NewsFeedDetailActivity host; under any other activity the cast throws
     * ClassCastException.
     */
    @Override
    public void onVisible() {
        ((NewsFeedDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }
}
