/*
 * Shows each confirmed player as a row with the full name, and gives every row a draft button that
 * opens a team picker dialog. The picker lists the "team_name" of each object in privateteams, so
 * a list position is also an index into that array. Picking a team does three things: it dismisses
 * the dialog, moves TeamFragment's shared horizontal selector, and adds a Roster_tab_Team1Fragment
 * built from that team's "id" and "team_colour". Both the dialog and the fragment step cast the
 * context to NewsFeedDetailActivity, so the adapter only works when that activity hosts it.
 */
package com.app.socceranyone.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Fragment.Roster_tab_Team1Fragment;
import com.app.socceranyone.Fragment.TeamFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawTeamConfirmedPlayerBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class TeamConfirmedPlayerAdapter extends RecyclerView.Adapter<TeamConfirmedPlayerAdapter.TeamConfirmedPlayerHolder> {
    private Context context;
    private ArrayList<EventDetailPlayerModel> ConfirmedPlayerArrayList;
    private RawTeamConfirmedPlayerBinding mBinding;
    String age_value = "";
    String byear;
    int age;
    private String user_id;
    private SharedPreferences sp;
    private String createrId;
    /**
     * JSON array of team objects read for "team_name", "id" and "team_colour"; dialog list
     * positions index straight into it.
     */
    private JSONArray privateteams;

    public TeamConfirmedPlayerAdapter(Context context, ArrayList<EventDetailPlayerModel> ConfirmedPlayerArrayList, JSONArray privateteams, String createrId) {
        this.context = context;
        this.ConfirmedPlayerArrayList = ConfirmedPlayerArrayList;
        this.privateteams = privateteams;
        this.createrId = createrId;
    }

    @NonNull
    @Override
    public TeamConfirmedPlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the field only
        // keeps the most recently inflated row.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_team_confirmed_player, parent, false);

        return new TeamConfirmedPlayerHolder(mBinding);


    }


    public class TeamConfirmedPlayerHolder extends RecyclerView.ViewHolder {
        private RawTeamConfirmedPlayerBinding mBinding;

        public TeamConfirmedPlayerHolder(RawTeamConfirmedPlayerBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TeamConfirmedPlayerHolder holder, int position) {
        // The local binding shadows the field so each row writes to its own views, not to the last
        // inflated row.
        RawTeamConfirmedPlayerBinding mBinding = holder.mBinding;
        // The logged-in uid is reread from the "FUTNET_NEW" preferences on every bind and falls
        // back to "" when none is stored.
        sp = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // String concatenation turns a null first or last name into the text "null".
        mBinding.rawTvName.setText(ConfirmedPlayerArrayList.get(position).getFname() + " " + ConfirmedPlayerArrayList.get(position).getLname());
        // The listener does not use position, so every row opens the same list of teams.
        mBinding.fragConfirmedPlayerDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogTeams();
            }
        });

    }

    private void showDialogTeams() {
        final Dialog dialog = new Dialog(context);
        // A transparent window background lets the inflated layout supply the dialog's visible
        // background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Throws ClassCastException if the adapter was built with any context other than
        // NewsFeedDetailActivity.
        LayoutInflater inflater = ((NewsFeedDetailActivity) context).getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_player_list, null);
        ListView lv = (ListView) convertView.findViewById(R.id.lv);
        ArrayList<String> TeamName = new ArrayList<String>();
        // An entry that is not a JSON object is logged and skipped, and a missing "team_name" adds
        // "".
        for (int i = 0; i < privateteams.length(); i++) {
            try {
                TeamName.add(privateteams.getJSONObject(i).optString("team_name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        CustomListAdapterDialog customListAdapter = new CustomListAdapterDialog(context, TeamName);
        lv.setAdapter(customListAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                TeamFragment.obj_horizontal.notifyDataSetChanged();
                // The selector is offset by one from the dialog list, so picking the second team
                // (position 1) selects item 2.
                TeamFragment.obj_horizontal.setSelected(position + 1);
                String teamId = null;
                String teamColor = null;
                try {
                    // If reading the object fails, both values stay null.
                    teamId = privateteams.getJSONObject(position).optString("id");
                    teamColor = privateteams.getJSONObject(position).optString("team_colour");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Roster_tab_Team1Fragment roster_tab_team1Fragment = new Roster_tab_Team1Fragment();
                Bundle bundle = new Bundle();
                // "" + teamId turns a null id into the string "null" rather than leaving the
                // argument absent.
                bundle.putString("teamId", "" + teamId);
                bundle.putString("teamColor", "" + teamColor);
                // The transaction adds the fragment to ll_view with tag "Roster_tab_Team1Fragment"
                // instead of replacing what is there, so every pick stacks another instance.
                roster_tab_team1Fragment.setArguments(bundle);
                ((NewsFeedDetailActivity) context).getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.ll_view, roster_tab_team1Fragment, "Roster_tab_Team1Fragment").commit();
            }
        });
        // The adapter and the click listener are already wired when the dialog is shown.
        dialog.setContentView(convertView);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return ConfirmedPlayerArrayList.size();
    }

    /**
     * Plain list adapter over team names that builds each row as a bare TextView; the item id is
     * the position.
     */
    public class CustomListAdapterDialog extends BaseAdapter {
        Context context;
        private LayoutInflater layoutInflater;
        private ArrayList<String> teamName;

        public CustomListAdapterDialog(Context fragmentContext, ArrayList<String> teamName) {
            this.teamName = teamName;
            this.context = fragmentContext;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return teamName.size();
        }

        @Override
        public Object getItem(int position) {
            return teamName.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TextView txtView = null;
            // A new row is a TextView stored as its own tag under R.string.edittext_child, and
            // recycled rows read it back from that tag.
            if (view == null) {
                txtView = new TextView(context);
                view = txtView;
                view.setTag(R.string.edittext_child, txtView);
            } else {
                txtView = (TextView) view.getTag(R.string.edittext_child);
            }

            // Row height is a fixed 80 pixels regardless of screen density.
            txtView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 80));
            txtView.setPadding(10, 5, 5, 5);

            txtView.setText(teamName.get(i));
            return view;
        }

    }
}
