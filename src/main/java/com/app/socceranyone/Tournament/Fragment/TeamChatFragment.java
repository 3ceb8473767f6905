package com.app.socceranyone.Tournament.Fragment;

import com.app.socceranyone.Fragment.CommentFragment;
import com.app.socceranyone.Tournament.Activity.TeamsProfileActivity;

/**
 * Team chat tab of TeamsProfileActivity: the same group chat as the game comments
 * (CommentFragment), for the tournament team open there, under groupconvo/team_<team id>. A team
 * chat has no team colours, and it sends no notifications: that call points recipients at a game.
 */
public class TeamChatFragment extends CommentFragment {

    @Override
    protected String room() {
        return "team_" + TeamsProfileActivity.team_id;
    }

    @Override
    protected void loadTeams() {
    }

    @Override
    protected void notifyAbsentPlayers() {
    }

    @Override
    public void onVisible() {
        ((TeamsProfileActivity) getActivity()).setToolTitle(TeamsProfileActivity.name);
    }
}
