/*
 * Holds static helpers and shared static state for an Android app. Public static strings and lists
 * keep pickup game details, team jersey choices, team names and friend selections, so one screen
 * can read what another set until it is reassigned. Date and time pickers are built with a
 * material dialog library: callers pass a FragmentManager plus a listener, and the listener gets
 * the dialog when OK is pressed. The other helpers parse and check date strings, hide the soft
 * keyboard, show toasts, check email format, location permission and GPS state, and map color
 * names to hex strings.
 */
package com.app.socceranyone.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import com.rey.material.app.DatePickerDialog;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Utills {
    public static String limit_exceed = "Maximum number of selection reached.";
    public static Context context;


    public static String select_repeat_option ="";
    public static String check_repeat_option = "";
    public static String pickup_path = "";

    public static String pickup_location = "";
    public static String pickup_date = "";
    public static String pickup_time = "";
    public static String pickup_free_paid = "";
    public static String pickup_paid_amount = "";
    public static String pickup_teams = "";
    public static String pickup_game_type = "";
    public static String pickup_game_level = "";
    public static String pickup_description = "";


    /**
     * Eight team slots, each pairing a selected jersey string with an int; the strings start empty
     * and the ints default to 0 until assigned.
     */
    public static String select_team1_jersey = "";
    public static int jersey_drawable1;
    public static String select_team2_jersey = "";
    public static int jersey_drawable2;
    public static String select_team3_jersey = "";
    public static int jersey_drawable3;
    public static String select_team4_jersey = "";
    public static int jersey_drawable4;
    public static String select_team5_jersey = "";
    public static int jersey_drawable5;
    public static String select_team6_jersey = "";
    public static int jersey_drawable6;
    public static String select_team7_jersey = "";
    public static int jersey_drawable7;
    public static String select_team8_jersey = "";
    public static int jersey_drawable8;

    public static String select_team1_name = "";
    public static String select_team2_name = "";
    public static String select_team3_name = "";
    public static String select_team4_name = "";
    public static String select_team5_name = "";
    public static String select_team6_name = "";
    public static String select_team7_name = "";
    public static String select_team8_name = "";

    /**
     * Three friend lists shared across screens; each starts as an empty list, so readers can
     * iterate without a null check unless someone assigns null.
     */
    public static ArrayList<FriendListModel> friendListModelArrayList = new ArrayList<>();

    public static ArrayList<FriendListModel> friendListModelArrayListGroup = new ArrayList<>();

    public static ArrayList<FriendListModel> friendListModelArrayListRoaster = new ArrayList<>();
    public static boolean isMoreInvite = false;
    /**
     * Request code passed to requestPermissions in checkPermission; the activity's permission
     * result callback gets the same value back to match the answer to this request.
     */
    public static int MY_PERMISSIONS_REQUEST_FINE_LOCATION = 100;

    /**
     * Builds a date range from today minus 100 years up to today minus 7 years, both read in the
     * fixed GMT-07:00 zone. For example, if that zone's date is 15 March of year Y, the range is
     * 15 March Y-100 to 15 March Y-7; the month passed on is Calendar's 0-based value.
     */
    public static void getSevenYearsAgoCal(FragmentManager fragmentManager,
                                               OnDateDialogListener onDateDialogListener,int day, int month, int year) {

        Calendar calMin = Calendar.getInstance();
        // Setting the zone before the get calls makes the day, month and year fields come from
        // GMT-07:00, so near midnight they can differ from the device's local date.
        calMin.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));

        Calendar calMax = Calendar.getInstance();
        calMax.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));

        showDateDialog(fragmentManager,calMin.get(Calendar.DAY_OF_MONTH), calMin.get(Calendar.MONTH), (calMin.get(Calendar.YEAR)-100),calMax.get(Calendar.DAY_OF_MONTH), calMax.get(Calendar.MONTH), (calMax.get(Calendar.YEAR)-7), onDateDialogListener,day,month,year);

    }




    /**
     * Same lower bound as getSevenYearsAgoCal, but the upper bound is today in GMT-07:00, so any
     * date in the last 100 years up to today can be picked.
     */
    public static void getDateDialog(FragmentManager fragmentManager,
                                           OnDateDialogListener onDateDialogListener,int day, int month, int year) {
        Calendar calMin = Calendar.getInstance();
        calMin.setTimeZone  (TimeZone.getTimeZone("GMT-07:00"));

        Calendar calMax = Calendar.getInstance();
        calMax.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));

        showDateDialog(fragmentManager,calMin.get(Calendar.DAY_OF_MONTH), calMin.get(Calendar.MONTH), (calMin.get(Calendar.YEAR)-100),calMax.get(Calendar.DAY_OF_MONTH), calMax.get(Calendar.MONTH), (calMax.get(Calendar.YEAR)), onDateDialogListener,day,month,year);

    }
    /**
     * The bound months arrive 0-based as Calendar gives them, but selectedMonth is 1-based and is
     * reduced by one here (5 becomes 4, May). The builder takes the bounds as day, month, year and
     * the selection as year, month, day.
     */
    public static void showDateDialog(FragmentManager fragmentManager,int minDay, int minMonth, int minYear,int maxDay, int maxMonth, int maxYear,
                                           final OnDateDialogListener onDateDialogListener,int selectedDay, int selectedMonth, int selectedYear) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(minDay, minMonth, minYear,maxDay, maxMonth, maxYear, selectedYear, selectedMonth-1, selectedDay) {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
                // The listener runs before super, which dismisses the dialog, so the listener can
                // still read the picked date from it.
                onDateDialogListener.onPositiveActionClicked(dialog);
                super.onPositiveActionClicked(fragment);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {
                // Cancel only dismisses; unlike the time dialog, the date listener is not told
                // about a cancel.
                super.onNegativeActionClicked(fragment);
            }
        };

        builder.positiveAction("OK")
                .negativeAction("CANCEL");
        DialogFragment dialogFragment = DialogFragment.newInstance(builder);
        dialogFragment.show(fragmentManager, "datePicker");
    }


    /**
     * Hour and minutes come as strings and go through Integer.parseInt, so a null or non-numeric
     * value throws NumberFormatException before any dialog is built. OK and CANCEL both report to
     * the listener before dismissal.
     */
    public static void showTimeDialog(FragmentManager fragmentManager, final OnTimeDialogListener onTimeDialogListener, String hour, String minutes) {


        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(Integer.parseInt(hour), Integer.parseInt(minutes)) {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                TimePickerDialog dialog = (TimePickerDialog) fragment.getDialog();
                onTimeDialogListener.onTimeClicked(dialog);
                super.onPositiveActionClicked(fragment);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {
                TimePickerDialog dialog = (TimePickerDialog) fragment.getDialog();
                onTimeDialogListener.onCancelTimeClicked(dialog);
                super.onNegativeActionClicked(fragment);
            }
        };
        builder.positiveAction("OK")
                .negativeAction("CANCEL");
        DialogFragment dialogFragment = DialogFragment.newInstance(builder);
        dialogFragment.show(fragmentManager, null);
    }


    /**
     * Parses a two-digit month and returns Calendar's 0-based month, so "03" gives 2. A parse
     * failure also returns 0, which cannot be told apart from "01". The default lenient parse
     * rolls "13" over to January of the next year, which also gives 0.
     */
    public static int getMonth(String strMonth) {
        try {
            SimpleDateFormat monthParse = new SimpleDateFormat("MM");
            Date date = monthParse.parse(strMonth);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return cal.get(Calendar.MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }



    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flags of 0 request a plain hide with no extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Returns the widget text with surrounding whitespace removed, so input of only spaces gives
     * an empty string.
     */
    public static String getText(CustomEditTextView newText) {
        return newText.getText().toString().trim();
    }

    public static String getText(CustomTextView newText) {
        return newText.getText().toString().trim();
    }


    public static void displayToast(Context context, String message) {
            if (context != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
    }

    /**
     * Trims before matching, so an address with surrounding spaces still counts as valid.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target.toString().trim()).matches();
        }
    }

    /**
     * Below API 23, permissions are granted at install, so the method returns true. On newer
     * versions, if fine location is missing, it starts the request and returns false at once; the
     * user's answer arrives later through the activity callback. The context must be an Activity
     * or the cast throws ClassCastException.
     */
    public static boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_FINE_LOCATION);

                return false;
            } else {
                return true;
            }
        } else {
            return true;

        }
    }

    /**
     * Uses a round trip: it parses, formats the date back, and accepts only if the text matches
     * exactly. With "dd-MM-yyyy", "31-02-2020" parses leniently to 2 March and formats as
     * "02-03-2020", so it fails. "1-02-2020" formats as "01-02-2020", so it fails too.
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
         * Reads a dd-MM-yyyy string and returns only its year, so "25-12-2019" gives "2019". On a
         * ParseException it returns null, not an empty string.
         */
        public static String parseDateToYear(String time) {
            String inputPattern = "dd-MM-yyyy";
            String outputPattern = "yyyy";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            Date date = null;
            String str = null;

            try {
                date = inputFormat.parse(time);
                str = outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;
        }

    /**
     * Checks only the GPS provider; it returns false if that provider is off or if the query
     * throws.
     */
    public static boolean locationServicesEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            Log.e("Activity", "Exception gps_enabled");
        }

        return gps_enabled;
    }

    /**
     * Maps one of six color names, in any letter case, to a hex string; "Red" gives "#ff0000". A
     * null, empty or unlisted name gives "". The result depends only on strColor, because each
     * loop pass runs the same comparisons and the first match breaks out.
     */
    public  static String checkColor(String strColor,Context context){

        String  result = "";
        ArrayList<String> colotsList = new ArrayList();
        colotsList.add("black");
        colotsList.add("blue");
        colotsList.add("green");
        colotsList.add("red");
        colotsList.add("white");
        colotsList.add("yellow");

        for (int i = 0 ; i < colotsList.size(); i++){
            if(!TextUtils.isEmpty(strColor)){
                if(strColor.equalsIgnoreCase("black"))
                {
                    result = "#161616";
                    break;
                }
                else if(strColor.equalsIgnoreCase("blue"))
                {
                    result = "#0000ff";
                    break;
                }
                else if(strColor.equalsIgnoreCase("green"))
                {
                    result = "#006633";
                    break;
                }
                else if(strColor.equalsIgnoreCase("red"))
                {
                    result = "#ff0000";
                    break;
                }
                else if(strColor.equalsIgnoreCase("white"))
                {
                    result = "#fffffa";
                    break;
                }
                else if(strColor.equalsIgnoreCase("yellow"))
                {
                    result = "#f4ff0b";
                    break;
                }
            }
        }

        return  result;
    }


}
