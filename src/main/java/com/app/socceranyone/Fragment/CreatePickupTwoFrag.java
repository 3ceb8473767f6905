/*
 * Second step of creating a pickup game: it collects date, time, location, team count, game type
 * and game level, checks them, and hands them to CreatePickupThreeFrag in a Bundle along with the
 * earlier step's name, game type and owner flag. Each choice is copied into a static field on
 * com.app.socceranyone.tools.Utills as it is made, and onCreateView reads those fields back, so
 * the page shows earlier picks when it is rebuilt. The location arrives through this class's
 * static id, title and coordinate fields, which onResume shows and replaceFrg forwards. A chosen
 * time is kept only if it falls more than 90 minutes after the current moment in the fixed
 * GMT-07:00 zone.
 */
package com.app.socceranyone.Fragment;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.LocationActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.databinding.FrgCreatePickupTwoBinding;
import com.app.socceranyone.model.GameLevelListModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CreatePickupTwoFrag extends Fragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    private FrgCreatePickupTwoBinding mBinding;
    /**
     * Static, so the chosen location outlives this fragment instance; onResume shows title only
     * when both id and title are non-empty, and replaceFrg passes all four values on.
     */
    public static String id = "";
    public static String title = "";
    public static String selected_lati = "";
    public static String selected_longi = "";
    private int mMonth, mDay, mYear, mHour, mMinute;
    /**
     * Index 0 of each array is a prompt, not a choice; the spinner listeners treat position 0 as
     * nothing chosen and clear the matching text view, so valid() then finds that field empty.
     */
    String[] Teams = {"No. of team", "2 Teams", "3 Teams", "4 Teams", "5 Teams", "6 Teams", "7 Teams", "8 Teams"};
    String[] gameType = {"Type of game", "3v3", "4v4", "5v5", "6v6", "7v7", "8v8", "9v9", "10v10", "11v11"};
    Spinner sp_teams, sp_game_type, sp_game_level;
    String selected_team, selected_team2, selected_game_type, selected_game_level;
    TimePickerDialog timePickerDialog;
    int check1 = 0, check2 = 0;
    /**
     * Labels shown by sp_game_level, kept in the same order as gameLevelList so one spinner
     * position indexes both lists.
     */
    private List<String> gameLevelListString = new ArrayList<>();
    private List<GameLevelListModel> gameLevelList = new ArrayList<>();
    /**
     * Id of the selected game level; position 0 is the inserted prompt row, whose id is "0".
     */
    private String gameLevelId = "";

    /**
     * name, game_type and owner_play come from the previous step's arguments and are passed on
     * unchanged; no_of_player is derived from the game type choice.
     */
    String name, game_type, owner_play, no_of_player;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_pickup_two, container, false);
        View view = mBinding.getRoot();
        // Whoever creates this fragment must set its arguments; without a Bundle these calls
        // throw.
        name = getArguments().getString("name");
        game_type = getArguments().getString("game_type");
        owner_play = getArguments().getString("owner_play");
        sp_teams = (Spinner) mBinding.getRoot().findViewById(R.id.sp_teams);
        sp_game_type = (Spinner) mBinding.getRoot().findViewById(R.id.sp_game_type);
        sp_game_level = (Spinner) mBinding.getRoot().findViewById(R.id.sp_game_level);

        gameLevelList = new ArrayList<>();
        String gameLevelString = Utills.getGameLevel(getActivity());
        GameLevelListModel temp = new GameLevelListModel();
        temp.setId("0");
        temp.setLevel("Game Level");
        // The Gson result replaces the empty list made above, so the prompt entry is inserted
        // afterwards at index 0, shifting every parsed level one place right to line up with the
        // spinner's prompt row.
        gameLevelList = new Gson().fromJson(gameLevelString, new TypeToken<List<GameLevelListModel>>() {
        }.getType());
        gameLevelList.add(0, temp);
        gameLevelListString = new ArrayList<>();
        for (int i = 0; i < gameLevelList.size(); i++) {
            gameLevelListString.add(gameLevelList.get(i).getLevel());
        }
        sp_game_level.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, gameLevelListString));
        sp_game_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into gameLevelList because the labels were built from
                // it in order; picking the prompt row gives "0".
                gameLevelId = gameLevelList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        listener();
        // Restores the date and time text from the static copies, so coming back to this page
        // keeps earlier picks.
        if (!TextUtils.isEmpty(com.app.socceranyone.tools.Utills.pickup_date)) {
            mBinding.pickupTvDate.setText(com.app.socceranyone.tools.Utills.pickup_date);
        }
        if (!TextUtils.isEmpty(com.app.socceranyone.tools.Utills.pickup_time)) {
            mBinding.pickupTvTime.setText(com.app.socceranyone.tools.Utills.pickup_time);
        }
        ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, Teams);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_teams.setAdapter(aa);
        if (!TextUtils.isEmpty(com.app.socceranyone.tools.Utills.pickup_teams)) {
            // The stored value is a spinner position, not a label: "3" selects "4 Teams".
            sp_teams.setSelection(Integer.parseInt(com.app.socceranyone.tools.Utills.pickup_teams));
        }
        sp_teams.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real choice copies its label into the visible text view and saves its
                // position; the prompt row clears the text and shows the prompt as a hint, so
                // valid() finds the field empty.
                if (position != 0) {
                    selected_team = Teams[position];
                    String item = parent.getItemAtPosition(position).toString();
                    mBinding.pickupTvTeams.setText(item);
                    com.app.socceranyone.tools.Utills.pickup_teams = position + "";
                } else {
                    selected_team = Teams[position];
                    String item = parent.getItemAtPosition(position).toString();
                    mBinding.pickupTvTeams.setText("");
                    mBinding.pickupTvTeams.setHint(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> aa2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, gameType);
        aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_game_type.setAdapter(aa2);
        if (!TextUtils.isEmpty(com.app.socceranyone.tools.Utills.pickup_game_type)) {
            sp_game_type.setSelection(Integer.parseInt(com.app.socceranyone.tools.Utills.pickup_game_type));
        }
        sp_game_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selected_game_type = gameType[position];
                    String item = parent.getItemAtPosition(position).toString();
                    mBinding.pickupTvGameType.setText(item);
                    com.app.socceranyone.tools.Utills.pickup_game_type = position + "";
                    // Players per side is the part before "v": "7v7" splits to "7", which is
                    // forwarded as no_player_game.
                    no_of_player = mBinding.pickupTvGameType.getText().toString().split("v")[0];
                } else {
                    selected_game_type = gameType[position];
                    String item = parent.getItemAtPosition(position).toString();
                    mBinding.pickupTvGameType.setText("");
                    mBinding.pickupTvGameType.setHint(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return view;
    }

    /**
     * Every tappable view routes to onClick below; the teams and game type text views stand in
     * front of their spinners.
     */
    private void listener() {
        mBinding.pickupTwoTvNext.setOnClickListener(this);
        mBinding.pickupTwoTvPrevious.setOnClickListener(this);
        mBinding.pickupTvLocation.setOnClickListener(this);
        mBinding.pickupTvDate.setOnClickListener(this);
        mBinding.pickupTvTime.setOnClickListener(this);
        mBinding.pickupTvTeams.setOnClickListener(this);
        mBinding.pickupTvGameType.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.pickup_two_tv_next:
                // Moves on only when valid() passes; otherwise its toast names the missing field.
                if (valid()) {
                    replaceFrg();
                }

                break;
            case R.id.pickup_two_tv_previous:
                // Pops the top back-stack entry, returning to the page shown before this one.
                getFragmentManager().popBackStack();
                break;

            case R.id.pickup_tv_location:
                intent = new Intent(getActivity(), LocationActivity.class);
                intent.putExtra("intenttype", "register");
                startActivityForResult(intent, 1);
                break;

            case R.id.pickup_tv_date:
                openDateDialog();
                break;
            case R.id.pickup_tv_time:
                openTimePickerDialog();
                break;

            case R.id.pickup_tv_teams:
                // Resetting to the prompt row before opening the dropdown clears any earlier team
                // through the listener until a new choice is made; performClick then opens the
                // spinner's list as if it had been tapped.
                check1++;
                sp_teams.setSelection(0);
                sp_teams.performClick();
                break;
            case R.id.pickup_tv_game_type:
                check2++;
                sp_game_type.setSelection(0);
                sp_game_type.performClick();
                break;

        }
    }

    /**
     * Builds the next step's arguments from the text views and fields, so values arrive as shown
     * on screen, e.g. teams as "4 Teams". The transaction goes on the back stack, so back returns
     * here; the four animations cover entering and leaving forward and the reverse on pop.
     */
    private void replaceFrg() {
        Fragment fragment = new CreatePickupThreeFrag();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("game_type", game_type);
        args.putString("owner_play", owner_play);
        args.putString("date", mBinding.pickupTvDate.getText().toString());
        args.putString("time", mBinding.pickupTvTime.getText().toString());
        args.putString("loc_id", id);
        args.putString("loc_title", title);
        args.putString("lattitude", selected_lati);
        args.putString("longitude", selected_longi);
        args.putString("teams", mBinding.pickupTvTeams.getText().toString());
        args.putString("no_player_game", no_of_player);
        args.putString("game_level_id", gameLevelId);
        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.ll_frg_container_craete_pickup, fragment, "CreatePickupThreeFrag");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // matches("") is a whole-string regex match against an empty pattern, true only for an
        // empty string, so this requires both to be non-empty.
        if (!id.matches("") && !title.matches("")) {
            mBinding.pickupTvLocation.setText(title);
        }
    }

    /**
     * Opens a time picker seeded with the current hour and minute in GMT-07:00 and checks the pick
     * against the current moment before keeping it.
     */
    private void openTimePickerDialog() {
        Calendar mcurrentTime = Calendar.getInstance();
        mcurrentTime.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        timePickerDialog = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(this, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setTimeInterval(1, 30, 10);
        timePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("TimePicker", "Dialog was cancelled");
            }
        });
        timePickerDialog = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(com.wdullaer.materialdatetimepicker.time.TimePickerDialog view, int hourOfDay, int minuteOfHour, int secondOfMinute) {
                String hourString = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                String minuteString = minuteOfHour < 10 ? "0" + minuteOfHour : "" + minuteOfHour;
                String secondString = secondOfMinute < 10 ? "0" + secondOfMinute : "" + secondOfMinute;
                // The picked hour and minute are written onto mcurrentTime and rendered as 12-hour
                // text such as "04:30 PM", which is both what is shown and what is compared below.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mcurrentTime.set(Calendar.MINUTE, minuteOfHour);
                String time = sdf.format(mcurrentTime.getTime());
                try {
                    Calendar c = Calendar.getInstance();
                    c.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa");
                    sdf2.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
                    sdf3.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    SimpleDateFormat sdf4 = new SimpleDateFormat("dd-MM-yyyy");
                    sdf4.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    String nowText = sdf3.format(c.getTime());
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");

                    sdf1.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));

                    Date nowParsed = sdf1.parse(nowText);
                    Date nowDate = new Date();
                    // Formatting now to the minute and parsing it back drops seconds and
                    // milliseconds, so the threshold starts on a whole minute.
                    Date nowAtMinute = sdf1.parse(sdf3.format(nowDate));
                    Calendar mCal = Calendar.getInstance();
                    mCal.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    mCal.setTime(nowAtMinute);
                    // earliest allowed start: 90 minutes from now
                    mCal.add(Calendar.MINUTE, 90);
                    // setDefault changes the default zone for the whole process, so any later
                    // SimpleDateFormat or Calendar in the app built without an explicit zone also
                    // uses GMT-07:00.
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT-07:00"));
                    System.out.println("Time here " + mCal.getTime());
                    String newTime = sdf1.format(mCal.getTime());
                    // newdate1 is now plus 90 minutes: at 14:05 it is 15:35 today.
                    Date newdate1 = sdf3.parse(newTime);
                    String newDateToCompere = "";
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT-07:00"));
                    // With no date picked yet, the time is checked against today; a date text such
                    // as "5-3-" followed by the year still parses with dd-MM-yyyy because single
                    // digits are accepted.
                    if (!mBinding.pickupTvDate.getText().toString().isEmpty()) {
                        newDateToCompere = mBinding.pickupTvDate.getText().toString();
                    } else {
                        newDateToCompere = sdf4.format(c.getTime());
                    }
                    Date dateA = sdf3.parse(newDateToCompere + " " + time);
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT-07:00"));
                    // Strictly after: with a 15:35 threshold, 15:30 is refused and 16:00 is kept;
                    // a refused pick clears the time text, so valid() stops on it.
                    if (dateA.after(newdate1)) {
                        mBinding.pickupTvTime.setText(time);
                        com.app.socceranyone.tools.Utills.pickup_time = time;
                    } else {
                        mBinding.pickupTvTime.setText("");
                        com.app.socceranyone.tools.Utills.displayToast(getActivity(), "time should be 1.30 hour after current time");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }, hour, minute, false);
        // With this library's setTimeInterval(hour, minute, second), only whole hours, minutes :00
        // and :30, and seconds in steps of 10 can be picked.
        timePickerDialog.setTimeInterval(1, 30, 10);
        timePickerDialog.show(getActivity().getFragmentManager(), "Timepickerdialog");
    }

    /**
     * Opens on today in GMT-07:00; the chosen date is written without zero padding, so the fifth
     * of March becomes "5-3-" plus the year.
     */
    private void openDateDialog() {
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dp = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        mBinding.pickupTvDate.setText(dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year);
                        com.app.socceranyone.tools.Utills.pickup_date = dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year;
                    }
                }, mYear, mMonth, mDay);
        // A minimum one second before now keeps today selectable while every earlier day is
        // disabled.
        dp.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dp.show();
    }


    /**
     * Required by the interface; picks are handled by the anonymous listener built in
     * openTimePickerDialog, so this stays empty.
     */
    @Override
    public void onTimeSet(com.wdullaer.materialdatetimepicker.time.TimePickerDialog view, int hourOfDay, int minute, int second) {

    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its own toast; the
     * date is not required here, and an empty date makes the time check use today.
     */
    private Boolean valid() {
        if (TextUtils.isEmpty(com.app.socceranyone.tools.Utills.getText(mBinding.pickupTvTime))) {
            com.app.socceranyone.tools.Utills.displayToast(getActivity(), "Please select time");
            return false;
        } else if (TextUtils.isEmpty(com.app.socceranyone.tools.Utills.getText(mBinding.pickupTvLocation))) {
            com.app.socceranyone.tools.Utills.displayToast(getActivity(), "Please select location");
            return false;
        } else if (TextUtils.isEmpty(com.app.socceranyone.tools.Utills.getText(mBinding.pickupTvTeams))) {
            com.app.socceranyone.tools.Utills.displayToast(getActivity(), "Please select teams");
            return false;
        } else if (TextUtils.isEmpty(com.app.socceranyone.tools.Utills.getText(mBinding.pickupTvGameType))) {
            com.app.socceranyone.tools.Utills.displayToast(getActivity(), "Please select game type");
            return false;
        } else if (com.app.socceranyone.tools.Utills.getText(mBinding.pickupTvTeams).equalsIgnoreCase("No. of team")) {
            com.app.socceranyone.tools.Utills.displayToast(getActivity(), "Please select teams");
            return false;
        } else if (com.app.socceranyone.tools.Utills.getText(mBinding.pickupTvTeams).equalsIgnoreCase("Type of game")) {
            com.app.socceranyone.tools.Utills.displayToast(getActivity(), "Please select game type");
            return false;
        } else {
            return true;
        }
    }
}
