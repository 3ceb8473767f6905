/*
 * Hosts a three-tab roster screen (Player, Team, Invite) whose content is a child fragment swapped
 * inside container_roster_framelayout. The type argument picks the first child: TeamFragment for
 * the two assign types and Player_fragment for the other listed types. Tab clicks and
 * openInviteFrag restyle the tabs and replace the child. onResume resets to the Player tab unless
 * a Team or Invite child is showing. The Team tab is hidden when
 * NewsFeedDetailActivity.pickup_type is "1".
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragRosterBinding;

public class RosterFragment extends BaseFragment implements View.OnClickListener {

    private FragRosterBinding mBinding;
    private MainAdapter mainAdapter;
    public Fragment[] fragment;
    /**
     * Static, so the type passed to the most recently created instance is the value every instance
     * sees.
     */
    public static String type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_roster,container,false);
        // The arguments must hold a type string. A missing bundle or a missing key throws
        // NullPointerException here or at the first match below.
        type= getArguments().getString("type");
        // matches tests the whole string as a regular expression, and these literals have no
        // special characters, so each branch is an exact comparison. "", acceptinvite,
        // acceptinvite_Group and roster all start on Player_fragment; a type matching no branch
        // leaves the container empty.
        if (type.matches("")){

            replaceFragment(new Player_fragment(), false);

        }else if (type.matches("AssignPickUpPlayer")){

            // The two assign types start on the Team view, built the same way as the Team tab in
            // onClick: an empty teamId argument and the tag "TeamFragment".
            Fragment teamFragment = null;
            FragmentTransaction ft = null;
            teamFragment  = new TeamFragment();
            ft = getChildFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("teamId","");
            teamFragment.setArguments(bundle);
            ft.replace(R.id.container_roster_framelayout, teamFragment,"TeamFragment");
            // Complete the changes added above
            ft.commit();


        }else if (type.matches("assignCaptain")){


            Fragment teamFragment = null;
            FragmentTransaction ft = null;
            teamFragment  = new TeamFragment();
            ft = getChildFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("teamId","");
            teamFragment.setArguments(bundle);
            ft.replace(R.id.container_roster_framelayout, teamFragment,"TeamFragment");
            // Complete the changes added above
            ft.commit();

        }else if (type.matches("acceptinvite")){

            replaceFragment(new Player_fragment(), false);

        }else if (type.matches("acceptinvite_Group")){

            replaceFragment(new Player_fragment(), false);


        }else if (type.matches("roster")) {

            replaceFragment(new Player_fragment(), false);

        }

            // pickup_type "1" hides the Team tab, and any other value shows it. The field is read
            // straight from NewsFeedDetailActivity and equals is called on it, so it must be
            // non-null before this view is created.
            if(NewsFeedDetailActivity.pickup_type.equals("1")) {
                mBinding.fragRosterTvTeam.setVisibility(View.GONE);
            }else{
                mBinding.fragRosterTvTeam.setVisibility(View.VISIBLE);
            }

        mBinding.fragRosterTvPlayer.setOnClickListener(this);
        mBinding.fragRosterTvTeam.setOnClickListener(this);
        mBinding.fragRosterTvInvite.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // findFragmentById returns the child now in the container, or null when none has been
        // added.
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.container_roster_framelayout);
        if (shown != null && !(shown instanceof Player_fragment)) {
            return;
        }
        // Uses the same styling as the Player case in onClick: Player is selected with white text,
        // and the other two tabs get red text on white or unselected backgrounds.
        mBinding.fragRosterTvPlayer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgselected));
        mBinding.fragRosterTvTeam.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.fragRosterTvInvite.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.tab_bgnotselected));
        mBinding.fragRosterTvPlayer.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.fragRosterTvTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        mBinding.fragRosterTvInvite.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));


        // When no child or the Player child is shown, onResume selects the Player tab and shows
        // Player_fragment. A Team or Invite child is kept as it is.
        replaceFragment(new Player_fragment(), false);
    }

    /**
     * Casts the host to NewsFeedDetailActivity and sets the news feeds title, so this fragment
     * works only under that host.
     */
    @Override
    public void onVisible() {
        ((NewsFeedDetailActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }

    @Override
    public void onClick(View v) {

        // Each case restyles all three tabs so only the clicked one has the selected look, then
        // swaps the child. The styling and the child shown for a tab change together here.
        switch (v.getId()){
            case R.id.frag_roster_tv_player:
                mBinding.fragRosterTvPlayer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tab_bgselected));
                mBinding.fragRosterTvTeam.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                mBinding.fragRosterTvInvite.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.tab_bgnotselected));
                mBinding.fragRosterTvPlayer.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                mBinding.fragRosterTvTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                mBinding.fragRosterTvInvite.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));

                replaceFragment(new Player_fragment(), false);
                break;
            case R.id.frag_roster_tv_team:
                mBinding.fragRosterTvPlayer.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.tab_bgnotselected2));
                mBinding.fragRosterTvTeam.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red));
                mBinding.fragRosterTvInvite.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.tab_bgnotselected));
                mBinding.fragRosterTvPlayer.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                mBinding.fragRosterTvTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                mBinding.fragRosterTvInvite.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));



                    // Built directly instead of through replaceFragment so the child can carry the
                    // TeamFragment tag and an empty teamId.
                    Fragment teamFragment = null;
                    FragmentTransaction ft = null;
                    teamFragment  = new TeamFragment();
                    ft = getChildFragmentManager().beginTransaction();
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId","");
                    teamFragment.setArguments(bundle);
                    ft.replace(R.id.container_roster_framelayout, teamFragment,"TeamFragment");
                    // Complete the changes added above
                    ft.commit();

                break;
            case R.id.frag_roster_tv_invite:
                mBinding.fragRosterTvPlayer.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.tab_bgnotselected2));
                mBinding.fragRosterTvTeam.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                mBinding.fragRosterTvInvite.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.tab_bgselected3));
                mBinding.fragRosterTvPlayer.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                mBinding.fragRosterTvTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                mBinding.fragRosterTvInvite.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                // Each Invite click creates a fresh InviteFragment instead of reusing an earlier
                // one.
                replaceFragment(new InviteFragment(), false);
                break;
        }
    }


    /**
     * Swaps the container's child using this fragment's child manager. Every call in this class
     * passes false, so tab changes are not put on the back stack and Back does not step through
     * tabs.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (addToBackStack)
            ft.addToBackStack(null);
        ft.replace(R.id.container_roster_framelayout, fragment);
        ft.commit();
    }

    /**
     * Goes through the same onClick path as a user tap on Invite, so the tab styling and the
     * InviteFragment swap stay in one place. The view must already be created because mBinding is
     * used.
     */
    public void openInviteFrag(){
        mBinding.fragRosterTvInvite.performClick();
    }
}
