/*
 * Shows a home screen with a date stepper, two tabs and a location picker, and keeps a
 * GamesFragment in home_sub_group_container built from whatever is currently chosen. A date arrow,
 * a tab tap, a location picked in PickLocationActivity, or coordinates geocoded from the saved
 * location name each rebuild that child from shared fields: isFromMyGame, myDate, calendar, mLat
 * and mLung. onCreateView starts the geocoding task, builds the header and the first list, then
 * wires the listeners; the task later replaces the list once coordinates are known. A popup menu
 * and the tournament row open other activities.
 */
package com.app.socceranyone.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.CreatePickupActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.MyGameActivity;
import com.app.socceranyone.Activity.PickLocationActivity;
import com.app.socceranyone.Activity.PrevGameActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.Tournament_Mode_Activity;
import com.app.socceranyone.Utills;
import com.app.socceranyone.databinding.FragHomeNewBinding;

import java.util.Calendar;
import java.util.List;

public class HomeFragmentNew extends BaseFragment implements View.OnClickListener {

    private Context mContext;
    /**
     * Request code for PickLocationActivity; onActivityResult matches it to read the picked
     * address and coordinates.
     */
    private int CUSTOM_AUTOCOMPLETE_REQUEST_CODE = 20;
    private FragHomeNewBinding mBinding;
    /**
     * Request code used when CreatePickupActivity is started from the popup menu.
     */
    private int REQUEST_CODE_CREATE_GAME = 10;
    /**
     * Header text in the form weekday, comma, month name, then ordinal day; it is passed to each
     * GamesFragment under the key myDate.
     */
    private String myDate = "";
    /**
     * Indexed directly by Calendar.DAY_OF_MONTH, which runs from 1 to 31, so entry 0 is never
     * read. Day 22 gives "22nd" and day 3 gives "3rd".
     */
    String[] suffixes = {"0th", "1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th", "10th", "11th", "12th", "13th", "14th", "15th", "16th", "17th", "18th", "19th", "20th", "21st", "22nd", "23rd", "24th", "25th", "26th", "27th", "28th", "29th", "30th", "31st"};
    /**
     * The selected day. It is created when the fragment is constructed, moved one day by each
     * arrow tap, and passed under the key "calendar" to each GamesFragment.
     */
    Calendar calendar = Calendar.getInstance();

    String todayDate = "";

    /**
     * False means the left tab and true the right tab. It is forwarded to GamesFragment, and
     * onActivityResult uses it to restore the tab look.
     */
    private boolean isFromMyGame = false;

    /**
     * Coordinates of the chosen location, 0 until the geocoding task or a picked location sets
     * them. doInBackground writes them on a worker thread while the main thread reads them.
     */
    double mLat = 0;
    double mLung = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_home_new, container, false);
        mContext = getContext();
        setlisteners();

        // Runs asynchronously, so the first GamesFragment built further down is given mLat/mLung
        // as they are before geocoding finishes, which is 0 on first creation; the task builds
        // the list again once the name is geocoded.
        new getLocationDataTask().execute();

        // Builds today's header. If DAY_OF_MONTH is 22, date is "22nd" and the header reads
        // weekday, month name and "22nd".
        int d;
        d = calendar.get(Calendar.DAY_OF_MONTH);
        String date = suffixes[d];
        String month = (String) DateFormat.format("MMMM", calendar);
        String day = (String) DateFormat.format("EEEE", calendar);

        myDate = day + ", " + month + " " + date;
        todayDate = myDate;


        mBinding.tvDate.setText(myDate);

        // The previous-date arrow is only shown while the selected date lies after this moment.
        Calendar m_today = Calendar.getInstance();

        // calendar was created when the fragment was constructed, before m_today, so on first
        // creation this is false and the arrow starts hidden. After one next tap, calendar is a
        // day ahead and the arrow shows.
        if(m_today.before(calendar)) {

            mBinding.ivPreviousDate.setVisibility(View.VISIBLE);
        }
        else {

            mBinding.ivPreviousDate.setVisibility(View.GONE);
        }

        // calendar.add rolls over month and year ends, so a tap on day 31 reads suffixes[1] =
        // "1st" together with the next month's name. The listener then redraws the header and the
        // arrow and rebuilds the list.
        mBinding.ivNextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dayOfMonth;
                calendar.add(Calendar.DATE,1);

                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                String dayOrdinal = suffixes[dayOfMonth];
                String monthName = (String) DateFormat.format("MMMM", calendar);
                String weekdayName = (String) DateFormat.format("EEEE", calendar);
                Utills.v("My date is:- " + monthName + " and day is:- " +weekdayName);

                myDate = weekdayName + ", " + monthName + " " +dayOrdinal;

                mBinding.tvDate.setText(myDate);
                if(m_today.before(calendar)) {

                    mBinding.ivPreviousDate.setVisibility(View.VISIBLE);
                }
                else {

                    mBinding.ivPreviousDate.setVisibility(View.GONE);
                }
                // The same five keys are put at each of the eight places that rebuild the list, so
                // a new key has to be added to all of them.
                Bundle mBundle = new Bundle();

                mBundle.putBoolean("isFromMyGame",isFromMyGame);
                mBundle.putString("myDate",myDate);
                mBundle.putSerializable("calendar", calendar);
                mBundle.putDouble("mLat",mLat);
                mBundle.putDouble("mLung",mLung);
                GamesFragment fragmentGames = new GamesFragment();
                fragmentGames.setArguments(mBundle);
                // replace removes whatever list the container holds, so only the newest
                // GamesFragment stays in it.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.home_sub_group_container, fragmentGames);
                fragmentTransaction.commit();
            }
        });

        // Going back can never pass today. For example, after two next taps one back tap leaves
        // calendar a day ahead and the arrow stays shown; a second back tap returns it to its
        // starting time, which is not after m_today, so the arrow hides.
        mBinding.ivPreviousDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dayOfMonth;
                calendar.add(Calendar.DATE,-1);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                String dayOrdinal = suffixes[dayOfMonth];
                String monthName = (String) DateFormat.format("MMMM", calendar);
                String weekdayName = (String) DateFormat.format("EEEE", calendar);
                Utills.v("My date is:- " + monthName + " and day is:- " +weekdayName);

                myDate = weekdayName + ", " + monthName + " " +dayOrdinal;

                mBinding.tvDate.setText(myDate);
                Bundle mBundle = new Bundle();

                mBundle.putBoolean("isFromMyGame",isFromMyGame);
                mBundle.putString("myDate",myDate);
                mBundle.putDouble("mLat",mLat);
                mBundle.putDouble("mLung",mLung);
                mBundle.putSerializable("calendar", calendar);
                GamesFragment fragmentGames = new GamesFragment();
                fragmentGames.setArguments(mBundle);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.home_sub_group_container, fragmentGames);
                fragmentTransaction.commit();

                if(m_today.before(calendar)) {

                    mBinding.ivPreviousDate.setVisibility(View.VISIBLE);
                }
                else {

                    mBinding.ivPreviousDate.setVisibility(View.GONE);
                }
            }
        });


        // This first list uses the header, tab and calendar as they are now; fields such as
        // isFromMyGame keep their last values when the view is recreated.
        Bundle mBundle = new Bundle();

        mBundle.putBoolean("isFromMyGame",isFromMyGame);
        mBundle.putString("myDate",myDate);
        mBundle.putDouble("mLat",mLat);
        mBundle.putDouble("mLung",mLung);
        mBundle.putSerializable("calendar", calendar);
        GamesFragment fragmentGames = new GamesFragment();
        fragmentGames.setArguments(mBundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.home_sub_group_container, fragmentGames);
        fragmentTransaction.commit();

        // Only the create-game item waits for a result, under REQUEST_CODE_CREATE_GAME. Unknown
        // item ids return false, so the click is not consumed.
        mBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getContext(),v);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.game_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.item_create_game:
                                Intent mIntent = new Intent(getActivity(), CreatePickupActivity.class);
                                startActivityForResult(mIntent, REQUEST_CODE_CREATE_GAME);
                                return true;
                            case R.id.item_prev_game:
                                mIntent = new Intent(getActivity(), PrevGameActivity.class);
                                startActivity(mIntent);
                                return true;
                            case R.id.item_my_games:
                                startActivity(new Intent(getActivity(), MyGameActivity.class));
                                return true;
                            default:
                                return false;
                        }
                    }
                });

                popupMenu.show(); //showing popup menu
            }
        });

        // Opens PickLocationActivity prefilled with the saved location name; its result arrives in
        // onActivityResult under CUSTOM_AUTOCOMPLETE_REQUEST_CODE.
        mBinding.rlChangeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String m_SearchText = Utills.getLocationName(mContext);
                Intent intent = new Intent(mContext, PickLocationActivity.class);
                intent.putExtra("Search_Text",m_SearchText);
                startActivityForResult(intent, CUSTOM_AUTOCOMPLETE_REQUEST_CODE);
            }
        });

        // This replaces the listener that setlisteners attached to tvLeft, so taps here never
        // reach onClick. The visibility check makes a tap on the tab already selected do nothing,
        // so the list is not rebuilt needlessly.
        mBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBinding.viewLeft.getVisibility() != View.VISIBLE) {

                    isFromMyGame = false;

                    mBinding.viewLeft.setVisibility(View.VISIBLE);
                    mBinding.viewRight.setVisibility(View.GONE);

                    mBinding.tvLeft.setTextColor(getActivity().getResources().getColor(R.color.red1));
                    mBinding.tvRight.setTextColor(getActivity().getResources().getColor(R.color.red));

                    Bundle mBundle = new Bundle();

                    mBundle.putBoolean("isFromMyGame",false);
                    mBundle.putString("myDate",myDate);
                    mBundle.putDouble("mLat",mLat);
                    mBundle.putDouble("mLung",mLung);
                    mBundle.putSerializable("calendar", calendar);
                    GamesFragment fragmentGames = new GamesFragment();
                    fragmentGames.setArguments(mBundle);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.home_sub_group_container, fragmentGames);
                    fragmentTransaction.commit();
                }
            }
        });

        // Mirrors the left tab: it shows viewRight, swaps the two text colours, sets isFromMyGame
        // to true and rebuilds the list with that flag.
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBinding.viewRight.getVisibility() != View.VISIBLE) {

                    isFromMyGame = true;

                    mBinding.viewLeft.setVisibility(View.GONE);
                    mBinding.viewRight.setVisibility(View.VISIBLE);

                    mBinding.tvLeft.setTextColor(getActivity().getResources().getColor(R.color.red));
                    mBinding.tvRight.setTextColor(getActivity().getResources().getColor(R.color.red1));

                    Bundle mBundle = new Bundle();

                    mBundle.putBoolean("isFromMyGame",true);
                    mBundle.putString("myDate",myDate);
                    mBundle.putDouble("mLat",mLat);
                    mBundle.putDouble("mLung",mLung);
                    mBundle.putSerializable("calendar", calendar);
                    GamesFragment fragmentGames = new GamesFragment();
                    fragmentGames.setArguments(mBundle);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.home_sub_group_container, fragmentGames);
                    fragmentTransaction.commit();
                }
            }
        });



        return mBinding.getRoot();
    }



    /**
     * Only ll_tournament keeps this fragment as its listener, because onCreateView sets other
     * listeners on tvLeft and tvRight after this call.
     */
    private void setlisteners() {
        mBinding.llTournament.setOnClickListener(this);
        mBinding.tvLeft.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
    }

    /**
     * Casts the host to MainActivity, so the fragment needs that activity as its host when this
     * runs.
     */
    @Override
    public void onVisible() {

        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.home));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tournament:
                startActivity(new Intent(getActivity(), Tournament_Mode_Activity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whether or not data is present, no state changes when the result is cancelled.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (data != null) {
                return;
            }
        } else if (requestCode == CUSTOM_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result is expected to carry data here, because it is read without a null
                // check.
                String m_location_Name = data.getStringExtra("Location_Address");

                mLat = data.getDoubleExtra("lat",0);
                mLung = data.getDoubleExtra("lung",0);

                Utills.savePreferences("Location_Name",m_location_Name,mContext);

                mBinding.tvLocationName.setText(m_location_Name);

                Utills.v("My Location received is:- " + m_location_Name);
                // Both branches reapply the tab visibility and colours that match isFromMyGame and
                // then rebuild the list; they differ only in which tab is shown.
                if(isFromMyGame) {

                    mBinding.viewLeft.setVisibility(View.GONE);
                    mBinding.viewRight.setVisibility(View.VISIBLE);

                    mBinding.tvLeft.setTextColor(getActivity().getResources().getColor(R.color.red));
                    mBinding.tvRight.setTextColor(getActivity().getResources().getColor(R.color.red1));

                    Bundle mBundle = new Bundle();

                    mBundle.putBoolean("isFromMyGame",true);
                    mBundle.putString("myDate",myDate);
                    mBundle.putDouble("mLat",mLat);
                    mBundle.putDouble("mLung",mLung);
                    mBundle.putSerializable("calendar", calendar);
                    GamesFragment fragmentGames = new GamesFragment();
                    fragmentGames.setArguments(mBundle);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.home_sub_group_container, fragmentGames);
                    fragmentTransaction.commit();
                }
                else {

                    mBinding.viewLeft.setVisibility(View.VISIBLE);
                    mBinding.viewRight.setVisibility(View.GONE);

                    mBinding.tvLeft.setTextColor(getActivity().getResources().getColor(R.color.red1));
                    mBinding.tvRight.setTextColor(getActivity().getResources().getColor(R.color.red));

                    Bundle mBundle = new Bundle();

                    mBundle.putBoolean("isFromMyGame",false);
                    mBundle.putString("myDate",myDate);
                    mBundle.putDouble("mLat",mLat);
                    mBundle.putDouble("mLung",mLung);
                    mBundle.putSerializable("calendar", calendar);
                    GamesFragment fragmentGames = new GamesFragment();
                    fragmentGames.setArguments(mBundle);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.home_sub_group_container, fragmentGames);
                    fragmentTransaction.commit();
                }

            }
        } else if (requestCode == REQUEST_CODE_CREATE_GAME) {
        }
    }

    /**
     * Turns the saved location name into coordinates off the main thread. onPreExecute reads the
     * name on the main thread, doInBackground geocodes it, and onPostExecute shows the name and
     * rebuilds the list.
     */
    private class getLocationDataTask extends AsyncTask<String, Void, String> {

        String m_location_Name = "";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_location_Name = Utills.getLocationName(mContext);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                if (!TextUtils.isEmpty(m_location_Name)) {
                    Geocoder coder = new Geocoder(mContext);
                    // Asks for up to 10 matches. The loop overwrites mLat and mLung with each
                    // match in turn, so the last one wins. No match leaves them as they were, and
                    // any exception is printed and also leaves them unchanged.
                    List<Address> address = coder.getFromLocationName(m_location_Name, 10);
                    for (Address a : address) {
                        mLat = a.getLatitude();
                        mLung = a.getLongitude();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "some message";
        }

        @Override
        protected void onPostExecute(String result) {
            // If the saved name is empty, nothing was geocoded and the label keeps its layout
            // text.
            if (!TextUtils.isEmpty(m_location_Name)) {
                mBinding.tvLocationName.setText(m_location_Name);
            }
            // The first games list was built before the name was geocoded, so it is built again
            // for the coordinates found. The screen may have been left meanwhile.
            if ((mLat != 0 || mLung != 0) && isAdded()) {
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("isFromMyGame",isFromMyGame);
                mBundle.putString("myDate",myDate);
                mBundle.putDouble("mLat",mLat);
                mBundle.putDouble("mLung",mLung);
                mBundle.putSerializable("calendar", calendar);
                GamesFragment fragmentGames = new GamesFragment();
                fragmentGames.setArguments(mBundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.home_sub_group_container, fragmentGames).commitAllowingStateLoss();
            }
        }
    }
}
