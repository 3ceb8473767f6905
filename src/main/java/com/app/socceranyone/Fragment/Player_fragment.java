/*
 * Shows the players of one pickup in four horizontal rows: confirmed, invited, waiting and not
 * going. Each row shows a preview of at most four entries, plus a "more" link that opens
 * MorePlayersActivity with the full list. onResume binds an AllPlayerAdapter to each preview list,
 * then calls one of two loaders, chosen by NewsFeedDetailActivity.pickup_type, for the pickup in
 * NewsFeedDetailActivity.pickupId. Each loader fetches JSON through Retrofit, rebuilds the four
 * full lists and their previews in the callback, and records every uid it sees in the static
 * playersId. The first response to the flag-0 load starts a Handler loop that repeats the same
 * loader with flag 1 every 5 seconds, and onPause stops that loop and empties every list.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.socceranyone.Activity.MorePlayersActivity;
import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.Adapter.AllPlayerAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragPlayerBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onResume registers this fragment as the click listener of the four "more" links, which is why it
 * implements View.OnClickListener; onVisible overrides a hook declared by BaseFragment.
 */
public class Player_fragment extends BaseFragment implements View.OnClickListener, Serializable {
    String user_id;
    /**
     * Static, so the collected uids are reachable without a fragment instance. onCreateView
     * replaces it with a new empty list, and both loaders add to it without duplicates across all
     * four categories; nothing in this fragment removes entries after that.
     */
    public static ArrayList<String> playersId;
    private FragPlayerBinding mBinding;
    /**
     * Each adapter is bound to the matching _mini preview list, not to the full list, so rows show
     * what the preview holds after a loader rebuilds it.
     */
    private AllPlayerAdapter confirmedPlayerAdapter, waitingPlayerAdapter, notgoingPlayersAdapter;
    SharedPreferences sp;
    AllPlayerAdapter invitedPlayersAdapter;
    /**
     * Lists come in pairs per category: the full list holds every player parsed from the last
     * response and is what the "more" link sends on, while the _mini list is the row's preview of
     * at most four entries.
     */
    ArrayList<EventDetailPlayerModel> ConfirmedPlayerArrayList, ConfirmedPlayerArrayList_mini, WaitingListArrayList, WaitingListArrayList_mini, InvitedPlayersArrayList, InvitedPlayersArrayList_mini, NotgoingPlayersArrayList, NotgoingPlayersArrayList_mini;
    public Fragment[] fragment;
    /**
     * mHandler drives the refresh loop; runnable is the repeating task that backGroundProcess
     * posts; mStopHandler, set by onPause and reset by onResume, keeps that task from re-posting
     * itself once the fragment is paused.
     */
    Handler mHandler;
    Runnable runnable;
    boolean mStopHandler = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later method reaches its views through mBinding, so this inflation must happen
        // before onResume touches any row or label.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_player, container, false);
        // Replaces whatever list an earlier instance left in the static field, so uids from a
        // previously shown pickup are not carried over.
        playersId = new ArrayList<String>();
        playersId.clear();
        // The stored "uid" is sent with every request; when the preference is absent the empty
        // default is sent as is.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // All eight lists are created here and only cleared afterwards, so onResume, onPause and
        // both loaders rely on onCreateView having run first for the same instance.
        ConfirmedPlayerArrayList = new ArrayList<>();
        ConfirmedPlayerArrayList_mini = new ArrayList<>();
        WaitingListArrayList = new ArrayList<>();
        WaitingListArrayList_mini = new ArrayList<>();
        InvitedPlayersArrayList = new ArrayList<>();
        InvitedPlayersArrayList_mini = new ArrayList<>();
        NotgoingPlayersArrayList = new ArrayList<>();
        NotgoingPlayersArrayList_mini = new ArrayList<>();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Emptying every list before rebuilding the adapters keeps rows from a previous visit off
        // the screen until the new response arrives.
        ConfirmedPlayerArrayList.clear();
        ConfirmedPlayerArrayList_mini.clear();
        WaitingListArrayList.clear();
        WaitingListArrayList_mini.clear();
        InvitedPlayersArrayList.clear();
        InvitedPlayersArrayList_mini.clear();
        NotgoingPlayersArrayList.clear();
        NotgoingPlayersArrayList_mini.clear();

        // The adapters are created after the clear above, so the size argument each receives is 0;
        // the preview lists themselves are filled later by the loader callback.
        setConfirmedPlayerRecyclerView();
        setInvitedPlayersRecyclerView();
        setWaitingListRecyclerView();
        setNotgoingPlayersRecyclerView();
        // Clicks on the four "more" links go to onClick below, which picks the category by view
        // id.
        mBinding.fragTvMoreConfimedPlayer.setOnClickListener(this);
        mBinding.fragTvMoreInvitedPlayer.setOnClickListener(this);
        mBinding.fragTvMoreWaitinglist.setOnClickListener(this);
        mBinding.fragTvMoreNotgoingPlayer.setOnClickListener(this);

        // A fresh Handler and a reset stop flag on every resume let the refresh loop run again
        // after onPause has stopped the previous one.
        mHandler = new Handler();
        mStopHandler = false;
        // A pickup_type of exactly "1" selects the group-pickup endpoint; any other value,
        // including empty, selects the team-made endpoint. The field must be non-null because
        // equals is called on it.
        if (NewsFeedDetailActivity.pickup_type.equals("1")) {
            // Flag 0 marks the first load of this resume: it shows the progress dialog and, once a
            // response arrives, starts the 5-second refresh loop.
            getgroupPickupDetails(0);
        } else {
            getTeam_madeOption(0);
        }
        super.onResume();
    }

    /**
     * Sets the host toolbar title to the news feed string; the cast requires the fragment to be
     * hosted by NewsFeedDetailActivity, otherwise a ClassCastException is thrown.
     */
    @Override
    public void onVisible() {
        ((NewsFeedDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }

    /**
     * Each "more" link opens MorePlayersActivity with a label under "type" and one category's list
     * under "array"; a click on any other view id matches no case and does nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle bundle;
        switch (v.getId()) {
            case R.id.frag_tv_more_confimed_player:
                intent = new Intent(getActivity(), MorePlayersActivity.class);
                bundle = new Bundle();
                bundle.putString("type", "Confirm Players");
                // The full list is sent rather than the preview, so the opened screen gets every
                // confirmed player, not just the first four.
                bundle.putSerializable("array", ConfirmedPlayerArrayList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.frag_tv_more_waitinglist:
                intent = new Intent(getActivity(), MorePlayersActivity.class);
                bundle = new Bundle();
                bundle.putString("type", "Waiting Player");
                bundle.putSerializable("array", WaitingListArrayList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.frag_tv_more_invitedPlayer:
                intent = new Intent(getActivity(), MorePlayersActivity.class);
                bundle = new Bundle();
                bundle.putString("type", "Invited Players");
                bundle.putSerializable("array", InvitedPlayersArrayList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.frag_tv_more_NotgoingPlayer:
                intent = new Intent(getActivity(), MorePlayersActivity.class);
                bundle = new Bundle();
                bundle.putString("type", "Notgoing Player");
                bundle.putSerializable("array", NotgoingPlayersArrayList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

        }
    }

    /**
     * Loads the four player categories of a team-made pickup. With flag 0 it shows a progress
     * dialog and empties all eight lists first; with flag 1, used by the refresh loop, it shows
     * nothing and keeps the previews on screen while the request is in flight.
     */
    public void getTeam_madeOption(final int flag) {
        // A new dialog is built on every call and captured by the callback, so each request
        // dismisses only its own dialog.
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        // On a refresh the dialog is never shown, so dismissing it here has no visible effect and
        // the user sees no spinner every 5 seconds.
        if (flag == 1) {
            pd.dismiss();
        } else {
            pd.show();
            // The lists are non-null once onCreateView has run; the check guards a call made
            // before that.
            if (ConfirmedPlayerArrayList != null) {
                ConfirmedPlayerArrayList.clear();
                ConfirmedPlayerArrayList_mini.clear();
                WaitingListArrayList.clear();
                WaitingListArrayList_mini.clear();
                InvitedPlayersArrayList.clear();
                InvitedPlayersArrayList_mini.clear();
                NotgoingPlayersArrayList.clear();
                NotgoingPlayersArrayList_mini.clear();
            }
        }

        // For both flags the full lists are emptied before the request, but on a refresh the _mini
        // lists keep their entries, so the rows keep showing the last preview until the response
        // rebuilds it.
        if (ConfirmedPlayerArrayList != null) {
            ConfirmedPlayerArrayList.clear();
            WaitingListArrayList.clear();
            InvitedPlayersArrayList.clear();
            NotgoingPlayersArrayList.clear();
        }
        // Argument order here is pickupId then user_id; the group endpoint below takes them the
        // other way round.
        Call<ResponseBody> call = ApiClient.getApiClient().create(
                ApiInterface.class).getTeam_madeOption(NewsFeedDetailActivity.pickupId, user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // Only the flag-0 response starts the loop, and refresh calls pass flag 1, so
                    // each resume starts a single loop. If the first request fails, onFailure runs
                    // instead and no loop is started.
                    if (flag == 0) {
                        backGroundProcess();
                    }
                    // The dialog is dismissed before the body is read, so it closes even when
                    // reading or parsing throws below.
                    pd.dismiss();
                    // Retrofit gives a null body for a non-2xx response; the resulting
                    // NullPointerException is caught by the outer catch, leaving the lists as
                    // cleared above.
                    String str = response.body().string();
                    Log.e("getTeam_madeOption:", "" + str);
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(str);
                        // matches compares against the whole string, so only a success value of
                        // exactly "true" passes; optString yields an empty string when the key is
                        // missing, which falls through to the error toast.
                        if (obj.optString("success").matches("true")) {
                            // getJSONObject throws JSONException when "data" is missing or not an
                            // object, which skips every category and leaves the lists as cleared
                            // before the request.
                            JSONObject dataObj = obj.getJSONObject("data");
                            // Clearing again right before filling means each list holds exactly
                            // one response's entries, even when an earlier request's response has
                            // already filled them since this call was sent.
                            ConfirmedPlayerArrayList.clear();
                            WaitingListArrayList.clear();
                            InvitedPlayersArrayList.clear();
                            NotgoingPlayersArrayList.clear();
                            // getJSONArray throws when a key is missing. Categories are parsed in
                            // the order confirmed, waiting, invited, not going, so a missing key
                            // keeps the earlier categories updated and skips the rest.
                            JSONArray confirmedplayers = dataObj.getJSONArray("confirmedplayers");
                            for (int i = 0; i < confirmedplayers.length(); i++) {
                                JSONObject object = confirmedplayers.getJSONObject(i);

                                // Every field is read with optString, so a missing field becomes
                                // an empty string rather than throwing; the per-player adapter
                                // code later compares age and position against these strings.
                                EventDetailPlayerModel eventDetailPlayerModel = new EventDetailPlayerModel();
                                eventDetailPlayerModel.setId(object.optString("id"));
                                eventDetailPlayerModel.setUid(object.optString("uid"));
                                eventDetailPlayerModel.setFname(object.optString("fname"));
                                eventDetailPlayerModel.setLname(object.optString("lname"));
                                eventDetailPlayerModel.setGender(object.optString("gender"));
                                eventDetailPlayerModel.setAge(object.optString("age"));
                                eventDetailPlayerModel.setCountry(object.optString("country"));
                                eventDetailPlayerModel.setState(object.optString("state"));
                                eventDetailPlayerModel.setCity(object.optString("city"));
                                eventDetailPlayerModel.setLattitude(object.optString("lattitude"));
                                eventDetailPlayerModel.setLongitude(object.optString("longitude"));
                                eventDetailPlayerModel.setPlay_side(object.optString("play_side"));
                                eventDetailPlayerModel.setImage(object.optString("image"));
                                eventDetailPlayerModel.setPos(object.optString("pos"));
                                eventDetailPlayerModel.setAltpos1(object.optString("altpos1"));
                                eventDetailPlayerModel.setAltpos2(object.optString("altpos2"));
                                // contains keeps each uid once in playersId even when the same
                                // player appears in several categories or is seen again on a
                                // refresh.
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                ConfirmedPlayerArrayList.add(eventDetailPlayerModel);

                            }
                            // The header shows the full count, not the preview count: with 7
                            // confirmed players the label reads "Confirm Players(7)" while the row
                            // shows 4.
                            mBinding.tvConfirmedPlayer.setText("Confirm Players(" + ConfirmedPlayerArrayList.size() + ")");
                            // The _mini list is always cleared here and rebuilt from the full list.
                            ConfirmedPlayerArrayList_mini.clear();
                            // Five or more players fill the preview with indexes 0 to 3 and show
                            // the "more" link. For example, 7 players give a preview of 4 with the
                            // link visible.
                            if (ConfirmedPlayerArrayList.size() >= 5) {
                                for (int i = 0; i < ConfirmedPlayerArrayList.size(); i++) {
                                    if (i < 4) {
                                        // The full list has at least 5 entries here and the
                                        // preview at most 4, so this size check holds for every
                                        // add in this branch.
                                        if (ConfirmedPlayerArrayList_mini.size() != ConfirmedPlayerArrayList.size()) {
                                            ConfirmedPlayerArrayList_mini.add(ConfirmedPlayerArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreConfimedPlayer.setVisibility(View.VISIBLE);
                            } else if (ConfirmedPlayerArrayList.size() == 0) {
                                mBinding.fragTvMoreConfimedPlayer.setVisibility(View.GONE);
                            } else {
                                // With 1 to 4 players the preview copies all of them and no link
                                // is needed; for example, 3 players give a preview of 3 and a
                                // hidden link.
                                for (int i = 0; i < ConfirmedPlayerArrayList.size(); i++) {
                                    if (ConfirmedPlayerArrayList_mini.size() != ConfirmedPlayerArrayList.size()) {
                                        ConfirmedPlayerArrayList_mini.add(ConfirmedPlayerArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreConfimedPlayer.setVisibility(View.GONE);
                            }
                            // The adapter was built on ConfirmedPlayerArrayList_mini, so notifying
                            // it is enough for it to see the rebuilt preview; the adapter is then
                            // set on the row again.
                            confirmedPlayerAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcConfirmedPlayer.setAdapter(confirmedPlayerAdapter);


                            // The waiting section repeats the confirmed parsing and preview rule
                            // for the "waiting" array, feeding WaitingListArrayList and its
                            // preview.
                            JSONArray waitingplayers = dataObj.getJSONArray("waiting");
                            for (int i = 0; i < waitingplayers.length(); i++) {
                                JSONObject object = waitingplayers.getJSONObject(i);

                                EventDetailPlayerModel eventDetailPlayerModel = new EventDetailPlayerModel();
                                eventDetailPlayerModel.setId(object.optString("id"));
                                eventDetailPlayerModel.setUid(object.optString("uid"));
                                eventDetailPlayerModel.setFname(object.optString("fname"));
                                eventDetailPlayerModel.setLname(object.optString("lname"));
                                eventDetailPlayerModel.setGender(object.optString("gender"));
                                eventDetailPlayerModel.setAge(object.optString("age"));
                                eventDetailPlayerModel.setCountry(object.optString("country"));
                                eventDetailPlayerModel.setState(object.optString("state"));
                                eventDetailPlayerModel.setCity(object.optString("city"));
                                eventDetailPlayerModel.setLattitude(object.optString("lattitude"));
                                eventDetailPlayerModel.setLongitude(object.optString("longitude"));
                                eventDetailPlayerModel.setPlay_side(object.optString("play_side"));
                                eventDetailPlayerModel.setImage(object.optString("image"));
                                eventDetailPlayerModel.setPos(object.optString("pos"));
                                eventDetailPlayerModel.setAltpos1(object.optString("altpos1"));
                                eventDetailPlayerModel.setAltpos2(object.optString("altpos2"));
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                WaitingListArrayList.add(eventDetailPlayerModel);

                            }
                            WaitingListArrayList_mini.clear();
                            // This label counts the JSON array rather than the list, which gives
                            // the same number because every array element is added to
                            // WaitingListArrayList above.
                            mBinding.tvWaitinglist.setText("Waiting Players(" + waitingplayers.length() + ")");
                            // Same cut at five entries: for example, 5 waiting players give a
                            // 4-entry preview and a visible "more" link, while 4 players give a
                            // 4-entry preview with the link hidden.
                            if (WaitingListArrayList.size() >= 5) {
                                for (int i = 0; i < WaitingListArrayList.size(); i++) {
                                    if (i < 4) {
                                        if (WaitingListArrayList_mini.size() != WaitingListArrayList.size()) {
                                            WaitingListArrayList_mini.add(WaitingListArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreWaitinglist.setVisibility(View.VISIBLE);
                            } else if (WaitingListArrayList.size() == 0) {
                                mBinding.fragTvMoreWaitinglist.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < WaitingListArrayList.size(); i++) {
                                    if (WaitingListArrayList_mini.size() != WaitingListArrayList.size()) {
                                        WaitingListArrayList_mini.add(WaitingListArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreWaitinglist.setVisibility(View.GONE);
                            }
                            // waitingPlayerAdapter was built on WaitingListArrayList_mini in
                            // setWaitingListRecyclerView, so this notify refreshes the row from
                            // the rebuilt preview.
                            waitingPlayerAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcWaitinglist.setAdapter(waitingPlayerAdapter);


                            // Invited players come from the "invited" array; as in the sections
                            // above, a missing key throws here and skips the not-going section as
                            // well.
                            JSONArray invitedplayers = dataObj.getJSONArray("invited");
                            for (int i = 0; i < invitedplayers.length(); i++) {
                                JSONObject object = invitedplayers.getJSONObject(i);

                                EventDetailPlayerModel eventDetailPlayerModel = new EventDetailPlayerModel();
                                eventDetailPlayerModel.setId(object.optString("id"));
                                eventDetailPlayerModel.setUid(object.optString("uid"));
                                eventDetailPlayerModel.setFname(object.optString("fname"));
                                eventDetailPlayerModel.setLname(object.optString("lname"));
                                eventDetailPlayerModel.setGender(object.optString("gender"));
                                eventDetailPlayerModel.setAge(object.optString("age"));
                                eventDetailPlayerModel.setCountry(object.optString("country"));
                                eventDetailPlayerModel.setState(object.optString("state"));
                                eventDetailPlayerModel.setCity(object.optString("city"));
                                eventDetailPlayerModel.setLattitude(object.optString("lattitude"));
                                eventDetailPlayerModel.setLongitude(object.optString("longitude"));
                                eventDetailPlayerModel.setPlay_side(object.optString("play_side"));
                                eventDetailPlayerModel.setImage(object.optString("image"));
                                eventDetailPlayerModel.setPos(object.optString("pos"));
                                eventDetailPlayerModel.setAltpos1(object.optString("altpos1"));
                                eventDetailPlayerModel.setAltpos2(object.optString("altpos2"));
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                InvitedPlayersArrayList.add(eventDetailPlayerModel);
                            }

                            InvitedPlayersArrayList_mini.clear();
                            // The header shows the full invited count, not the preview count.
                            mBinding.tvInvitedPlayer.setText("Invited Players(" + InvitedPlayersArrayList.size() + ")");
                            if (InvitedPlayersArrayList.size() >= 5) {
                                for (int i = 0; i < InvitedPlayersArrayList.size(); i++) {
                                    if (i < 4) {
                                        if (InvitedPlayersArrayList_mini.size() != InvitedPlayersArrayList.size()) {
                                            InvitedPlayersArrayList_mini.add(InvitedPlayersArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreInvitedPlayer.setVisibility(View.VISIBLE);
                            } else if (InvitedPlayersArrayList.size() == 0) {
                                mBinding.fragTvMoreInvitedPlayer.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < InvitedPlayersArrayList.size(); i++) {
                                    if (InvitedPlayersArrayList_mini.size() != InvitedPlayersArrayList.size()) {
                                        InvitedPlayersArrayList_mini.add(InvitedPlayersArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreInvitedPlayer.setVisibility(View.GONE);
                            }
                            // invitedPlayersAdapter reads InvitedPlayersArrayList_mini, which the
                            // branches just above have rebuilt.
                            invitedPlayersAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcInvitelist.setAdapter(invitedPlayersAdapter);


                            // Last section; it only runs when all three arrays before it were
                            // present.
                            JSONArray notgoingplayers = dataObj.getJSONArray("notgoing");
                            for (int i = 0; i < notgoingplayers.length(); i++) {
                                JSONObject object = notgoingplayers.getJSONObject(i);

                                EventDetailPlayerModel playersModel = new EventDetailPlayerModel();
                                playersModel.setId(object.optString("id"));
                                playersModel.setUid(object.optString("uid"));
                                playersModel.setFname(object.optString("fname"));
                                playersModel.setLname(object.optString("lname"));
                                playersModel.setGender(object.optString("gender"));
                                playersModel.setAge(object.optString("age"));
                                playersModel.setCountry(object.optString("country"));
                                playersModel.setState(object.optString("state"));
                                playersModel.setCity(object.optString("city"));
                                playersModel.setLattitude(object.optString("lattitude"));
                                playersModel.setLongitude(object.optString("longitude"));
                                playersModel.setPlay_side(object.optString("play_side"));
                                playersModel.setImage(object.optString("image"));
                                playersModel.setPos(object.optString("pos"));
                                playersModel.setAltpos1(object.optString("altpos1"));
                                playersModel.setAltpos2(object.optString("altpos2"));
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                NotgoingPlayersArrayList.add(playersModel);
                            }
                            NotgoingPlayersArrayList_mini.clear();
                            // As with the other headers, the label shows the full count: 9
                            // not-going players read "Notgoing Players(9)" while the row shows 4.
                            mBinding.tvNotgoingPlayer.setText("Notgoing Players(" + NotgoingPlayersArrayList.size() + ")");
                            // Same preview rule: the first four entries, with the link shown from
                            // five players up.
                            if (NotgoingPlayersArrayList.size() >= 5) {
                                for (int i = 0; i < NotgoingPlayersArrayList.size(); i++) {
                                    if (i < 4) {
                                        if (NotgoingPlayersArrayList_mini.size() != NotgoingPlayersArrayList.size()) {
                                            NotgoingPlayersArrayList_mini.add(NotgoingPlayersArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreNotgoingPlayer.setVisibility(View.VISIBLE);
                            } else if (NotgoingPlayersArrayList.size() == 0) {
                                mBinding.fragTvMoreNotgoingPlayer.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < NotgoingPlayersArrayList.size(); i++) {
                                    if (NotgoingPlayersArrayList_mini.size() != NotgoingPlayersArrayList.size()) {
                                        NotgoingPlayersArrayList_mini.add(NotgoingPlayersArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreNotgoingPlayer.setVisibility(View.GONE);
                            }
                            // notgoingPlayersAdapter reads NotgoingPlayersArrayList_mini, which is
                            // fully rebuilt before this notify.
                            notgoingPlayersAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcNotgoingPlayer.setAdapter(notgoingPlayersAdapter);

                            Log.e("TAGS", "is more invite " + Utills.isMoreInvite);
                            // Checked after every successful team-made load, including the
                            // 5-second refreshes, so openInviteFrag is called on each of them
                            // while Utills.isMoreInvite stays true; this fragment does not reset
                            // the flag.
                            if (Utills.isMoreInvite) {
                                // call to another fragment
                                ((RosterFragment) getParentFragment()).openInviteFrag();
                            }

                        } else {
                            // Shows the server's error_message, or an empty string when that key
                            // is missing, and leaves the lists empty as cleared before the
                            // request.
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        // Parsing errors are only printed; whatever categories were rebuilt before
                        // the failure stay on screen.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Catches the null-body case and any other exception from the callback,
                    // including one from the parent-fragment call above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are only logged and the dialog closed; there is no retry here, so on a
                // flag-1 refresh the lists stay as cleared and the loop tries again 5 seconds
                // later.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Loads the four player categories of a group pickup with the same flag rules, clearing and
     * preview building as getTeam_madeOption. It differs in the endpoint, the argument order, the
     * space before "(" in the headers and the absence of the isMoreInvite step.
     */
    public void getgroupPickupDetails(final int flag) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        // As in the team-made path, flag 1 comes from the refresh loop and leaves the dialog
        // hidden.
        if (flag == 1) {
            pd.dismiss();
        } else {
            pd.show();
            if (ConfirmedPlayerArrayList != null) {
                ConfirmedPlayerArrayList.clear();
                ConfirmedPlayerArrayList_mini.clear();
                WaitingListArrayList_mini.clear();
                WaitingListArrayList.clear();
                InvitedPlayersArrayList_mini.clear();
                InvitedPlayersArrayList.clear();
                NotgoingPlayersArrayList_mini.clear();
                NotgoingPlayersArrayList.clear();
            }
        }
        // The full lists are emptied for both flags, while a refresh leaves the previews intact
        // until the response arrives.
        if (ConfirmedPlayerArrayList != null) {
            ConfirmedPlayerArrayList.clear();
            WaitingListArrayList.clear();
            InvitedPlayersArrayList.clear();
            NotgoingPlayersArrayList.clear();
        }
        Call<ResponseBody> call = ApiClient.getApiClient().create(
                ApiInterface.class).getGroupPickupDetails(user_id, NewsFeedDetailActivity.pickupId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (flag == 0) {
                        // Starts the 5-second loop only after the initial load, so refreshes,
                        // which pass flag 1, do not stack further loops.
                        backGroundProcess();
                    }
                    pd.dismiss();
                    // A null body on a non-2xx response throws here; the outer catch prints it,
                    // and the dialog has already been dismissed.
                    String str = response.body().string();
                    Log.e("getGroupPickupDetails:", "" + str);
                    pd.dismiss();

                    try {
                        JSONObject obj = new JSONObject(str);

                        // Anything other than exactly "true", including a missing key, goes to the
                        // error toast below.
                        if (obj.optString("success").matches("true")) {
                            JSONObject dataObj = obj.getJSONObject("data");
                            ConfirmedPlayerArrayList.clear();
                            WaitingListArrayList.clear();
                            InvitedPlayersArrayList.clear();
                            NotgoingPlayersArrayList.clear();
                            // A missing "confirmedplayers" array throws JSONException and skips
                            // all four categories, leaving the lists cleared.
                            JSONArray confirmedplayers = dataObj.getJSONArray("confirmedplayers");
                            for (int i = 0; i < confirmedplayers.length(); i++) {
                                JSONObject object = confirmedplayers.getJSONObject(i);

                                EventDetailPlayerModel playersModel = new EventDetailPlayerModel();
                                playersModel.setId(object.optString("id"));
                                playersModel.setUid(object.optString("uid"));
                                playersModel.setFname(object.optString("fname"));
                                playersModel.setLname(object.optString("lname"));
                                playersModel.setGender(object.optString("gender"));
                                playersModel.setAge(object.optString("age"));
                                playersModel.setCountry(object.optString("country"));
                                playersModel.setState(object.optString("state"));
                                playersModel.setCity(object.optString("city"));
                                playersModel.setLattitude(object.optString("lattitude"));
                                playersModel.setLongitude(object.optString("longitude"));
                                playersModel.setPlay_side(object.optString("play_side"));
                                playersModel.setImage(object.optString("image"));
                                playersModel.setPos(object.optString("pos"));
                                playersModel.setAltpos1(object.optString("altpos1"));
                                playersModel.setAltpos2(object.optString("altpos2"));
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                ConfirmedPlayerArrayList.add(playersModel);

                            }
                            // Same preview rebuild as the team-made path: always cleared, then
                            // filled with at most 4 entries.
                            ConfirmedPlayerArrayList_mini.clear();
                            // Unlike the team-made labels, these have a space before the
                            // parenthesis, for example "Confirm Players (3)".
                            mBinding.tvConfirmedPlayer.setText("Confirm Players (" + ConfirmedPlayerArrayList.size() + ")");
                            // For example, 5 confirmed players give a 4-entry preview and a
                            // visible link; 2 players give a 2-entry preview and a hidden link.
                            if (ConfirmedPlayerArrayList.size() >= 5) {
                                for (int i = 0; i < ConfirmedPlayerArrayList.size(); i++) {
                                    if (i < 4) {
                                        if (ConfirmedPlayerArrayList_mini.size() != ConfirmedPlayerArrayList.size()) {
                                            ConfirmedPlayerArrayList_mini.add(ConfirmedPlayerArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreConfimedPlayer.setVisibility(View.VISIBLE);
                            } else if (ConfirmedPlayerArrayList.size() == 0) {
                                mBinding.fragTvMoreConfimedPlayer.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < ConfirmedPlayerArrayList.size(); i++) {
                                    if (ConfirmedPlayerArrayList_mini.size() != ConfirmedPlayerArrayList.size()) {
                                        ConfirmedPlayerArrayList_mini.add(ConfirmedPlayerArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreConfimedPlayer.setVisibility(View.GONE);
                            }
                            // confirmedPlayerAdapter reads ConfirmedPlayerArrayList_mini, so
                            // notifying it shows the rebuilt preview.
                            confirmedPlayerAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcConfirmedPlayer.setAdapter(confirmedPlayerAdapter);
                            // The remaining three sections follow the confirmed one in order; a
                            // missing array key stops parsing at that section.
                            JSONArray waitingplayers = dataObj.getJSONArray("waiting");
                            for (int i = 0; i < waitingplayers.length(); i++) {
                                JSONObject object = waitingplayers.getJSONObject(i);

                                EventDetailPlayerModel playersModel = new EventDetailPlayerModel();
                                playersModel.setId(object.optString("id"));
                                playersModel.setUid(object.optString("uid"));
                                playersModel.setFname(object.optString("fname"));
                                playersModel.setLname(object.optString("lname"));
                                playersModel.setGender(object.optString("gender"));
                                playersModel.setAge(object.optString("age"));
                                playersModel.setCountry(object.optString("country"));
                                playersModel.setState(object.optString("state"));
                                playersModel.setCity(object.optString("city"));
                                playersModel.setLattitude(object.optString("lattitude"));
                                playersModel.setLongitude(object.optString("longitude"));
                                playersModel.setPlay_side(object.optString("play_side"));
                                playersModel.setImage(object.optString("image"));
                                playersModel.setPos(object.optString("pos"));
                                playersModel.setAltpos1(object.optString("altpos1"));
                                playersModel.setAltpos2(object.optString("altpos2"));
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                WaitingListArrayList.add(playersModel);

                            }
                            WaitingListArrayList_mini.clear();
                            // Counts the JSON array, which equals the list size because every
                            // element is added above.
                            mBinding.tvWaitinglist.setText("Waiting Players (" + waitingplayers.length() + ")");
                            if (WaitingListArrayList.size() >= 5) {
                                for (int i = 0; i < WaitingListArrayList.size(); i++) {
                                    if (i < 4) {
                                        if (WaitingListArrayList_mini.size() != WaitingListArrayList.size()) {
                                            WaitingListArrayList_mini.add(WaitingListArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreWaitinglist.setVisibility(View.VISIBLE);
                            } else if (WaitingListArrayList.size() == 0) {
                                mBinding.fragTvMoreWaitinglist.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < WaitingListArrayList.size(); i++) {
                                    if (WaitingListArrayList_mini.size() != WaitingListArrayList.size()) {
                                        WaitingListArrayList_mini.add(WaitingListArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreWaitinglist.setVisibility(View.GONE);
                            }
                            waitingPlayerAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcWaitinglist.setAdapter(waitingPlayerAdapter);

                            // Invited players are parsed only if both earlier arrays were present.
                            JSONArray invitedplayers = dataObj.getJSONArray("invited");
                            for (int i = 0; i < invitedplayers.length(); i++) {
                                JSONObject object = invitedplayers.getJSONObject(i);

                                EventDetailPlayerModel playersModel = new EventDetailPlayerModel();
                                playersModel.setId(object.optString("id"));
                                playersModel.setUid(object.optString("uid"));
                                playersModel.setFname(object.optString("fname"));
                                playersModel.setLname(object.optString("lname"));
                                playersModel.setGender(object.optString("gender"));
                                playersModel.setAge(object.optString("age"));
                                playersModel.setCountry(object.optString("country"));
                                playersModel.setState(object.optString("state"));
                                playersModel.setCity(object.optString("city"));
                                playersModel.setLattitude(object.optString("lattitude"));
                                playersModel.setLongitude(object.optString("longitude"));
                                playersModel.setPlay_side(object.optString("play_side"));
                                playersModel.setImage(object.optString("image"));
                                playersModel.setPos(object.optString("pos"));
                                playersModel.setAltpos1(object.optString("altpos1"));
                                playersModel.setAltpos2(object.optString("altpos2"));
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                InvitedPlayersArrayList.add(playersModel);
                            }
                            // Rebuilt from empty on each response, so a shrinking invite list does
                            // not leave stale entries in the preview.
                            InvitedPlayersArrayList_mini.clear();
                            mBinding.tvInvitedPlayer.setText("Invited Players (" + InvitedPlayersArrayList.size() + ")");
                            if (InvitedPlayersArrayList.size() >= 5) {
                                for (int i = 0; i < InvitedPlayersArrayList.size(); i++) {
                                    if (i < 4) {
                                        if (InvitedPlayersArrayList_mini.size() != InvitedPlayersArrayList.size()) {
                                            InvitedPlayersArrayList_mini.add(InvitedPlayersArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreInvitedPlayer.setVisibility(View.VISIBLE);
                            } else if (InvitedPlayersArrayList.size() == 0) {
                                mBinding.fragTvMoreInvitedPlayer.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < InvitedPlayersArrayList.size(); i++) {
                                    if (InvitedPlayersArrayList_mini.size() != InvitedPlayersArrayList.size()) {
                                        InvitedPlayersArrayList_mini.add(InvitedPlayersArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreInvitedPlayer.setVisibility(View.GONE);
                            }
                            invitedPlayersAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcInvitelist.setAdapter(invitedPlayersAdapter);

                            // Not-going players are the last section; nothing after it depends on
                            // this response.
                            JSONArray notgoingplayers = dataObj.getJSONArray("notgoing");
                            for (int i = 0; i < notgoingplayers.length(); i++) {
                                JSONObject object = notgoingplayers.getJSONObject(i);

                                EventDetailPlayerModel playersModel = new EventDetailPlayerModel();
                                playersModel.setId(object.optString("id"));
                                playersModel.setUid(object.optString("uid"));
                                playersModel.setFname(object.optString("fname"));
                                playersModel.setLname(object.optString("lname"));
                                playersModel.setGender(object.optString("gender"));
                                playersModel.setAge(object.optString("age"));
                                playersModel.setCountry(object.optString("country"));
                                playersModel.setState(object.optString("state"));
                                playersModel.setCity(object.optString("city"));
                                playersModel.setLattitude(object.optString("lattitude"));
                                playersModel.setLongitude(object.optString("longitude"));
                                playersModel.setPlay_side(object.optString("play_side"));
                                playersModel.setImage(object.optString("image"));
                                playersModel.setPos(object.optString("pos"));
                                playersModel.setAltpos1(object.optString("altpos1"));
                                playersModel.setAltpos2(object.optString("altpos2"));
                                if (!playersId.contains(object.optString("uid"))) {
                                    playersId.add(object.optString("uid"));
                                }
                                NotgoingPlayersArrayList.add(playersModel);
                            }
                            NotgoingPlayersArrayList_mini.clear();
                            mBinding.tvNotgoingPlayer.setText("Notgoing Players (" + NotgoingPlayersArrayList.size() + ")");
                            if (NotgoingPlayersArrayList.size() >= 5) {
                                for (int i = 0; i < NotgoingPlayersArrayList.size(); i++) {
                                    if (i < 4) {
                                        if (NotgoingPlayersArrayList_mini.size() != NotgoingPlayersArrayList.size()) {
                                            NotgoingPlayersArrayList_mini.add(NotgoingPlayersArrayList.get(i));
                                        }
                                    }
                                }
                                mBinding.fragTvMoreNotgoingPlayer.setVisibility(View.VISIBLE);
                            } else if (NotgoingPlayersArrayList.size() == 0) {
                                mBinding.fragTvMoreNotgoingPlayer.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < NotgoingPlayersArrayList.size(); i++) {
                                    if (NotgoingPlayersArrayList_mini.size() != NotgoingPlayersArrayList.size()) {
                                        NotgoingPlayersArrayList_mini.add(NotgoingPlayersArrayList.get(i));
                                    }
                                }
                                mBinding.fragTvMoreNotgoingPlayer.setVisibility(View.GONE);
                            }
                            notgoingPlayersAdapter.notifyDataSetChanged();
                            mBinding.frgPlayerRcNotgoingPlayer.setAdapter(notgoingPlayersAdapter);

                        } else {
                            // The error message is shown with the lists still empty from the
                            // clears before the request.
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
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
                // Only logs and closes the dialog; a failed initial load does not start the
                // refresh loop, because backGroundProcess is called only from onResponse.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each row gets a horizontal, non-reversed LinearLayoutManager and a new AllPlayerAdapter
     * bound to its preview list; onResume calls all four set-up methods before the first load so
     * the loaders can notify adapters that already exist.
     */
    private void setConfirmedPlayerRecyclerView() {
        LinearLayoutManager horizontalLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.frgPlayerRcConfirmedPlayer.setLayoutManager(horizontalLayoutManager1);
        // The third argument is the preview's size at construction, which is 0 when called from
        // onResume right after the lists are cleared.
        confirmedPlayerAdapter = new AllPlayerAdapter(getActivity(), ConfirmedPlayerArrayList_mini, ConfirmedPlayerArrayList_mini.size());
        mBinding.frgPlayerRcConfirmedPlayer.setAdapter(confirmedPlayerAdapter);
        confirmedPlayerAdapter.notifyDataSetChanged();
    }

    /**
     * Same set-up for the waiting row, bound to WaitingListArrayList_mini.
     */
    private void setWaitingListRecyclerView() {
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.frgPlayerRcWaitinglist.setLayoutManager(horizontalLayoutManager2);
        waitingPlayerAdapter = new AllPlayerAdapter(getActivity(), WaitingListArrayList_mini, WaitingListArrayList_mini.size());
        mBinding.frgPlayerRcWaitinglist.setAdapter(waitingPlayerAdapter);
        waitingPlayerAdapter.notifyDataSetChanged();
    }

    /**
     * Same set-up for the invited row, bound to InvitedPlayersArrayList_mini.
     */
    private void setInvitedPlayersRecyclerView() {
        LinearLayoutManager horizontalLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.frgPlayerRcInvitelist.setLayoutManager(horizontalLayoutManager3);
        invitedPlayersAdapter = new AllPlayerAdapter(getActivity(), InvitedPlayersArrayList_mini, InvitedPlayersArrayList_mini.size());
        mBinding.frgPlayerRcInvitelist.setAdapter(invitedPlayersAdapter);
        invitedPlayersAdapter.notifyDataSetChanged();
    }

    /**
     * Same set-up for the not-going row, bound to NotgoingPlayersArrayList_mini.
     */
    private void setNotgoingPlayersRecyclerView() {
        LinearLayoutManager horizontalLayoutManager4 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.frgPlayerRcNotgoingPlayer.setLayoutManager(horizontalLayoutManager4);
        notgoingPlayersAdapter = new AllPlayerAdapter(getActivity(), NotgoingPlayersArrayList_mini, NotgoingPlayersArrayList_mini.size());
        mBinding.frgPlayerRcNotgoingPlayer.setAdapter(notgoingPlayersAdapter);
        notgoingPlayersAdapter.notifyDataSetChanged();
    }

    // Refreshes the player lists every 5 seconds until the fragment is paused.
    public void backGroundProcess() {
        // The task schedules its own next run 5000 ms ahead before starting a refresh, so the
        // interval does not depend on how long the request takes.
        runnable = new Runnable() {
            @Override
            public void run() {
                // Once onPause sets the flag, a run that was already executing neither re-posts
                // itself nor starts another request, which ends the loop.
                if (!mStopHandler) {
                    mHandler.postDelayed(this, 5000);
                    if (!mStopHandler) {
                        // Uses the same pickup_type rule as onResume, so the refresh calls the
                        // same endpoint as the initial load, now with flag 1.
                        if (NewsFeedDetailActivity.pickup_type.equals("1")) {
                            getgroupPickupDetails(1);
                        } else {
                            getTeam_madeOption(1);
                        }
                    }
                }
            }
        };
        // post queues the first run at once rather than after 5 seconds. Traced: the initial
        // response arrives at time T, a refresh request is sent at about T, the next at T+5s, then
        // T+10s, and so on.
        mHandler.post(runnable);

    }

    /**
     * Stops the refresh loop and empties all eight lists, so nothing keeps polling while the
     * fragment is paused and the next onResume starts from empty lists.
     */
    @Override
    public void onPause() {
        // The flag is set before the callbacks are removed, so a run that is already executing
        // sees it and does not re-post itself.
        mStopHandler = true;
        // The adapters are not notified after this clear; the next onResume builds new adapters
        // anyway.
        if (ConfirmedPlayerArrayList != null) {
            ConfirmedPlayerArrayList.clear();
            ConfirmedPlayerArrayList_mini.clear();
            WaitingListArrayList.clear();
            WaitingListArrayList_mini.clear();
            InvitedPlayersArrayList.clear();
            InvitedPlayersArrayList_mini.clear();
            NotgoingPlayersArrayList.clear();
            NotgoingPlayersArrayList_mini.clear();
        }
        if (mHandler != null) {
            // A null token removes every pending callback and message on this handler, which
            // includes the queued refresh task.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.removeCallbacks(runnable);
        }

        super.onPause();
    }

    /**
     * A ListView-style adapter over a list of EventDetailPlayerModel that inflates
     * raw_confirmed_player rows showing the name, a role derived from the position code and the
     * profile image; tapping a row opens that player's profile.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        private ArrayList<EventDetailPlayerModel> EventDetailPlayerModelarraylist;
        Context context;
        boolean mischeckall;

        public CustomBaseAdapter(Context context, ArrayList<EventDetailPlayerModel> EventDetailPlayerModelarraylist) {
            this.context = context;
            this.EventDetailPlayerModelarraylist = EventDetailPlayerModelarraylist;
        }

        @Override
        public int getCount() {
            // The count follows the list passed to the constructor; the adapter keeps a reference
            // to that list rather than its own copy.
            return EventDetailPlayerModelarraylist.size();
        }

        @Override
        public Object getItem(int i) {
            return EventDetailPlayerModelarraylist.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Returns the index of the first entry equal to item i by equals, which is i itself
            // when no earlier entry is equal to it.
            return EventDetailPlayerModelarraylist.indexOf(getItem(i));
        }

        /**
         * Reuses convertView through a ViewHolder kept in its tag, so findViewById runs only when
         * a row is first inflated; each call then rebinds the name, role, click target and image
         * for the given position.
         */
        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            ViewHolder viewHolder;
            // The inflater is looked up from the context on every call, but it is only used when
            // no recycled view is supplied.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                // Inflating with a null parent skips the parent's layout parameters, so the row
                // root's XML layout attributes are not applied.
                convertView = inflater.inflate(R.layout.raw_confirmed_player, null);
                viewHolder = new ViewHolder();
                viewHolder.tvName = (TextView) convertView
                        .findViewById(R.id.frag_player_name);
                viewHolder.tv_role = (TextView) convertView
                        .findViewById(R.id.frag_player_position);
                viewHolder.frag_player_age = (TextView) convertView
                        .findViewById(R.id.frag_player_age);
                viewHolder.ivProfile = (ImageView) convertView
                        .findViewById(R.id.frag_player_profile);
                // The holder is stored in the view's tag so that a recycled row can retrieve its
                // child views without searching again.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // A new listener is attached on every bind, capturing the current position, so a
            // recycled row opens the profile of the player it now shows and not the one it showed
            // before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ProfileViewActivity.class);
                    // The player's uid is passed to ProfileViewActivity under "target_id".
                    intent.putExtra("target_id", EventDetailPlayerModelarraylist.get(position).getUid());
                    context.startActivity(intent);
                }
            });
            // First and last name are joined with one space; an empty last name leaves a trailing
            // space.
            viewHolder.tvName.setText(EventDetailPlayerModelarraylist.get(position).getFname() + " " + EventDetailPlayerModelarraylist.get(position).getLname());

            // For age "" or "1" the role text is cleared on this bind.
            if (EventDetailPlayerModelarraylist.get(position).getAge().matches("") || EventDetailPlayerModelarraylist.get(position).getAge().matches("1")) {
                viewHolder.tv_role.setText("");

            } else {
                // Position codes map to roles: "0" is Goalkeeper, "1" to "3" Defender and "4" to
                // "8" Midfielder. Any other value, for example "9", "10" or an empty string, falls
                // to Forward.
                if (EventDetailPlayerModelarraylist.get(position).getPos().matches("0")) {
                    viewHolder.tv_role.setText("Goalkeeper");
                } else if (EventDetailPlayerModelarraylist.get(position).getPos().matches("1") || EventDetailPlayerModelarraylist.get(position).getPos().matches("2") || EventDetailPlayerModelarraylist.get(position).getPos().matches("3")) {
                    viewHolder.tv_role.setText("Defender");
                } else if (EventDetailPlayerModelarraylist.get(position).getPos().matches("4") || EventDetailPlayerModelarraylist.get(position).getPos().matches("5") || EventDetailPlayerModelarraylist.get(position).getPos().matches("6") || EventDetailPlayerModelarraylist.get(position).getPos().matches("7") || EventDetailPlayerModelarraylist.get(position).getPos().matches("8")) {
                    viewHolder.tv_role.setText("Midfielder");
                } else {
                    viewHolder.tv_role.setText("Forward");
                }
            }
            // Glide loads the image field asynchronously into the profile view; a reused row has
            // its request replaced by the one for the new position.
            Glide.with(context)
                    .load(EventDetailPlayerModelarraylist.get(position).getImage())
                    .into(viewHolder.ivProfile);

            return convertView;
        }

        /**
         * Holds the child views found when a row is inflated, so later binds can reach them
         * through the view's tag.
         */
        private class ViewHolder {
            ImageView ivProfile;
            TextView tvName, tv_role, frag_player_age;
        }
    }
}
