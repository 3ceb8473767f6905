/*
 * A roster screen with two tabs, Players and Invite, each shown as a child fragment in
 * container_roster_framelayout. initview reads the team name, wires both tab views to onClick and
 * opens the Players tab. onClick restyles the two tabs and swaps the child fragment, and onVisible
 * puts the team name in the host's toolbar.
 */
package com.app.socceranyone.Tournament.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.TeamsProfileActivity;

public class Tournament_Roaster extends BaseFragment implements View.OnClickListener {

    TextView frag_roster_tv_player,frag_roster_tv_invite;

    String team_name;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedinstance) {
        View view = inflater.inflate(R.layout.frag_tournament_roaster, container, false);
        initview(view);
        return view;

    }

    private void initview(View v) {

        // The team_name argument must be present; onVisible later shows it as the toolbar title.
        team_name = getArguments().getString("team_name");
        frag_roster_tv_player =v. findViewById(R.id.frag_roster_tv_player);
        frag_roster_tv_invite = v.findViewById(R.id.frag_roster_tv_invite);
        frag_roster_tv_player.setOnClickListener(this);
        frag_roster_tv_invite.setOnClickListener(this);

        // The Players tab is shown first, with no back stack entry.
        replaceFragment(new Player_fragment_Tournament(), false);
    }
    @Override
    public void onVisible() {

        ((TeamsProfileActivity) getActivity()).setToolTitle(team_name);

    }


    @Override
    public void onClick(View view) {

        // Each tab click creates a new child fragment instead of reusing the previous one. The
        // chosen tab gets white text and the other red, and each case sets its own pair of
        // background drawables.
        switch (view.getId()) {


            case R.id.frag_roster_tv_player: {


                frag_roster_tv_player.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgselected));
                frag_roster_tv_invite.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgnotselected));


                frag_roster_tv_player.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                frag_roster_tv_invite.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));

                replaceFragment(new Player_fragment_Tournament(), false);

                break;
            }


            case R.id.frag_roster_tv_invite: {


                frag_roster_tv_player.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgnotselected2));
                frag_roster_tv_invite.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgselected3));


                frag_roster_tv_player.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                frag_roster_tv_invite.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                replaceFragment(new InviteFragment_Tournament(), false);


                break;
            }


        }

    }




    /**
     * Uses the child fragment manager, so the tabs live inside this fragment and go away with it.
     * Each fragment is tagged with its simple class name. Every call here passes false, so
     * switching tabs adds no back stack entries.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.container_roster_framelayout, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

}
