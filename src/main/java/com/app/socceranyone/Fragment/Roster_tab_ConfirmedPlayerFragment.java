/*
 * Shows the confirmed players of the pickup in NewsFeedDetailActivity.pickupId as a list and, for
 * the game's creator, a draft control that opens a dialog of private teams. getTeam_madeOption
 * fetches players and teams from the API and fills ConfirmedPlayerArrayList, which the inner
 * CustomePlayerListAdapter reads directly for each row. The first response starts a Handler loop
 * in backGroundProcess that refetches every 5 seconds. stopHandler, called from onPause and from
 * the draft control, ends the loop and empties the list; onResume or cancelling the team dialog
 * starts it again. Picking a team swaps a TeamFragment for that team into the roster container and
 * highlights it in TeamFragment.obj_horizontal.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.databinding.FragConfirmedPlayerBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Its fields are shared by the fetch callback, the poll loop and the inner adapter, which reads
 * this fragment's ConfirmedPlayerArrayList, sp and user_id rather than copies of its own.
 */
public class Roster_tab_ConfirmedPlayerFragment extends BaseFragment {
    public Fragment[] fragment;
    private FragConfirmedPlayerBinding mBinding;
    CustomePlayerListAdapter adapter;
    /**
     * Filled by each fetch and passed to the adapter as its playerList, so both see the same
     * contents; emptied at the start of every response and by stopHandler.
     */
    ArrayList<EventDetailPlayerModel> ConfirmedPlayerArrayList;
    ListView frg_confirmedPlayer_rc;
    SharedPreferences sp;
    /**
     * Current user's uid from the FUTNET_NEW preferences, empty when none is stored; sent with
     * each fetch and compared with the creator id to decide who sees the draft control.
     */
    String user_id;
    Handler mHandler;
    Runnable runnable;
    /**
     * Read by the poll runnable before it re-posts itself; true ends the loop. Set by stopHandler
     * and cleared by onCreateView, onResume and the dialog's cancel listener.
     */
    boolean mStopHandler = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_confirmed_player, container, false);
        frg_confirmedPlayer_rc = mBinding.getRoot().findViewById(R.id.frg_confirmedPlayer_rc);
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the poll runnable and its fetch calls start on the UI thread.
        mHandler = new Handler();
        // Cleared here so that onResume, which restarts polling only when the flag is set, does
        // not start a second loop right after creation; the first response starts the loop
        // instead.
        mStopHandler = false;
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        ConfirmedPlayerArrayList = new ArrayList<>();
        ConfirmedPlayerArrayList.clear();
        // Flag 0 shows the progress dialog and makes the response start polling.
        getTeam_madeOption(0);
        return mBinding.getRoot();
    }

    /**
     * Fetches the pickup's private teams and confirmed players and rebuilds the list. Flag 0 is
     * the first load: it shows a progress dialog and starts backGroundProcess once a response
     * arrives. Flag 1 is a poll: no dialog is shown and no further loop is started.
     */
    public void getTeam_madeOption(final int flag) {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Please wait...");
        // With flag 1 the dialog was never shown, so dismiss has nothing to close and polls stay
        // silent.
        if (flag == 1) {
            pd.dismiss();
        } else {
            pd.show();
        }
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // Both ids are read at call time: pickupId from the static field on
        // NewsFeedDetailActivity, user_id from this fragment.
        retrofit2.Call<ResponseBody> call = apiService.getTeam_madeOption(NewsFeedDetailActivity.pickupId, user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The list is emptied before the body is read. A response that fails to parse
                    // or reports failure therefore leaves it empty until a later poll succeeds.
                    ConfirmedPlayerArrayList.clear();
                    if (flag == 0) {
                        // Polling starts on the first response whether or not it succeeds. Its
                        // first run is posted at once, so a silent refetch follows the initial
                        // load straight away.
                        backGroundProcess();
                    }
                    pd.dismiss();
                    // Retrofit gives a null body for a non-2xx response; the NullPointerException
                    // that follows is caught by the outer catch, after the list has already been
                    // cleared.
                    String resource = response.body().string();
                    Log.e("getTeam_madeOption:", "" + resource);
                    try {
                        JSONObject object = new JSONObject(resource);

                        String success = object.optString("success");
                        // matches treats "true" as a regular expression, which for this literal is
                        // an exact match; any other value shows error_message as a toast.
                        if (success.matches("true")) {
                            JSONObject jsonObject = object.getJSONObject("data");
                            // privateteams is not parsed into models; it goes to the adapter as
                            // raw JSON for the team dialog.
                            JSONArray jsonArray = jsonObject.getJSONArray("privateteams");
                            JSONArray confirmedplayers = jsonObject.getJSONArray("confirmedplayers");
                            // Each entry becomes one model with its fields copied as strings.
                            // optString yields an empty string for a missing key, so later checks
                            // such as the empty-age test see "" and not null. team stays a JSON
                            // object, null when absent, and getView uses it to choose between the
                            // shirt and the draft control.
                            for (int i = 0; i < confirmedplayers.length(); i++) {
                                JSONObject confirmedplayer = confirmedplayers.getJSONObject(i);
                                EventDetailPlayerModel confirmedPlayerModel = new EventDetailPlayerModel();
                                confirmedPlayerModel.setId(confirmedplayer.optString("id"));
                                confirmedPlayerModel.setUid(confirmedplayer.optString("uid"));
                                confirmedPlayerModel.setFname(confirmedplayer.optString("fname"));
                                confirmedPlayerModel.setLname(confirmedplayer.optString("lname"));
                                confirmedPlayerModel.setGender(confirmedplayer.optString("gender"));
                                confirmedPlayerModel.setAge(confirmedplayer.optString("age"));
                                confirmedPlayerModel.setCountry(confirmedplayer.optString("country"));
                                confirmedPlayerModel.setState(confirmedplayer.optString("state"));
                                confirmedPlayerModel.setCity(confirmedplayer.optString("city"));
                                confirmedPlayerModel.setLattitude(confirmedplayer.optString("lattitude"));
                                confirmedPlayerModel.setLongitude(confirmedplayer.optString("longitude"));
                                confirmedPlayerModel.setPlay_side(confirmedplayer.optString("play_side"));
                                confirmedPlayerModel.setImage(confirmedplayer.optString("image"));
                                confirmedPlayerModel.setPos(confirmedplayer.optString("pos"));
                                confirmedPlayerModel.setAltpos1(confirmedplayer.optString("altpos1"));
                                confirmedPlayerModel.setAltpos2(confirmedplayer.optString("altpos2"));
                                confirmedPlayerModel.setTeam(confirmedplayer.optJSONObject("team"));
                                ConfirmedPlayerArrayList.add(confirmedPlayerModel);
                            }
                            // The adapter is built once for the current list view and reused by
                            // each poll, so the list keeps its scroll position.
                            if (adapter == null || frg_confirmedPlayer_rc.getAdapter() != adapter) {
                                // createrId is read from the static TeamFragment.createrId at this
                                // moment; the else branch refreshes it on later polls.
                                adapter = new CustomePlayerListAdapter(getActivity(), ConfirmedPlayerArrayList, jsonArray, TeamFragment.createrId);

                                frg_confirmedPlayer_rc.setAdapter(adapter);
                            } else {
                                adapter.privateteams = jsonArray;
                                adapter.createrId = TeamFragment.createrId;
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            Utills.displayToast(getActivity(), object.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures only log and close the dialog, and the list keeps its contents. On the
                // first load this means polling never starts, because only onResponse starts it.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setConfirmedPlayerRecyclerView(JSONArray confirmedplayers) {

    }

    /**
     * Row adapter for the confirmed players. playerList serves the count and item lookups, while
     * getView reads the fragment's ConfirmedPlayerArrayList, the same instance passed in by the
     * fetch. privateteams and createrId are replaced on each poll so the dialog and the creator
     * checks stay current.
     */
    public class CustomePlayerListAdapter extends BaseAdapter {
        Context context;
        ArrayList<EventDetailPlayerModel> playerList;
        /**
         * Scratch values reused across getView calls; age_value is reset for each row, so a row
         * without a valid birth date shows no age.
         */
        String age_value = "";
        int age;
        String byear;
        JSONArray privateteams;
        String createrId;

        public CustomePlayerListAdapter(Context context, ArrayList<EventDetailPlayerModel> playerList, JSONArray privateteams, String createrId) {
            this.context = context;
            this.playerList = playerList;
            this.privateteams = privateteams;
            this.createrId = createrId;

        }

        @Override
        public int getCount() {
            return playerList.size();
        }

        @Override
        public Object getItem(int position) {
            return playerList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the index that indexOf finds for the item at this position, or -1 when the
            // list is empty.
            if (playerList.size() > 0)
                return playerList.indexOf(getItem(position));
            else
                return -1;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder mViewHolder;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Rows are inflated once and keep their ViewHolder as the tag, so recycled rows skip
            // the view lookups. Every text, visibility and image below is set again for each row
            // because a recycled row still holds the previous player's state.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.raw_team_confirmed_player, null);
                mViewHolder = new ViewHolder();
                mViewHolder.raw_tvName = (TextView) convertView.findViewById(R.id.raw_tvName);
                mViewHolder.raw_tvRole = (TextView) convertView.findViewById(R.id.raw_tvRole);
                mViewHolder.frag_confirmed_player_draft = (TextView) convertView.findViewById(R.id.frag_confirmed_player_draft);
                mViewHolder.raw_ivProfile = (CircleImageView) convertView.findViewById(R.id.raw_ivProfile);
                mViewHolder.frag_confirmed_player_tshirt = (ImageView) convertView.findViewById(R.id.frag_confirmed_player_tshirt);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }

            // Rereads the uid into the fragment's sp and user_id fields for every row, so a uid
            // changed in preferences takes effect at the next redraw.
            sp = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
            user_id = sp.getString("uid", "");

            mViewHolder.raw_tvName.setText(ConfirmedPlayerArrayList.get(position).getFname() + " " + ConfirmedPlayerArrayList.get(position).getLname());
            Calendar mCalendar = Calendar.getInstance();
            // The current year is taken in a fixed GMT-04:00 offset. Age is the current year minus
            // the birth year, less one while this year's birthday is still ahead.
            mCalendar.setTimeZone(TimeZone.getTimeZone("GMT-04:00"));
            int mYear = mCalendar.get(Calendar.YEAR);
            age_value = "";
            // An empty age string, or one not in dd-MM-yyyy form, leaves age_value empty, so the
            // role text starts with a bare newline.
            if (!ConfirmedPlayerArrayList.get(position).getAge().matches("")) {
                if (!Utills.isValidFormat("dd-MM-yyyy", ConfirmedPlayerArrayList.get(position).getAge())) {
                } else {
                    byear = Utills.parseDateToYear(ConfirmedPlayerArrayList.get(position).getAge());
                    age = mYear - Integer.parseInt(byear);
                    String dob = ConfirmedPlayerArrayList.get(position).getAge();
                    // Month and day are packed as month*100+day so that one integer comparison
                    // orders them. Calendar.MONTH counts from 0, hence the +1; the substring 3 to
                    // 5 is the MM part and 0 to 2 the dd part. Example: today month 3 day 15 gives
                    // 315, and a dd-MM of 20-06 gives 620; since 315 < 620, one year is taken off.
                    if ((mCalendar.get(Calendar.MONTH) + 1) * 100 + mCalendar.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(dob.substring(3, 5)) * 100 + Integer.parseInt(dob.substring(0, 2))) {
                        age--;
                    }
                    age_value = age + " years old";
                }
            }
            // pos codes map to roles: 0 Goalkeeper, 1 to 3 Defender, 4 to 8 Midfielder, and any
            // other value, the empty string included, Forward.
            if (ConfirmedPlayerArrayList.get(position).getPos().matches("0")) {
                mViewHolder.raw_tvRole.setText(age_value + "\nGoalkeeper");
            } else if (ConfirmedPlayerArrayList.get(position).getPos().matches("1") || ConfirmedPlayerArrayList.get(position).getPos().matches("2") || ConfirmedPlayerArrayList.get(position).getPos().matches("3")) {
                mViewHolder.raw_tvRole.setText(age_value + "\nDefender");
            } else if (ConfirmedPlayerArrayList.get(position).getPos().matches("4") || ConfirmedPlayerArrayList.get(position).getPos().matches("5") || ConfirmedPlayerArrayList.get(position).getPos().matches("6") || ConfirmedPlayerArrayList.get(position).getPos().matches("7") || ConfirmedPlayerArrayList.get(position).getPos().matches("8")) {
                mViewHolder.raw_tvRole.setText(age_value + "\nMidfielder");
            } else {
                mViewHolder.raw_tvRole.setText(age_value + "\nForward");
            }
            // Glide loads the image string into the circular view and replaces any earlier request
            // on a recycled row.
            Glide.with(context).load(ConfirmedPlayerArrayList.get(position).getImage()).into(mViewHolder.raw_ivProfile);
            // The draft control is shown only when the current user is the creator, and the
            // branches below refine this. matches treats createrId as a regular expression, which
            // for a plain id works as an exact comparison.
            if (user_id.matches(createrId)) {
                mViewHolder.frag_confirmed_player_draft.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.frag_confirmed_player_draft.setVisibility(View.INVISIBLE);

            }
            // Without a team, the creator sees the draft control on every row, including their
            // own, while other users see neither the control nor a shirt.
            if (ConfirmedPlayerArrayList.get(position).getTeam() == null) {
                if (user_id.matches(createrId)) {
                    if (createrId.matches(ConfirmedPlayerArrayList.get(position).getUid())) {
                        mViewHolder.frag_confirmed_player_tshirt.setVisibility(View.GONE);
                        mViewHolder.frag_confirmed_player_draft.setVisibility(View.VISIBLE);
                    } else {
                        mViewHolder.frag_confirmed_player_tshirt.setVisibility(View.GONE);
                        mViewHolder.frag_confirmed_player_draft.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewHolder.frag_confirmed_player_tshirt.setVisibility(View.GONE);
                    mViewHolder.frag_confirmed_player_draft.setVisibility(View.GONE);
                }
            } else {
                // With a team, both branches hide the draft control and show a shirt in the
                // team_colour, whether or not the row is the creator's; this check uses the static
                // TeamFragment.createrId, not the adapter's copy. A colour other than the six
                // named leaves whatever shirt image the row already had.
                if (TeamFragment.createrId.matches(ConfirmedPlayerArrayList.get(position).getUid())) {

                    mViewHolder.frag_confirmed_player_draft.setVisibility(View.GONE);
                    mViewHolder.frag_confirmed_player_tshirt.setVisibility(View.VISIBLE);

                    if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("blue")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_blue);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("black")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_black);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("green")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_green);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("red")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_red);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("white")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_white);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("yellow")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_yellow);
                    }
                } else {

                    mViewHolder.frag_confirmed_player_draft.setVisibility(View.GONE);
                    mViewHolder.frag_confirmed_player_tshirt.setVisibility(View.VISIBLE);
                    if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("blue")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_blue);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("black")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_black);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("green")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_green);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("red")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_red);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("white")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_white);
                    } else if (ConfirmedPlayerArrayList.get(position).getTeam().optString("team_colour").matches("yellow")) {
                        mViewHolder.frag_confirmed_player_tshirt.setImageResource(R.drawable.tshirt_yellow);
                    }
                }
            }

            // The listener is set again on each bind. A tap stops polling first, which also
            // empties the list, so the rows behind the dialog are blank until polling resumes.
            mViewHolder.frag_confirmed_player_draft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopHandler();
                    showDialogTeams();
                }
            });
            return convertView;
        }


        /**
         * Lists the team_name of each privateteams entry in order, so a tapped position is also an
         * index into privateteams. context must be a NewsFeedDetailActivity, because that
         * activity's inflater builds the layout.
         */
        public void showDialogTeams() {
            final Dialog dialog = new Dialog(context);
            // Removes the dialog window's default background, leaving only the inflated layout
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View layout = ((NewsFeedDetailActivity) context).getLayoutInflater().inflate(R.layout.dialog_player_list, null);
            ListView lv = (ListView) layout.findViewById(R.id.lv);
            final ArrayList<String> playTeamName = new ArrayList<>();
            for (int i = 0; i < privateteams.length(); i++) {
                try {
                    // An entry that is not a JSON object adds no name and only prints a stack
                    // trace.
                    playTeamName.add(privateteams.getJSONObject(i).optString("team_name"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            lv.setAdapter(new CustomListAdapterDialog(context, playTeamName));
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                              dialog.dismiss();
                                              // The team bar's adapter is released with its screen, so it
                                              // is null until the next team bar has loaded.
                                              if (TeamFragment.obj_horizontal != null) {
                                                  TeamFragment.obj_horizontal.notifyDataSetChanged();
                                                  // The team bar is selected at position + 1, one past
                                                  // the privateteams index.
                                                  TeamFragment.obj_horizontal.setSelected(position + 1);
                                              }
                                              // If the id cannot be read, teamId stays null and
                                              // the string concatenation below puts the text
                                              // "null" into the bundle.
                                              String teamId = null;
                                              try {
                                                  teamId = privateteams.getJSONObject(position).optString("id");
                                              } catch (JSONException e) {
                                                  e.printStackTrace();
                                              }
                                              Fragment newFragment = new TeamFragment();
                                              Bundle bundle = new Bundle();
                                              bundle.putString("teamId", "" + teamId);
                                              newFragment.setArguments(bundle);
                                              // The new TeamFragment replaces the content of
                                              // container_roster_framelayout through this
                                              // fragment's manager. Polling is not restarted on
                                              // this path, because dismiss does not fire the
                                              // cancel listener.
                                              getFragmentManager().beginTransaction().replace(R.id.container_roster_framelayout, newFragment).commit();


                                          }
                                      }
            );


            // Cancelling by the back key or a touch outside restarts the polling that the draft
            // tap stopped. The flag must be cleared first, or the new runnable would exit at once.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mStopHandler = false;
                    backGroundProcess();
                }
            });
            dialog.setContentView(layout);
            dialog.show();
        }

        /**
         * Holds a row's views, looked up once when the row is inflated.
         */
        private class ViewHolder {
            TextView raw_tvName, raw_tvRole, frag_confirmed_player_draft;
            ImageView frag_confirmed_player_tshirt;
            CircleImageView raw_ivProfile;
        }

        /**
         * Text rows for the team dialog, one TextView per team name, created in code rather than
         * inflated from a layout.
         */
        public class CustomListAdapterDialog extends BaseAdapter {
            private ArrayList<String> teamName;
            private LayoutInflater layoutInflater;
            Context context;

            public CustomListAdapterDialog(Context context, ArrayList<String> teamName) {
                this.teamName = teamName;
                this.context = context;
                layoutInflater = LayoutInflater.from(context);
            }

            @Override
            public int getCount() {
                return teamName.size();
            }

            @Override
            public Object getItem(int i) {
                return teamName.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup viewGroup) {
                TextView textView = null;
                if (convertView == null) {
                    textView = new TextView(context);
                    convertView = textView;
                    // The TextView is both the row and its own tag, stored under the
                    // edittext_child resource id as key, so a recycled row hands it back.
                    convertView.setTag(R.string.edittext_child, textView);
                } else {
                    textView = (TextView) convertView.getTag(R.string.edittext_child);
                }

                // The height of 80 and the padding are in pixels, not density-independent units.
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
                textView.setPadding(10, 5, 5, 5);
                textView.setText(teamName.get(i));
                return convertView;
            }
        }
    }

    // Reloads the roster every 5 seconds until mStopHandler is set
    public void backGroundProcess() {
        // Each call creates a new runnable and stores it in the field. stopHandler removes every
        // callback on the handler, so older runnables are dropped as well.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (!mStopHandler) {
                    // The next tick is scheduled before the fetch, so ticks keep a 5000 ms pace
                    // whatever the fetch does. A response that arrives after the next tick can
                    // overlap with that tick's fetch.
                    mHandler.postDelayed(this, 5000);
                    if (!mStopHandler) {
                        // When pickup_type is "1" the loop keeps ticking but fetches nothing.
                        if (!NewsFeedDetailActivity.pickup_type.equals("1")) {
                            getTeam_madeOption(1);
                        }
                    }
                }
            }
        };
        mHandler.post(runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only a loop that stopHandler ended. The first resume after onCreateView finds
        // the flag false and leaves the start to the first response.
        if (mStopHandler) {
            mStopHandler = false;
            backGroundProcess();
        }
    }

    @Override
    public void onPause() {
        // Stops the loop and empties the list while the fragment is paused; on resume the
        // restarted loop refills it.
        stopHandler();
        super.onPause();
    }

    /**
     * Ends polling and clears the rows. The flag is set first, so a tick still pending skips both
     * its fetch and its re-post; removeCallbacksAndMessages(null) drops every pending post on the
     * handler. A fetch already sent still delivers its response and can refill the list.
     */
    public void stopHandler() {
        mStopHandler = true;
        // The null checks cover a call made before onCreateView has created the list, the adapter
        // or the handler.
        if (ConfirmedPlayerArrayList != null) {
            ConfirmedPlayerArrayList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onVisible() {
        ((NewsFeedDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }
}
