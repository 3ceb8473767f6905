/*
 * onCreate clears the static venue, image path and group friend list only on a fresh start, so a
 * restored fragment keeps them. The day, times and playing choice are instance fields. When the
 * user comes back from step two they are written back into the rebuilt view. The venue is chosen
 * in LocationActivity and reaches this fragment through the statics, and onResume shows it on
 * return. Next runs the checks in valid() in a fixed order, the first failure shows a toast, and
 * only a full pass builds the bundle and moves to step two.
 */
package com.app.socceranyone.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.LocationActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreateGrpPickupOneBinding;
import com.app.socceranyone.tools.RealPathUtil;
import com.app.socceranyone.tools.Utills;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * First step of creating a recurring group pickup: the group's image and name, whether the
 * organiser plays, the weekday, start and end time, and the venue (picked in LocationActivity,
 * whose VenueAdapter writes it into the statics below). Next hands name, owner_play, day,
 * start_time, end_time, loc_id, location, lattitude and longitude to CreateGroupPickupTwoFrag;
 * the image's file stays in path for CreateGroupPickupFiveFrag to upload.
 */
public class CreateGroupPickupOneFrag extends Fragment implements View.OnClickListener {
    /**
     * Request code for the image picker; the venue screen uses 1.
     */
    private static final int GALLERY = 2;
    /**
     * id and title must both be set for the venue to count; the coordinates are passed on but
     * never checked.
     */
    public static String id = "", title = "", selected_lati = "", selected_longi = "";
    /**
     * Absolute file path resolved from the picked image; "" means none.
     */
    public static String path = "";
    /** Weekdays as the server counts them, 0 = Sunday to 6 = Saturday, listed from Monday. */
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    private FrgCreateGrpPickupOneBinding mBinding;
    /** "0" playing, "1" organising only; "" until chosen. */
    String owner_play = "";
    /**
     * Instance fields, so they survive while this fragment is on the back stack but start empty
     * for a new fragment.
     */
    String day = "", start_time = "", end_time = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh creation; on a restore the statics are left as they are.
        if (savedInstanceState == null) {
            // A new group starts without an earlier one's venue, image or picked players.
            id = "";
            title = "";
            selected_lati = "";
            selected_longi = "";
            path = "";
            Utills.friendListModelArrayListGroup.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_grp_pickup_one, container, false);
        mBinding.grpPickupOneIvImage.setOnClickListener(this);
        mBinding.grpPickupOneTvPlaying.setOnClickListener(this);
        mBinding.grpPickupOneTvNotPlaying.setOnClickListener(this);
        mBinding.grpPickupOneTvDay.setOnClickListener(this);
        mBinding.grpPickupOneTvStartTime.setOnClickListener(this);
        mBinding.grpPickupOneTvEndTime.setOnClickListener(this);
        mBinding.grpPickupOneTvLocation.setOnClickListener(this);
        mBinding.grpPickupOneTvNext.setOnClickListener(this);
        if (!path.isEmpty()) {
            // decodeFile returns null if the file can no longer be read, which leaves the image
            // view empty.
            mBinding.grpPickupOneIvImage.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        // The choices outlive the view when the user comes back from step two.
        if (!day.isEmpty()) {
            // Turns the server number back into a list entry: "0" gives (0 + 6) % 7 = 6, Sunday,
            // and "1" gives 0, Monday.
            mBinding.grpPickupOneTvDay.setText(DAYS[(Integer.parseInt(day) + 6) % 7]);
        }
        mBinding.grpPickupOneTvStartTime.setText(start_time);
        mBinding.grpPickupOneTvEndTime.setText(end_time);
        showPlaying();
        return mBinding.getRoot();
    }

    private void showPlaying() {
        // While owner_play is "" neither option is selected.
        mBinding.grpPickupOneTvPlaying.setSelected(owner_play.equals("0"));
        mBinding.grpPickupOneTvNotPlaying.setSelected(owner_play.equals("1"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The venue is set while this screen is paused behind LocationActivity, so it is read
        // here, on return, rather than from a result.
        if (!id.isEmpty() && !title.isEmpty()) {
            mBinding.grpPickupOneTvLocation.setText(title);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.grp_pickup_one_iv_image:
                // The result comes back to onActivityResult under GALLERY.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select image"), GALLERY);
                break;
            case R.id.grp_pickup_one_tv_playing:
                owner_play = "0";
                showPlaying();
                break;
            case R.id.grp_pickup_one_tv_not_playing:
                owner_play = "1";
                showPlaying();
                break;
            case R.id.grp_pickup_one_tv_day:
                new AlertDialog.Builder(getActivity()).setItems(DAYS, (dialog, item) -> {
                    mBinding.grpPickupOneTvDay.setText(DAYS[item]);
                    // From list position to server number: Monday, position 0, gives "1", and
                    // Sunday, position 6, gives (6 + 1) % 7 = "0".
                    day = String.valueOf((item + 1) % 7);
                }).show();
                break;
            case R.id.grp_pickup_one_tv_start_time:
                openTimePicker(true);
                break;
            case R.id.grp_pickup_one_tv_end_time:
                openTimePicker(false);
                break;
            case R.id.grp_pickup_one_tv_location:
                Intent location = new Intent(getActivity(), LocationActivity.class);
                location.putExtra("intenttype", "register");
                // No result for request 1 is read here; the venue arrives through the statics and
                // onResume shows it.
                startActivityForResult(location, 1);
                break;
            case R.id.grp_pickup_one_tv_next:
                if (valid()) {
                    replaceFrg();
                }
                break;
        }
    }

    /** Half-hour steps, written "hh:mm a" (e.g. "06:30 PM"), which step five turns into 18:30:00. */
    private void openTimePicker(final boolean start) {
        // Today's date, of which only the hour and minute are set and then formatted.
        final Calendar c = Calendar.getInstance();
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            c.set(Calendar.HOUR_OF_DAY, hourOfDay);
            c.set(Calendar.MINUTE, minute);
            // Locale.US keeps "AM"/"PM" in English on any device; hour 18, minute 30 gives "06:30
            // PM".
            String time = new SimpleDateFormat("hh:mm a", Locale.US).format(c.getTime());
            if (start) {
                start_time = time;
                mBinding.grpPickupOneTvStartTime.setText(time);
            } else {
                end_time = time;
                mBinding.grpPickupOneTvEndTime.setText(time);
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        timePickerDialog.setTimeInterval(1, 30, 10);
        timePickerDialog.show(getActivity().getFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // A path that cannot be resolved gives null, and the earlier image, if any, stays.
            String picked = RealPathUtil.getRealPathFromURI_API19(getActivity(), data.getData());
            if (picked != null) {
                path = picked;
                mBinding.grpPickupOneIvImage.setImageBitmap(BitmapFactory.decodeFile(path));
            }
        }
    }

    private boolean valid() {
        // The checks follow the screen's order, and only the first failing one shows its toast.
        if (path.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select group image");
            return false;
        } else if (TextUtils.isEmpty(Utills.getText(mBinding.grpPickupOneEtName).trim())) {
            Utills.displayToast(getActivity(), "Please enter group name");
            return false;
        } else if (owner_play.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select whether you are playing");
            return false;
        } else if (day.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select day");
            return false;
        } else if (start_time.isEmpty() || end_time.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select time");
            return false;
        } else if (id.isEmpty() || title.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select location");
            return false;
        }
        return true;
    }

    private void replaceFrg() {
        Fragment fragment = new CreateGroupPickupTwoFrag();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        Bundle args = new Bundle();
        // The name is trimmed here as in valid(), so the check and the value sent agree.
        args.putString("name", Utills.getText(mBinding.grpPickupOneEtName).trim());
        args.putString("owner_play", owner_play);
        args.putString("day", day);
        args.putString("start_time", start_time);
        args.putString("end_time", end_time);
        args.putString("loc_id", id);
        args.putString("location", title);
        args.putString("lattitude", selected_lati);
        args.putString("longitude", selected_longi);
        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.ll_frg_container_craete_grp_pickup, fragment, "CreateGroupPickupTwoFrag");
        // On the back stack, so Back returns here with the instance fields intact and onCreateView
        // restores them.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
