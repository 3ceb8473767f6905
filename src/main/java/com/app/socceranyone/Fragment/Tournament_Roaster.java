/*
 * Shows a tournament team roster with two tabs, players and invites, each backed by a child
 * fragment swapped into container_roster_framelayout. initview reads the team name, wires both
 * tabs and opens the players tab first. onClick restyles the tabs and replaces the child, and
 * onVisible puts the team name in the host toolbar.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.TeamsProfileActivity;
import com.app.socceranyone.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Tournament_Roaster extends BaseFragment implements View.OnClickListener{

    String team_name;

    TextView frag_roster_tv_player,frag_roster_tv_invite;

    public Tournament_Roaster() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_tournament_roaster, container, false);
        initview(view);
        return view;
    }

    /**
     * The caller must set arguments; a missing "team_name" leaves the title null.
     */
    private void initview(View view) {
        team_name = getArguments().getString("team_name");

        frag_roster_tv_player = view.findViewById(R.id.frag_roster_tv_player);
        frag_roster_tv_invite = view.findViewById(R.id.frag_roster_tv_invite);

        frag_roster_tv_player.setOnClickListener(this);
        frag_roster_tv_invite.setOnClickListener(this);

        // The players tab is shown first, matching the selected styling the layout starts with.
        replaceFragment(new Player_fragment_Tournament(), false);
    }

    /**
     * Casts the host to TeamsProfileActivity, so this fragment must live inside that activity.
     */
    @Override
    public void onVisible() {
        ((TeamsProfileActivity) getActivity()).setToolTitle(team_name);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.frag_roster_tv_player:

                // The two tabs use separate selected and unselected drawables (tab_bgselected with
                // tab_bgnotselected here, tab_bgnotselected2 with tab_bgselected3 below), so a
                // change to the tab look has to touch both branches.
                frag_roster_tv_player.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgselected));
                frag_roster_tv_invite.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgnotselected));
                frag_roster_tv_player.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                frag_roster_tv_invite.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));

                // Each tap creates a new child fragment, even when that tab is already shown.
                replaceFragment(new Player_fragment_Tournament(), false);

                break;
            case R.id.frag_roster_tv_invite:

                frag_roster_tv_player.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgnotselected2));
                frag_roster_tv_invite.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgselected3));
                frag_roster_tv_player.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                frag_roster_tv_invite.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                replaceFragment(new InviteFragment_Tournament(), false);

                break;

        }

    }

    /**
     * Uses the child fragment manager, so the tabs live inside this fragment and are removed with
     * it. Each child is tagged with its class's simple name, for example
     * "InviteFragment_Tournament", so it can be found with findFragmentByTag; with addToBackStack
     * false, Back leaves the roster instead of going back to the previous tab.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(R.id.container_roster_framelayout, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();

    }

}
