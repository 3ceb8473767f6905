/*
 * Static helpers and shared state used across the app. Date and time pickers are built on rey
 * material dialogs and pass the chosen value back through a caller-supplied listener. Other
 * helpers parse and validate date strings, hide the keyboard, check emails, check location
 * permission and GPS, and map colour names to hex. Game levels (as Gson JSON) and a location name
 * are stored under one SharedPreferences file. Public static fields (pickup and team selections,
 * friend list, jersey drawables) act as process-wide state for any code that reads or writes them.
 */
package com.app.socceranyone;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.interfaces.OnDateDialogListener;
import com.app.socceranyone.interfaces.OnTimeDialogListener;
import com.app.socceranyone.model.FriendListModel;
import com.app.socceranyone.model.GameLevelListModel;
import com.google.gson.Gson;
import com.rey.material.app.DatePickerDialog;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Utills {

    public static Activity sChattingActivity;


    private static final String TAG = "Futnet";
    private static final boolean isDebug = true;
    /**
     * Nothing in this file reads this field; the helpers below take their own Context parameter
     * instead.
     */
    public static Context context;

    /**
     * Verbose log under the shared "Futnet" tag.
     */
    public static void v(String text){
        Log.v(TAG, text);
    }

    /**
     * Allowed range runs from today minus 100 years to today minus 7 years, so with current year Y
     * the bounds are Y-100 and Y-7 on the same day and month. The year, month and day arguments
     * are the preselected date, with month 1-based.
     */
    public static void getSevenYearsAgoCal(FragmentManager fragmentManager,OnDateDialogListener onDateDialogListener,int year,int month,int day) {

        Calendar cal = Calendar.getInstance();
        // Setting the zone before the get calls makes the bounds follow GMT-07:00 rather than the
        // device zone, so near midnight they can be a day off from the local date.
        cal.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        Utills.showDateDialog(fragmentManager, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH), cal.get(Calendar.YEAR)-100, cal.get(Calendar.DAY_OF_MONTH),cal.get(Calendar.MONTH),cal.get(Calendar.YEAR) - 7,onDateDialogListener,year,month,day);
    }

    /**
     * Same as the seven-years variant, but the upper bound is today itself.
     */
    public static void getDateDialog(FragmentManager fragmentManager,OnDateDialogListener onDateDialogListener,int year,int month, int day) {

        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        Utills.showDateDialog(fragmentManager, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH), cal.get(Calendar.YEAR)-100, cal.get(Calendar.DAY_OF_MONTH),cal.get(Calendar.MONTH),cal.get(Calendar.YEAR),onDateDialogListener,year,month,day);
    }


    /**
     * Min and max months are zero-based, as read straight from Calendar, while mmonth is 1-based
     * and shifted by one below. The Builder takes each date as day, month, year, so a mismatched
     * order would silently swap bounds.
     */
    public static void  showDateDialog(FragmentManager fragmentManager, int minDay, int minMonth, int minYear,int maxDay, int maxMonth, int maxYear,OnDateDialogListener onDateDialogListener,int myear,int mmonth,int mday) {
        DatePickerDialog.Builder b = new DatePickerDialog.Builder(minDay, minMonth, minYear, maxDay, maxMonth, maxYear, mday, mmonth-1, myear) {

            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {

                // The dialog is read back from the fragment so the listener can pull the chosen
                // date from it before the default handling runs.
                DatePickerDialog dialog = ((DatePickerDialog) fragment.getDialog());

                onDateDialogListener.onPositiveActionClicked(dialog);

                super.onPositiveActionClicked(fragment);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {
                // Cancelling does not notify the listener here, unlike the time dialog.
                super.onNegativeActionClicked(fragment);
            }
        };
        b.positiveAction("OK").negativeAction("CANCEL");

        DialogFragment fragment = DialogFragment.newInstance(b);
        fragment.show(fragmentManager, "datePicker");
    }

    public static void showTimeDialog(FragmentManager fragmentManager, OnTimeDialogListener onTimeDialogListener, String hour,String minute) {
        // Hour and minute arrive as strings; a null or non-numeric value throws
        // NumberFormatException before any dialog is shown.
        TimePickerDialog.Builder b = new TimePickerDialog.Builder(Integer.parseInt(hour), Integer.parseInt(minute)) {

            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                TimePickerDialog dialog = (TimePickerDialog) fragment.getDialog();
                onTimeDialogListener.onTimeClicked(dialog);
                super.onPositiveActionClicked(fragment);
            }

            // Cancel is reported too, so the listener can react to both outcomes.
            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {
                TimePickerDialog dialog = (TimePickerDialog) fragment.getDialog();
                onTimeDialogListener.onCancelTimeClicked(dialog);
                super.onNegativeActionClicked(fragment);
            }
        };
        b.positiveAction("OK").negativeAction("CANCEL");

        DialogFragment fragment = DialogFragment.newInstance(b);
        // A null tag means this dialog cannot later be looked up by tag, unlike the "datePicker"
        // one.
        fragment.show(fragmentManager, null);
    }


    /**
     * Returns the zero-based Calendar month, so "03" gives 2 and "12" gives 11. The parser is
     * lenient by default, so "13" rolls over to January and gives 0. An unparseable value also
     * gives 0, which cannot be told apart from January. A null string throws from trim.
     */
    public static int getMonth(String month) {
        try {
            Date monthDate = new SimpleDateFormat("MM").parse(month.trim());
            Calendar cal = Calendar.getInstance();
            cal.setTime(monthDate);
            return cal.get(Calendar.MONTH);
        } catch (ParseException exe) {
            exe.printStackTrace();
        }
        return 0;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getText(CustomEditTextView customEditTextView1) {
        return customEditTextView1.getText().toString();
    }

    public static String getText(CustomTextView customTextView) {
        return customTextView.getText().toString();
    }

    public static void displayToast(Context c, String message) {
        Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * matches() requires the whole sequence to fit the pattern, so surrounding spaces make it
     * fail; null gives false rather than throwing.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Request code passed to requestPermissions; the grant result comes back to the Activity's
     * permission callback carrying this code.
     */
    public static int MY_PERMISSIONS_REQUEST_FINE_LOCATION = 100;

    /**
     * Returns true below API 23 or when already granted. Otherwise it starts an asynchronous
     * request and returns false at once, so callers must wait for the callback. The context must
     * be an Activity, or the cast throws, but only when permission is missing.
     */
    public static boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_FINE_LOCATION);
                return false;
            }
        }

        return true;
    }

    /**
     * Valid only if parsing and re-formatting gives back exactly the input. This rejects values
     * the lenient parser would accept, such as a single-digit day 5 against "dd", which re-formats
     * as "05". It also rejects out-of-range fields that roll over, and trailing text that parse
     * ignores.
     */
    public static boolean isValidFormat(String format, String value) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            date = sdf.parse(value);
            if (!value.equals(sdf.format(date))) {
                date = null;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return date != null;
    }


    /**
     * Expects "dd-MM-yyyy" input and returns just the four-digit year. It returns null when
     * parsing fails.
     */
    public static String parseDateToYear(String date) {


        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy");
        String outputDate = null;
        try {
            Date date1 = inputFormat.parse(date);
            outputDate = outputFormat.format(date1);
            return outputDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    /**
     * Only the GPS provider is checked, so network-only location counts as disabled; any exception
     * is logged and also gives false.
     */
    public static boolean locationServicesEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch(Exception ex) {
            Log.e("Activity", "Exception gps_enabled");
        }
        return gps_enabled;
    }

    /**
     * Never assigned here, so each stays 0 until other code sets it.
     */
    public static int jersey_drawable1, jersey_drawable2, jersey_drawable3, jersey_drawable4, jersey_drawable5,
            jersey_drawable6, jersey_drawable7, jersey_drawable8;
    /**
     * All start as empty strings, so readers get "" rather than null until something assigns them;
     * eight team name and jersey pairs are kept as separate fields.
     */
    public static String check_repeat_option = "", pickup_path = "", pickup_location = "", pickup_date = "",
            pickup_time = "", pickup_game_type = "", pickup_teams = "", pickup_paid_amount = "", pickup_free_paid = "",
            pickup_description = "", select_team1_name = "", select_team1_jersey = "", select_team2_name = "", select_team2_jersey = "",
            select_team3_name = "", select_team3_jersey = "", select_team4_name = "", select_team4_jersey = "",
            select_team5_name = "", select_team5_jersey = "", select_team6_name = "", select_team6_jersey = "", select_team7_name = "", select_team7_jersey = "",
            select_team8_name = "", select_team8_jersey = "", select_repeat_option = "";


    /**
     * One shared mutable list for the whole process; ArrayList is not synchronized, so all access
     * needs to stay on one thread.
     */
    public static ArrayList<FriendListModel> friendListModelArrayList = new ArrayList<>();

    /**
     * The result depends only on color: one of six names, matched ignoring case, maps to its hex
     * string, e.g. "Blue" gives "#0000ff". Null, empty or unknown names give "".
     */
    public static String checkColor(String color, Context mContext) {
        ArrayList<String> colorsList = new ArrayList<>();
        colorsList.add("black");
        colorsList.add("blue");
        colorsList.add("green");
        colorsList.add("red");
        colorsList.add("white");
        colorsList.add("yellow");

        for (int i = 0; i < colorsList.size(); i++){
            if (!TextUtils.isEmpty(color)){
                if (color.equalsIgnoreCase("black")){
                    return "#161616";
                }  else if (color.equalsIgnoreCase("blue")){
                    return "#0000ff";
                }  else if (color.equalsIgnoreCase("green")){
                    return "#006633";
                }  else if (color.equalsIgnoreCase("red")){
                    return "#ff0000";
                }  else if (color.equalsIgnoreCase("white")){
                    return "#fffffa";
                }  else if (color.equalsIgnoreCase("yellow")){
                    return "#f4ff0b";
                }
            }
        }
        return "";
    }

    /**
     * One prefs file backs all four methods below; the key constants also act as the selector the
     * save methods compare against.
     */
    public static final String PREFS_NAME = "Futnet";
    public static final String Game_Level = "Game_Level";
    public static final String Location_Name = "Location_Name";

    /**
     * The list is serialized to one JSON string. It is written only when key equals Game_Level
     * ignoring case; any other key applies an empty edit and changes nothing. apply() updates
     * memory at once and writes to disk in the background.
     */
    public static void saveGameLevel(String key, List<GameLevelListModel> gameLevelListModels, Context context) {

        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(gameLevelListModels);
        if (key.equalsIgnoreCase(Game_Level)) {
            edit.putString(Game_Level, json);
        }
        edit.apply();
    }

    /**
     * Returns the raw JSON, or null if nothing was saved; callers must deserialize it with Gson
     * into the model list type.
     */
    public static String getGameLevel(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        return settings.getString(Game_Level, null);
    }

    /**
     * Same key gating as saveGameLevel: only Location_Name stores the value.
     */
    public static void savePreferences(String key, String location, Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = pref.edit();

        if (key.equalsIgnoreCase(Location_Name)) {
            edit.putString(Location_Name, location);
        }
        edit.apply();
    }

    /**
     * Null until savePreferences has stored a location name.
     */
    public static String getLocationName(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        return settings.getString(Location_Name, null);
    }


}
