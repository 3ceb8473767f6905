/*
 * Shows the roster for one pickup game: a horizontal strip with a confirmed players entry followed
 * by one entry per private team, above a container that holds the roster fragment for the chosen
 * entry. onCreateView puts the confirmed players fragment in the container and starts
 * getTeam_madeOption. Its response builds the entry list, creates the strip adapter held in the
 * static obj_horizontal and, when the teamId argument names one of the teams, opens that team.
 * Taps on the strip go through RecyclerItemClickListener to mark the entry and swap the fragment,
 * and the marked index is also written to preferences so the next selection can clear the old
 * mark. TeamPagerAdapter and the tab helpers fill a view pager and tab layout with the same split:
 * confirmed players at index 0 and teams after it.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.databinding.FragTeamBinding;
import com.app.socceranyone.model.TeamData;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own tab listener and click listener; the click handler reacts only to
 * txtRandom.
 */
public class TeamFragment extends BaseFragment implements TabLayout.OnTabSelectedListener, View.OnClickListener
{

    private FragTeamBinding mBinding;

    /**
     * Number of private teams in the last loaded response, not counting the confirmed players
     * entry.
     */
    int tab_length;
    ArrayList<String> teamName, teamID;
    TeamPagerAdapter adapter;
    String user_id;
    SharedPreferences sp;
    public Fragment fragment[];
    /**
     * Static, so one strip adapter reference is shared by every instance of this fragment;
     * onDestroyView clears it only while it still belongs to the view being destroyed.
     */
    static public CategoryAdapter_New obj_horizontal;
    /**
     * Entry list behind the strip: index 0 is the confirmed players entry and index i is private
     * team i - 1 of the response. The same list instance is handed to CategoryAdapter_New, which
     * is how onDestroyView recognises its own adapter.
     */
    ArrayList<TeamData> teamDataArrayList;
    RecyclerView recyclerview;
    /**
     * Team id passed in by the caller; if it equals a loaded team's id, that team is opened when
     * the list loads.
     */
    String teamId;
    /**
     * Strip index, as a string, of the team that matched teamId, or empty when none has matched.
     */
    String teampos = "";
    /**
     * Static: uid of the data object in the last team response, readable without a fragment
     * instance.
     */
    public static String createrId = "";
    TextView txtRandom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_team, container, false);
        // User id from private preferences, empty when absent; it is sent with both API calls and
        // compared with each team's uid to decide whether txtRandom shows.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // Arguments must be present, and teamId should be set, because the team load calls matches
        // on it for every team.
        teamId = getArguments().getString("teamId");
        teamDataArrayList = new ArrayList<>();

        txtRandom = mBinding.getRoot().findViewById(R.id.txtRandom);
        txtRandom.setOnClickListener(this);

        recyclerview = mBinding.getRoot().findViewById(R.id.recyclerview);
        // The confirmed players fragment goes into the container at once, so it shows before the
        // team list arrives; later selections replace it under the same container id.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment myFragment = new Roster_tab_ConfirmedPlayerFragment();
        transaction.add(R.id.ll_view, myFragment, "Roster_tab_ConfirmedPlayerFragment");
        transaction.commit();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());


        // Item taps are caught at touch level rather than through the adapter, and each position
        // maps straight onto a teamDataArrayList index.
        recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener()
        {


            @Override
            public void onItemClick(View view, int position)
            {
                try
                {
                    // Marks the tapped entry through the static adapter before swapping the
                    // fragment below it.
                    obj_horizontal.setSelected(position);
                    // Index 0 is always the confirmed players entry that the team load adds first.
                    if (position == 0)
                    {
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        Fragment myFragment = new Roster_tab_ConfirmedPlayerFragment();
                        transaction.replace(R.id.ll_view, myFragment, "Roster_tab_ConfirmedPlayerFragment");
                        transaction.commit();
                    }
                    else
                    {
                        // For position p the team is private team p - 1 of the response; for
                        // example, tapping index 2 opens the second team with its own server id
                        // and colour.
                        String team_id = teamDataArrayList.get(position).getId();
                        String team_tab_color = teamDataArrayList.get(position).getTeam_colour();

                        // A new fragment is made on each tap, and replace removes whichever roster
                        // fragment the container held.
                        Fragment teamFragment = new Roster_tab_Team1Fragment();
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        Bundle dataBundle = new Bundle();
                        dataBundle.putString("teamId", "" + team_id);
                        dataBundle.putString("teamColor", "" + team_tab_color);
                        teamFragment.setArguments(dataBundle);
                        transaction.replace(R.id.ll_view, teamFragment, "Roster_tab_Team1Fragment");
                        transaction.commit();
                    }


                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }));

        // Both lists must exist before getTeam_madeOption runs, because it clears them first.
        teamName = new ArrayList<>();
        teamID = new ArrayList<>();
        // Started last, so every view and listener the response touches is already set.
        getTeam_madeOption();

        return mBinding.getRoot();
    }

    /**
     * Builds a TeamPagerAdapter from the given count and names and attaches it to the pager.
     */
    private void setupTab(NonSwipeableViewPager viewPager, int tab_count, ArrayList<String> teamName)
    {
        adapter = new TeamPagerAdapter(getFragmentManager(), tab_count, teamName);
        viewPager.setAdapter(adapter);
    }

    /**
     * Gives each existing tab a custom text view at 12sp. Tab 0 reads Confirmed Player and tab i
     * reads Team i, so tab_count 3 gives Confirmed Player, Team 1, Team 2. Indexes with no tab are
     * skipped, and teamName is only logged.
     */
    private void setUpTabLayout(int tab_count, ArrayList<String> teamName)
    {

        Log.e("teamName", teamName.toString());
        for (int i = 0; i < tab_count; i++)
        {
            TabLayout.Tab tab = mBinding.rosterTeamTab.getTabAt(i);
            CustomTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.custom_tab, null, false);
            if (tab != null)
            {
                tab.setCustomView(tabBinding.getRoot());
                tabBinding.imgMainTabImage.setVisibility(View.GONE);
                tabBinding.tvMainTabText.setVisibility(View.VISIBLE);
                tabBinding.tvMainTabText.setTextSize(12f);

                if (i == 0)
                {
                    tabBinding.tvMainTabText.setText("Confirmed Player");
                }

                else
                {
                    tabBinding.tvMainTabText.setText("Team " + i);
                }

                if (i == 0)
                {
                    // For tab 0 only, its view is marked selected and the pager jumps to page 0
                    // without animation.
                    mBinding.rosterTeamTab.getTabAt(0).getCustomView().setSelected(true);
                    mBinding.rosterTeamVp.setCurrentItem(0, false);
                }

            }
        }

    }

    /**
     * Only txtRandom is handled; any other view passed in does nothing.
     */
    @Override
    public void onClick(View v)
    {
        if (v == txtRandom)
        {
            getTeamsPrivatePickup();

        }

    }

    /**
     * Asks the server to draw teams for the current pickup (NewsFeedDetailActivity.pickupId) on
     * behalf of user_id, showing a progress dialog until a reply or failure arrives.
     */
    public void getTeamsPrivatePickup()
    {
        final ProgressDialog pDialog = new ProgressDialog(getActivity(), 0);
        pDialog.setMessage("Please wait...");
        pDialog.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.teamsRandomSelection(user_id, NewsFeedDetailActivity.pickupId);
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    // Dismissed first, so the dialog closes even when reading or parsing the body
                    // below throws.
                    pDialog.dismiss();
                    // Retrofit's body() is null for an unsuccessful HTTP status; the resulting
                    // exception ends in the outer catch.
                    String responseData = response.body().string();
                    Log.e("TeamsPrivatePickup:", "" + responseData);

                    try
                    {

                        JSONObject jsonObject = new JSONObject(responseData);
                        // Only a success value whose text is exactly true counts; a missing key
                        // gives an empty string and falls through to the error toast.
                        if (jsonObject.optString("success").matches("true"))
                        {
                            // The confirmed players are shown anew, each in the shirt of the team drawn.
                            obj_horizontal.setSelected(0);
                            getFragmentManager().beginTransaction().replace(R.id.ll_view, new Roster_tab_ConfirmedPlayerFragment(), "Roster_tab_ConfirmedPlayerFragment").commit();
                        }
                        else
                        {
                            // Shows the server's error_message text.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }

                    }
                    catch (JSONException e1)
                    {
                        e1.printStackTrace();
                    }


                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // A network or conversion failure only logs and closes the dialog; nothing on
                // screen changes.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());

                try
                {
                    pDialog.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Keeps the pager page in step with the tab picked; reselecting or unselecting a tab needs no
     * action.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        mBinding.rosterTeamVp.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    /**
     * Assumes the host is NewsFeedDetailActivity; any other host makes this cast throw.
     */
    @Override
    public void onVisible()
    {
        ((NewsFeedDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The list identity check leaves obj_horizontal alone when a newer instance of this
        // fragment has already replaced it, so that instance keeps its adapter.
        if (obj_horizontal != null && obj_horizontal.teamDataArrayList == teamDataArrayList)
        {
            obj_horizontal = null;
        }
    }


    /**
     * Pager adapter with page 0 for confirmed players and one page per team after it; as a state
     * adapter it rebuilds pages through getItem when they are needed.
     */
    public class TeamPagerAdapter extends FragmentStatePagerAdapter
    {
        int mNumOfTabs;
        ArrayList<String> teamNames;

        public TeamPagerAdapter(FragmentManager fm, int NumOfTabs, ArrayList<String> teamNames)
        {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
            this.teamNames = teamNames;
        }

        @Override
        public Fragment getItem(int position)
        {
            if (position == 0)
            {
                return new Roster_tab_ConfirmedPlayerFragment();
            }
            else
            {
                Roster_tab_Team1Fragment tabFragment = new Roster_tab_Team1Fragment();
                Bundle dataBundle = new Bundle();
                // The team id here is the page index itself, so page 2 gets teamId "2". No
                // teamColor is set, unlike the strip path, which passes the server id and colour.
                dataBundle.putString("teamId", "" + position);
                tabFragment.setArguments(dataBundle);
                return tabFragment;
            }
        }

        @Override
        public int getCount()
        {
            // The count is fixed at construction, so changing it needs a new adapter.
            return mNumOfTabs;
        }
    }


    /**
     * Loads the teams for the current pickup and rebuilds the strip and its selection from them.
     */
    public void getTeam_madeOption()
    {
        teamName.clear();
        teamID.clear();
        final ProgressDialog pDialog = new ProgressDialog(getActivity(), 0);
        pDialog.setMessage("Please wait...");
        pDialog.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.getTeam_madeOption(NewsFeedDetailActivity.pickupId, user_id);
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    // Same order as in getTeamsPrivatePickup: the dialog is dismissed before
                    // anything below can throw.
                    pDialog.dismiss();
                    String responseData = response.body().string();
                    Log.e("getTeam_madeOption:", "" + responseData);

                    try
                    {

                        JSONObject jsonObject = new JSONObject(responseData);
                        if (jsonObject.optString("success").matches("true"))
                        {

                            JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                            // Taken from the data object itself, not from any team, and stored in
                            // the static createrId.
                            createrId = jsonObjectData.optString("uid");

                            // Leading entry for the confirmed players list
                            TeamData confirmedEntry = new TeamData();
                            confirmedEntry.setId("");
                            confirmedEntry.setUid("");
                            confirmedEntry.setPickup_id("");
                            confirmedEntry.setTeam_name("Confirm Player");
                            confirmedEntry.setTeam_colour("");
                            confirmedEntry.setLogo("");
                            confirmedEntry.setCreated_date("");
                            // Added before any team, so every team lands at its response index
                            // plus one.
                            teamDataArrayList.add(confirmedEntry);

                            // getJSONArray throws when privateteams is missing, which ends in the
                            // JSONException catch after the confirmed entry was already added.
                            JSONArray jsonArrayPrivate = jsonObjectData.getJSONArray("privateteams");
                            for (int i = 0; i < jsonArrayPrivate.length(); i++)
                            {
                                JSONObject jsonObjects = jsonArrayPrivate.getJSONObject(i);

                                TeamData team = new TeamData();
                                team.setId(jsonObjects.optString("id"));
                                team.setUid(jsonObjects.optString("uid"));
                                team.setPickup_id(jsonObjects.optString("pickup_id"));
                                team.setTeam_name(jsonObjects.optString("team_name"));
                                team.setTeam_colour(jsonObjects.optString("team_colour"));
                                team.setLogo(jsonObjects.optString("logo"));
                                team.setCreated_date(jsonObjects.optString("created_date"));

                                // Offset by one because of the leading confirmed players entry
                                if (teamId.matches(jsonObjects.optString("id")))
                                {
                                    // For example, teamId "7" equal to the id of the third team (i
                                    // = 2) gives teampos "3"; a later match would overwrite it.
                                    // matches treats the team id as a regular expression, which
                                    // for plain digit ids acts as equality.
                                    teampos = String.valueOf(i + 1);
                                }


                                // This runs on every pass, so the uid of the last team in the
                                // array decides whether txtRandom stays visible; an empty array
                                // leaves it as the layout set it.
                                if (user_id.matches(jsonObjects.optString("uid")))
                                {
                                    txtRandom.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    txtRandom.setVisibility(View.GONE);
                                }


                                teamDataArrayList.add(team);
                            }


                            // Counts only private teams; teamDataArrayList holds one more entry.
                            tab_length = jsonArrayPrivate.length();
                            // Each load wraps the same list in a new adapter and replaces the
                            // static reference.
                            obj_horizontal = new CategoryAdapter_New(getActivity(), teamDataArrayList);
                            recyclerview.setAdapter(obj_horizontal);

                            // When no team matched teamId, the confirmed players entry is marked
                            // and the container keeps the fragment added in onCreateView.
                            if (teampos.matches(""))
                            {
                                obj_horizontal.setSelected(0);

                            }
                            else
                            {
                                // Marks the matching team and opens its roster with the server id
                                // and colour, the same way a tap on that entry does.
                                obj_horizontal.setSelected(Integer.parseInt(teampos));
                                String team_id = teamDataArrayList.get(Integer.parseInt(teampos)).getId() + "";

                                Fragment teamFragment = new Roster_tab_Team1Fragment();
                                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                                Bundle dataBundle = new Bundle();
                                dataBundle.putString("teamId", "" + team_id);
                                dataBundle.putString("teamColor", "" + teamDataArrayList.get(Integer.parseInt(teampos)).getTeam_colour());
                                teamFragment.setArguments(dataBundle);
                                transaction.replace(R.id.ll_view, teamFragment, "Roster_tab_Team1Fragment");
                                transaction.commit();

                            }

                            // Refreshes the strip once all entries and the selection mark are in
                            // place.
                            obj_horizontal.notifyDataSetChanged();

                        }
                        else
                        {
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }

                    }
                    catch (JSONException e1)
                    {
                        e1.printStackTrace();
                    }


                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());

                try
                {
                    pDialog.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Turns taps on a RecyclerView child into onItemClick calls with that child's adapter
     * position.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener
    {
        private OnItemClickListener mListener;

        public static interface OnItemClickListener
        {
            public void onItemClick(View view, int position);
        }

        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, OnItemClickListener listener)
        {
            mListener = listener;
            // The detector reports true only at the end of a single tap, so down and move events
            // pass through and the strip still scrolls.
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
            {
                @Override
                public boolean onSingleTapUp(MotionEvent e)
                {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e)
        {
            // Finds the child under the touch point; touches that fall between children are
            // ignored.
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e))
            {
                // The event is consumed after a tap so the child does not handle it as well.
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        /**
         * Nothing to do here, because taps are handled entirely in onInterceptTouchEvent.
         */
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent)
        {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b)
        {
        }
    }


    /**
     * Inner adapter for the strip. It shares the fragment's list, so the selection flags set here
     * are what onBindViewHolder reads.
     */
    public class CategoryAdapter_New extends RecyclerView.Adapter<CategoryAdapter_New.MyViewHolder>
    {
        Context context;
        ArrayList<TeamData> teamDataArrayList;
        private SharedPreferences mPref;
        private SharedPreferences.Editor mEditor;

        CategoryAdapter_New(Context context, ArrayList<TeamData> teamDataArrayList)
        {
            this.context = context;
            this.teamDataArrayList = teamDataArrayList;
            // The selection index is kept in the person preferences file under the key position,
            // which every adapter instance shares.
            mPref = context.getSharedPreferences("person", Context.MODE_PRIVATE);
            mEditor = mPref.edit();

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
        {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.field_details_row_horizontal_new, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position)
        {

            TeamData teamData = teamDataArrayList.get(position);
            try
            {
                holder.tvCatName.setText(teamData.getTeam_name());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            Log.e("selection", "" + teamDataArrayList.get(position).isSelected());
            // Selected entry text is solid #f44336, and the others use the same red with alpha
            // 0x57 so they read as faded.
            if (teamDataArrayList.get(position).isSelected())
            {
                holder.tvCatName.setTextColor(Color.parseColor("#f44336"));
            }
            else
            {
                holder.tvCatName.setTextColor(Color.parseColor("#57f44336"));
            }

        }

        /**
         * Moves the selection mark to position. With more than one entry, the stored index is
         * cleared if it is still in range, then position is stored with commit. For example, with
         * four entries and 2 stored, setSelected(3) clears entry 2, stores 3 and marks entry 3.
         * With one entry nothing is stored or cleared. An out-of-range position throws inside get
         * after it was stored, and the exception is only printed.
         */
        public void setSelected(int position)
        {
            try
            {
                // The previously selected position is kept in preferences
                if (teamDataArrayList.size() > 1)
                {
                    int oldPosition = mPref.getInt("position", 0);
                    // The stored index can come from an earlier, longer list, so it is checked
                    // against the current size.
                    if (oldPosition < teamDataArrayList.size())
                    {
                        teamDataArrayList.get(oldPosition).setSelected(false);
                    }
                    mEditor.putInt("position", position);
                    mEditor.commit();
                }

                teamDataArrayList.get(position).setSelected(true);
                notifyDataSetChanged();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount()
        {
            return teamDataArrayList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder
        {
            TextView tvCatName;
            RelativeLayout rlCategory;

            MyViewHolder(View itemView)
            {
                super(itemView);
                tvCatName = itemView.findViewById(R.id.tvCatName);
                rlCategory = itemView.findViewById(R.id.rlCategory);
                // Each row gets a white background when its holder is created.
                rlCategory.setBackgroundResource(R.color.white);
            }
        }
    }
}
