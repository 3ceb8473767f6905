/*
 * Second step of sign-up, shown as a dialog: it lists the user's Facebook friends with checkboxes
 * and then opens SignUpFourDialog. Profile values come from the "FUTNET_NEW" shared preferences
 * and location and position values come from the fragment arguments. The friends JSON is read from
 * SignInActivity.jsonData, parsed into friendsList and shown through CustomBaseAdapter. The chosen
 * ids are collected in the shared list mSelected_Fbid, which every new adapter resets. On Next,
 * one connect request goes out per chosen id, and the same arguments are passed on to the next
 * dialog.
 */
package com.app.socceranyone.Dialog;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.SignInActivity;
import com.app.socceranyone.Adapter.FacebookFriendAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.databinding.DialogSignUpTwoBinding;
import com.app.socceranyone.model.FacebookFriendItem;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.TrackGPS;
import com.app.socceranyone.tools.Utills;
import com.facebook.AccessToken;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Serializable, but all state lives in instance fields that the listeners and the inner
 * adapter read and write directly.
 */
public class SignUpTwoDialog extends DialogFragment implements Serializable {
    private DialogSignUpTwoBinding mBinding;
    SignUpOneDialog signUpOneDialog;
    ListView dialog_sign_up_two_lv;
    CustomBaseAdapter adapter_fb;
    String strfname, strlname, strage, straltpos1, straltpos2, strpos, strposition_side, strgender, stremail;
    /**
     * Mirrors the select-all checkbox and is passed to each new adapter, which then either fills
     * or empties mSelected_Fbid.
     */
    boolean isCheckedAll = false;

    String strcountry, strstate, struid, strcity, strid, strImage, lattitude, longitude;
    private FacebookFriendAdapter facebookFriendAdapter;

    String facebook_token, play_side, desc, pos, altpos1, altpos2;
    String imgPath;
    String profile_url;

    ArrayList<FacebookFriendItem> friendsList;
    /**
     * Facebook ids of the friends currently ticked. CustomBaseAdapter replaces this list in its
     * constructor and the row checkboxes edit it. Next reads it, and it stays null until an
     * adapter is built.
     */
    List<String> mSelected_Fbid;

    SharedPreferences sp;
    /**
     * Raw JSON array text of friends, each element expected to carry "name" and "id" strings.
     */
    String friends_data;

    TrackGPS gps;
    Double updateLatitude, updateLongitude;

    AccessToken fbToken;
    String one_width, one_height;


    /**
     * Position values passed through unchanged from this dialog's arguments to SignUpFourDialog.
     */
    ArrayList<Integer> strPosition = new ArrayList<>();

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together with request code REQUEST_EXTERNAL_STORAGE
     * when the write permission is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the dialog window hosts the returned root
        // view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_up_two, container, false);
        View view = mBinding.getRoot();
        // A transparent window background lets only the layout's own drawing show around its
        // edges.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        dialog_sign_up_two_lv = (ListView) mBinding.getRoot().findViewById(R.id.dialog_sign_up_two_lv);
        // Personal fields come from this preference file, while location, side, description and
        // positions come from getArguments(), so the caller must supply those argument keys.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);


        facebook_token = sp.getString("fb_token", "");
        facebook_token = sp.getString("facebook_token", "");
        strgender = sp.getString("gender", "");
        strfname = sp.getString("fname", "");
        strlname = sp.getString("lname", "");
        stremail = sp.getString("email", "");
        strgender = sp.getString("gender", "");
        strcountry = getArguments().getString("country");
        strstate = getArguments().getString("state");
        strcity = getArguments().getString("city");
        lattitude = getArguments().getString("latitude");
        longitude = getArguments().getString("longitude");
        play_side = getArguments().getString("play_side");
        desc = getArguments().getString("desc");
        // Unchecked cast; the caller must have stored an ArrayList of Integer under "strPosition".
        strPosition = (ArrayList<Integer>) getArguments().getSerializable("strPosition");

        strage = sp.getString("age", "");
        strpos = sp.getString("pos", "");
        straltpos1 = sp.getString("altpos1", "");
        straltpos2 = sp.getString("altpos2", "");
        struid = sp.getString("uid", "");
        strid = sp.getString("id", "");
        strposition_side = sp.getString("play_side", "");
        strImage = sp.getString("image", "");

        // Static string shared with the sign-in screen; when it is null or empty, no list is
        // parsed and no adapter is set here.
        friends_data = SignInActivity.jsonData;
        // Back presses and outside touches do not close the dialog; only the Back view, Next or
        // Skip move away from it.
        setCancelable(false);

        // Sizing and listeners are set up before the list is filled, so the select-all listener
        // exists before the first adapter is built.
        setLayout();
        listener();


        if (!TextUtils.isEmpty(friends_data)) {
            parseResponse(friends_data);
        }


        return view;
    }

    /**
     * Builds one FacebookFriendItem per array element, in array order. If a JSONException occurs
     * partway through, the items parsed so far are kept and the list is still shown.
     */
    private void parseResponse(String s) {
        friendsList = new ArrayList<>();
        // Collects names alongside friendsList; only friendsList goes on to the adapter.
        List<String> friendList = new ArrayList<>();
        try {
            JSONArray response = new JSONArray(s);
            for (int i = 0; i < response.length(); i++) {

                friendList.add(response.getJSONObject(i).getString("name"));
                String id = response.getJSONObject(i).getString("id");

                try {
                    URL profilePicture = new URL("https://graph.facebook.com/" + id + "/picture?type=small");
                    Log.i("profile_pic", profilePicture + "");
                    profile_url = profilePicture + "";
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                FacebookFriendItem item = new FacebookFriendItem();
                item.setName(response.getJSONObject(i).getString("name"));
                item.setId(response.getJSONObject(i).getString("id"));
                // Uses the profile_url field, which holds the URL built in this iteration when
                // construction succeeded.
                item.setPicture(profile_url);
                friendsList.add(item);


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        loadFriendsList();
    }


    /**
     * Each call builds a fresh adapter, which resets mSelected_Fbid from isCheckedAll, and sets it
     * on the ListView. Any exception from building it is caught and printed.
     */
    private void loadFriendsList() {
        try {
            adapter_fb = new CustomBaseAdapter(getContext(), friendsList, isCheckedAll);
            dialog_sign_up_two_lv.setAdapter(adapter_fb);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void listener() {
        mBinding.dialogSignUpTwoTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the back stack entry this dialog was shown with, then closes the dialog
                // itself.
                getFragmentManager().popBackStack();
                dismiss();
            }
        });

        mBinding.dialogSignUpTwoCbSelectAll.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both branches rebuild the adapter, so individual ticks are lost. For example,
                // with two of five friends ticked, checking select-all gives all five ids, and
                // unchecking it then gives an empty list.
                if (mBinding.dialogSignUpTwoCbSelectAll.isChecked()) {
                    isCheckedAll = true;
                    try {
                        loadFriendsList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    isCheckedAll = false;
                    try {
                        loadFriendsList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        mBinding.dialogSignUpTwoTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Null means no adapter was ever built, so no connect requests are sent.
                if (mSelected_Fbid != null) {


                    if (mSelected_Fbid.size() > 0) {
                        // Requests are only enqueued here; SignUpFourDialog opens at once without
                        // waiting for them, and each request shows its own progress dialog.
                        for (int i = 0; i < mSelected_Fbid.size(); i++) {
                            connectFBPLayer(struid, mSelected_Fbid.get(i));
                        }

                    }


                }

                // Forwards the same location, position, side and description values this dialog
                // received, so the next dialog reads the same argument keys.
                SignUpFourDialog dialog = new SignUpFourDialog();
                Bundle bundle = new Bundle();
                bundle.putString("country", strcountry);
                bundle.putString("state", strstate);
                bundle.putString("city", strcity);
                bundle.putString("latitude", lattitude);
                bundle.putString("longitude", longitude);
                bundle.putSerializable("strPosition", strPosition);
                bundle.putString("play_side", play_side);
                bundle.putString("desc", desc);
                dialog.setArguments(bundle);
                // Registers this dialog as the target of SignUpFourDialog with request code 104.
                dialog.setTargetFragment(SignUpTwoDialog.this, 104);
                final FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Adding to the back stack lets the next dialog's back navigation pop back to this
                // one.
                ft.addToBackStack(null);
                dialog.show(ft, "SignUpFourDialog");
            }
        });

        mBinding.dialogSignUpTwoTvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same hand-off as Next but sends no connect requests, whatever is ticked.
                SignUpFourDialog dialog = new SignUpFourDialog();
                Bundle bundle = new Bundle();
                bundle.putString("country", strcountry);
                bundle.putString("state", strstate);
                bundle.putString("city", strcity);
                bundle.putString("latitude", lattitude);
                bundle.putString("longitude", longitude);
                bundle.putSerializable("strPosition", strPosition);
                bundle.putString("play_side", play_side);
                bundle.putString("desc", desc);
                dialog.setArguments(bundle);
                dialog.setTargetFragment(SignUpTwoDialog.this, 104);
                final FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.addToBackStack(null);
                dialog.show(ft, "SignUpFourDialog");
            }
        });


    }

    /**
     * Inner class so it can read and replace the outer mSelected_Fbid directly; the list contents,
     * the selection and the checkbox state stay linked through that field.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        Context context;
        List<FacebookFriendItem> adapter_mlist;
        boolean mischeckall;

        /**
         * Always creates a new selection list. When mischeckall is true, it fills the list with
         * every friend's id in list order, and an item that fails to read is skipped after
         * printing the error.
         */
        public CustomBaseAdapter(Context context, List<FacebookFriendItem> adapter_mlist, boolean mischeckall) {

            this.context = context;
            this.adapter_mlist = adapter_mlist;
            this.mischeckall = mischeckall;
            mSelected_Fbid = new ArrayList<String>();
            if (mischeckall) {
                for (int i = 0; i < adapter_mlist.size(); i++) {
                    try {
                        FacebookFriendItem ct = (FacebookFriendItem) getItem(i);
                        String fbFriendId = ct.getId();
                        mSelected_Fbid.add(fbFriendId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                mSelected_Fbid.clear();

            }
        }

        @Override
        public int getCount() {
            return adapter_mlist.size();
        }

        @Override
        public Object getItem(int position) {
            return adapter_mlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the index of the first equal item, which matches position whenever no two
            // items compare equal.
            return adapter_mlist.indexOf(getItem(position));
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            // The inflater is looked up on every bind, and rows are inflated without a parent, so
            // the row root's layout params come from the ListView defaults.
            LayoutInflater mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row gets its views looked up once and stored in a tag; recycled rows reuse the
            // stored holder.
            if (view == null) {
                view = mInflater.inflate(R.layout.raw_sign_up_two, null);
                holder = new ViewHolder();
                holder.imageView = (CircleImageView) view.findViewById(R.id.circleImageView);
                holder.txtTitle = (TextView) view.findViewById(R.id.signup_dialog_tvName);
                holder.check_box = (CheckBox) view.findViewById(R.id.raw_sign_up_two_cb);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();

            }

            FacebookFriendItem item = (FacebookFriendItem) getItem(position);
            holder.txtTitle.setText(item.getName());
            // Shows the box ticked only when this friend's id is currently selected.
            holder.check_box.setChecked(mSelected_Fbid.contains(item.getId()));


            // A click listener fires after the box has toggled, so isChecked() already holds the
            // new state. Because setChecked in the binding above is not a click, it never
            // changes mSelected_Fbid. The listener is set again on every bind so that a recycled
            // row uses its current position.
            holder.check_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fbFriendId = ((FacebookFriendItem) getItem(position)).getId();
                    if (holder.check_box.isChecked()) {
                        try {
                            mSelected_Fbid.add(fbFriendId);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            mSelected_Fbid.remove(fbFriendId);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });

            // The placeholder shows until the picture loads. NO_CACHE skips the memory cache on
            // each bind, and fit() waits until the image view has been measured. Load errors
            // thrown here are caught and printed.
            try {
                Picasso.get()
                        .load(item.getPicture())
                        .placeholder(R.drawable.pro_pic_default)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .fit()
                        .into(holder.imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }


            return view;
        }


        /**
         * Holds the row's view references so recycled rows avoid repeated findViewById calls.
         */
        private class ViewHolder {
            TextView txtTitle;
            CircleImageView imageView;
            CheckBox check_box;


        }
    }

    /**
     * Sets minimum sizes of 80% of the visible width and 70% of the visible height. For example, a
     * 1080 by 1920 visible frame gives a minimum of 864 by 1344.
     */
    private void setLayout() {
        Rect r = new Rect();
        Window window = getActivity().getWindow();
        // Rect r will be populated with the coordinates of the area that is still visible.
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        int width = (int) (r.width() * 0.8f);
        int height = (int) (r.height() * 0.70f);
        mBinding.getRoot().setMinimumWidth(width);
        mBinding.getRoot().setMinimumHeight(height);

    }


    /**
     * Sends the stored profile with position fields blanked and the image path read from
     * preferences. On a "true" success flag, it copies the returned user record into preferences
     * and restarts at MainActivity.
     */
    public void getProfileUpdate() {
        final ProgressDialog pd = new ProgressDialog(getContext(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // Position fields are sent as empty strings, whatever was chosen earlier in sign-up.
        pos = "";
        altpos1 = "";
        altpos2 = "";

        imgPath = sp.getString("image", "");

        // strage fills two argument slots, and an empty string fills another.
        Call<ResponseBody> call = apiService.UpdateProfileimgurl(stremail, strfname, strlname, strgender, strcountry, pos, strstate, strcity, strage, play_side, altpos1, altpos2, imgPath, "",
                lattitude, longitude, strage, struid, strid);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {

                    pd.dismiss();
                    // A missing body, for example on an error status, shows the response message
                    // as a toast and stops.
                    if (response.body() == null) {
                        Utills.displayToast(getActivity(), response.message());
                        return;
                    }
                    String jsonData = response.body().string();
                    // The response carries the user's tokens, so only the status is logged
                    Log.e("UpdateProfile:", "" + response.code());

                    try {
                        final JSONObject object = new JSONObject(jsonData);
                        // matches("true") needs the whole value to be exactly "true"; optString
                        // gives an empty string for a missing key, so that case goes to the error
                        // toast.
                        if (object.optString("success").matches("true")) {
                            JSONObject jsonObject = object.getJSONObject("data");
                            // Every field is written with optString, so a key missing from "data"
                            // is stored as an empty string instead of keeping the old value.
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).edit();
                            editor.putString("id", jsonObject.optString("id"));
                            editor.putString("uid", jsonObject.optString("uid"));
                            editor.putString("fname", jsonObject.optString("fname"));
                            editor.putString("lname", jsonObject.optString("lname"));
                            editor.putString("gender", jsonObject.optString("gender"));
                            editor.putString("age", jsonObject.optString("age"));
                            editor.putString("country", jsonObject.optString("country"));
                            editor.putString("state", jsonObject.optString("state"));
                            editor.putString("city", jsonObject.optString("city"));
                            editor.putString("lattitude", jsonObject.optString("lattitude"));
                            editor.putString("longitude", jsonObject.optString("longitude"));
                            editor.putString("play_side", jsonObject.optString("play_side"));
                            editor.putString("pos", jsonObject.optString("pos"));
                            editor.putString("altpos1", jsonObject.optString("altpos1"));
                            editor.putString("altpos2", jsonObject.optString("altpos2"));
                            editor.putString("image", jsonObject.optString("image"));
                            editor.putString("desc", jsonObject.optString("desc"));
                            editor.putString("token", jsonObject.optString("token"));
                            editor.putString("fbtoken", jsonObject.optString("fbtoken"));
                            editor.putString("dob", jsonObject.optString("dob"));
                            editor.putString("username", jsonObject.optString("username"));
                            editor.putString("email", jsonObject.optString("email"));
                            // Marks the sign-up dialogs as finished for later reads of this
                            // preference.
                            editor.putString("signupdialog", "true");
                            editor.apply();
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            // Clearing the task removes the sign-in and sign-up screens, so back
                            // from MainActivity does not return to them.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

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
                // On network failure, only the progress dialog is dismissed; nothing is shown to
                // the user.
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
     * Saves the file at a URL into a "Futnet" folder on external storage, named after the URL's
     * last path segment. The outcome is only logged.
     */
    public class DownloadImageFromURL extends AsyncTask<String, String, String> {
        boolean success;
        String url;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
        }

        /**
         * Only the first URL argument is used. The method always returns null, and the outcome is
         * kept in the success field instead.
         */
        protected String doInBackground(String... f_url) {
            InputStream input = null;
            OutputStream output = null;
            try {

                System.out.println("pdialog");
                final URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();

                int lenghtOfFile = conection.getContentLength();

                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);

                // Needs the storage permission that verifyStorageImagePermissions checks; without
                // it, opening the output stream throws and success becomes false.
                File exitPath = Environment.getExternalStorageDirectory();
                File myDir = new File(exitPath.getAbsolutePath() + "/Futnet/");
                myDir.mkdirs();

                // Decodes spaces for both the single-encoded "%20" and the double-encoded "%2520"
                // forms. For example, "my%20pic.jpg" becomes "my pic.jpg".
                String filename = getLastBitFromUrl(url.toString()).replace("%20", " ").replace("%2520", " ");

                Log.e("filename", filename);
                File file = new File(myDir, filename);

                Log.e("file", file + "");

                // imgPath is set on the background thread before any bytes are written, so it
                // names the file even if the copy then fails.
                imgPath = file.toString();

                output = new FileOutputStream(file);
                final byte data[] = new byte[1024];
                int count = -1;
                // Copies in 1024-byte chunks, writing only the count actually read, until read
                // returns -1 at end of stream.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                output.close();
                input.close();

                success = true;

            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                success = false;
            } finally {
                // Closing again after a normal close has no further effect; this block covers the
                // exception path, where the streams would otherwise stay open.
                try {
                    if (output != null) output.close();
                } catch (Exception ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground and only logs whether the copy completed.
         */
        protected void onPostExecute(String file_url) {
            Log.e("success: ", "" + success);
        }

    }


    /**
     * When write permission is missing, it only asks for both storage permissions and the download
     * is not started in that branch, so a download needs a later call after the grant.
     */
    public void verifyStorageImagePermissions(Activity activity, String url) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            new DownloadImageFromURL().execute(url);
        }
    }


    private String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");

    }

    /**
     * Reports only whether the GPS provider is enabled, not network location. It returns false
     * when the check throws.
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
     * Sends one request linking the user uid with a friend's Facebook id and dismisses its
     * progress dialog on either outcome. The response body is only logged.
     */
    public void connectFBPLayer(final String uid, String fbId) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);

        Call<ResponseBody> call = apiService.connectFBPLayer(uid, fbId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // A null body makes this line throw; the outer catch prints it after the
                    // progress dialog has already been dismissed.
                    String jsonData = response.body().string();
                    Log.e("connectFBPLayer:", "" + jsonData);
                    try {
                        final JSONObject object = new JSONObject(jsonData);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


}
