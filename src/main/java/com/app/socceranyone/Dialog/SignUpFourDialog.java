/*
 * Runs one sign-up step as a non-cancelable dialog: it loads users from the same city, lets the
 * user tick some of them, then sends friend requests and submits the finished profile.
 * onCreateView reads the profile fields from private shared preferences and the location, side,
 * description and position fields from the fragment arguments, then calls getInviteCityusers. That
 * call fills friendsList and builds a CustomBaseAdapter, whose constructor replaces the shared
 * mSelected_Fbid selection list. Finish and Skip both end in getProfileUpdate. On success it
 * stores the server's copy of the profile and starts MainActivity in a cleared task.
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

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.FacebookFriendAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.databinding.DialogSignUpFourBinding;
import com.app.socceranyone.model.SuggestedFriendsModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.TrackGPS;
import com.app.socceranyone.tools.Utills;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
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
 * State lives in plain fields that the Retrofit callbacks below read and write after onCreateView
 * has returned, and those callbacks call getActivity() and getContext() when the responses arrive.
 */
public class SignUpFourDialog extends DialogFragment implements Serializable {

    ListView dialog_sign_up_four_lv;

    TextView dialog_sign_up_four_tv_back, dialog_sign_up_four_tv_finish, dialog_sign_up_four_tv_skip;
    CheckBox dialog_sign_up_four_cb_select_all;
    /**
     * Filled only by getInviteCityusers and passed by reference to every adapter that
     * loadFriendsList builds, so all adapters show the same list object.
     */
    ArrayList<SuggestedFriendsModel> friendsList;

    /**
     * Replaced with a new instance each time loadFriendsList runs.
     */
    CustomBaseAdapter adapter_fb;

    /**
     * Starts false, as Select all shows, so the first list load preselects nobody.
     */
    boolean isCheckedAll = false;

    /**
     * Opened in onCreateView; getProfileUpdate reads the stored image value from it again at
     * submit time.
     */
    SharedPreferences sp;

    String facebook_token, strgender, strfname, strlname, stremail;
    /**
     * struid is the sender for friend requests and the key for the city user lookup; imgPath is
     * written both by DownloadImageFromURL and by getProfileUpdate.
     */
    String struid, strid, strcountry, strstate, strcity, strage, strpos, straltpos1, straltpos2, strposition_side, strImage, imgPath;
    /**
     * pos, altpos1 and altpos2 are derived in getProfileUpdate from strPosition; the other four
     * come straight from the fragment arguments.
     */
    String pos, altpos1, altpos2, lattitude, longitude, desc, play_side;

    private DialogSignUpFourBinding mBinding;

    private FacebookFriendAdapter facebookFriendAdapter;
    /**
     * The request code and the permission array below are passed together to requestPermissions.
     */
    private final static int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    String profile_url, friends_data, one_height, one_width;
    TrackGPS gps;
    /**
     * Uids of the ticked rows, read by the Finish handler; it stays null until the first
     * CustomBaseAdapter is built, and each new adapter replaces it.
     */
    List<String> mSelected_Fbid;

    Double updateLatitude, updateLongitude;
    /**
     * Overwritten in onCreateView by the list stored under "strPosition" in the arguments;
     * getProfileUpdate maps its first three entries to the position fields.
     */
    ArrayList<Integer> strPosition = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog window
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_up_four, container, false);
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The dialog's content view is not set until after onCreateView returns, so requesting the
        // no-title feature here still takes effect.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        friendsList = new ArrayList<>();

        dialog_sign_up_four_lv = mBinding.getRoot().findViewById(R.id.dialog_sign_up_four_lv);


        dialog_sign_up_four_tv_finish = mBinding.getRoot().findViewById(R.id.dialog_sign_up_four_tv_finish);
        dialog_sign_up_four_tv_skip = mBinding.getRoot().findViewById(R.id.dialog_sign_up_four_tv_skip);
        dialog_sign_up_four_tv_back = mBinding.getRoot().findViewById(R.id.dialog_sign_up_four_tv_back);
        dialog_sign_up_four_cb_select_all = mBinding.getRoot().findViewById(R.id.dialog_sign_up_four_cb_select_all);


        // Profile fields are read from preferences here, while location, side, description and
        // positions are read from the arguments below.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);

        facebook_token = sp.getString("facebook_token", "");
        strgender = sp.getString("gender", "");
        strfname = sp.getString("fname", "");
        strlname = sp.getString("lname", "");
        stremail = sp.getString("email", "");
        strgender = sp.getString("gender", "");

        // getArguments() must return a Bundle, or these lines throw; missing string keys simply
        // yield null.
        strcountry = getArguments().getString("country");
        strstate = getArguments().getString("state");
        strcity = getArguments().getString("city");
        lattitude = getArguments().getString("latitude");
        longitude = getArguments().getString("longitude");
        play_side = getArguments().getString("play_side");
        desc = getArguments().getString("desc");
        // The argument must hold an ArrayList of Integer under this key; if it is absent this
        // becomes null, and the size() checks in getProfileUpdate would then throw.
        strPosition = (ArrayList<Integer>) getArguments().getSerializable("strPosition");

        // strpos, altpos and position side are read here, but getProfileUpdate sends values built
        // from strPosition and play_side instead.
        strage = sp.getString("age", "");
        strpos = sp.getString("pos", "");
        straltpos1 = sp.getString("altpos1", "");
        straltpos2 = sp.getString("altpos2", "");
        struid = sp.getString("uid", "");
        strid = sp.getString("id", "");
        strposition_side = sp.getString("play_side", "");
        strImage = sp.getString("image", "");


        // Back presses and outside taps do not close the dialog; it is left through the Back
        // button or through a successful Finish or Skip that starts MainActivity.
        setCancelable(false);
        setLayout();


        // Listeners are wired before the network request, so the buttons respond while the list is
        // still loading.
        listener();
        // Starts the asynchronous load; its success path fills friendsList and calls
        // loadFriendsList.
        getInviteCityusers();

        return mBinding.getRoot();
    }


    /**
     * Builds a new adapter over friendsList with the current isCheckedAll. Because the constructor
     * recreates mSelected_Fbid, manual ticks are discarded. For example, ticking two rows and then
     * switching Select all off leaves zero uids selected.
     */
    private void loadFriendsList() {
        try {
            // With isCheckedAll true and five loaded users, the new selection starts with all five
            // uids.
            adapter_fb = new CustomBaseAdapter(getContext(), friendsList, isCheckedAll);
            dialog_sign_up_four_lv.setAdapter(adapter_fb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void listener() {

        dialog_sign_up_four_tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the top entry of the fragment back stack, then closes this dialog.
                getFragmentManager().popBackStack();
                dismiss();
            }
        });


        // Both branches store the new state and rebuild the adapter, so ticking selects every
        // loaded uid and unticking empties the selection; before the list loads, friendsList is
        // empty and both leave the selection empty.
        dialog_sign_up_four_cb_select_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (dialog_sign_up_four_cb_select_all.isChecked()) {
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


        dialog_sign_up_four_tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection list only exists once the friends list has been loaded
                if (mSelected_Fbid == null || mSelected_Fbid.size() == 0) {
                    getProfileUpdate();
                } else {
                    // List.toString produces text such as "[u1, u2]", and sendFriendReq strips the
                    // brackets. Both requests are queued without waiting on each other, so the
                    // profile update's outcome does not depend on the friend request.
                    sendFriendReq(struid, mSelected_Fbid.toString());
                    getProfileUpdate();
                }
            }
        });


        dialog_sign_up_four_tv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits the profile without sending friend requests, even if rows are ticked.
                getProfileUpdate();
            }
        });

    }


    /**
     * Sets the dialog's minimum size to 80% of the visible width and 70% of the visible height; a
     * 1080 by 1920 visible frame gives a minimum of 864 by 1344.
     */
    private void setLayout() {
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        mBinding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.8f));
        mBinding.getRoot().setMinimumHeight((int) (displayRectangle.height() * 0.7f));
    }


    /**
     * Starts the download only if write permission is already granted when this is called;
     * otherwise it only shows the permission request, and nothing in this class starts the
     * download after the user answers.
     */
    public void verifyStorageImagePermissions(Activity activity, String imgurl) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        } else {
            new DownloadImageFromURL().execute(imgurl);
        }
    }


    /**
     * An inner class, so it writes the dialog's mSelected_Fbid field directly rather than keeping
     * its own selection.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        Context context;
        List<SuggestedFriendsModel> adapter_mlist;
        boolean mischeckall;

        public CustomBaseAdapter(Context context, List<SuggestedFriendsModel> adapter_mlist, boolean ischeckall) {
            this.context = context;
            this.adapter_mlist = adapter_mlist;
            this.mischeckall = ischeckall;

            // A fresh list for each adapter means a selection never carries over from an earlier
            // adapter.
            mSelected_Fbid = new ArrayList<String>();


            if (mischeckall) {
                for (int i = 0; i < adapter_mlist.size(); i++) {

                    try {
                        // getItem works in the constructor because adapter_mlist has already been
                        // assigned above.
                        mSelected_Fbid.add(((SuggestedFriendsModel) getItem(i)).getUid());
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
            // indexOf returns the first element equal to the item, so the id equals the position
            // unless an earlier element compares equal to it.
            return adapter_mlist.indexOf(getItem(position));
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflates a row only when no recycled view is offered, and caches its child views in
            // the tag so later binds skip findViewById.
            if (convertView == null) {

                convertView = layoutInflater.inflate(R.layout.raw_sign_up_two, null);
                holder = new ViewHolder();
                holder.imageView = (CircleImageView) convertView.findViewById(R.id.circleImageView);
                holder.txtTitle = (TextView) convertView.findViewById(R.id.signup_dialog_tvName);
                holder.check_box = (CheckBox) convertView.findViewById(R.id.raw_sign_up_two_cb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            SuggestedFriendsModel item = (SuggestedFriendsModel) getItem(position);
            holder.txtTitle.setText(item.getFname() + " " + item.getLname());

            // The checkbox mirrors whether this row's uid is in the selection list, so a recycled
            // row does not keep the state of the row it showed before.
            holder.check_box.setChecked(mSelected_Fbid.contains(item.getUid()));


            // The listener is replaced on every bind, so a recycled row acts on its current
            // position. A click listener, unlike a checked-change listener, does not fire on the
            // setChecked call above, so only user taps change the selection.
            holder.check_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String s = ((SuggestedFriendsModel) getItem(position)).getUid();
                    if (holder.check_box.isChecked()) {

                        try {
                            mSelected_Fbid.add(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        try {
                            // s is a String, so the remove(Object) overload runs and drops one
                            // matching uid by value, not by index.
                            mSelected_Fbid.remove(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            try {
                // The placeholder shows while loading. NO_CACHE skips reading from and writing to
                // Picasso's memory cache, so each bind fetches again, and fit() scales the image
                // to the ImageView's measured size.
                Picasso.get().load(item.getImage())
                        .placeholder(R.drawable.pro_pic_default)
                        .memoryPolicy(MemoryPolicy.NO_CACHE).fit()
                        .into(holder.imageView);
            } catch (Exception e) {
                e.printStackTrace();

            }

            return convertView;

        }

        private class ViewHolder {
            TextView txtTitle;
            CircleImageView imageView;
            CheckBox check_box;
        }

    }


    /**
     * Copies the file at the given URL into a Futnet folder under the external storage root, named
     * after the URL's last path segment. The saved path goes to imgPath and the outcome goes to
     * success; nothing is returned.
     */
    public class DownloadImageFromURL extends AsyncTask<String, String, String> {
        boolean success;
        String url;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            System.out.println("Starting download");
        }

        @Override
        protected String doInBackground(String... aurl) {

            InputStream input = null;
            OutputStream output = null;
            try {
                System.out.println("pdialog");

                URL url = new URL(aurl[0]);
                URLConnection connection = url.openConnection();

                connection.connect();
                connection.getContentLength();

                // Reads through an 8192-byte buffer and copies 1024 bytes at a time until read
                // returns -1.
                input = new BufferedInputStream(url.openStream(), 8192);

                File rootFile = Environment.getExternalStorageDirectory();
                File path = new File(rootFile.getAbsolutePath() + "/Futnet/");
                path.mkdirs();

                // For a URL ending in "/My%20Pic.jpg?x=1", the filename becomes "My%20Pic.jpg",
                // and the replacements below turn it into "My Pic.jpg".
                String filename = getLastBitFromUrl(url.toString());
                filename = filename.replace("%20", " ");
                filename = filename.replace("%2520", " ");
                Log.e("filename", "" + filename);
                File file = new File(path, filename);

                Log.e("file", "" + file);
                imgPath = file.toString();

                output = new FileOutputStream(file);

                byte data[] = new byte[1024];

                int count;

                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                // Set only after the whole stream has been copied; any exception on the way leaves
                // it false.
                success = true;

            } catch (Exception e) {

                Log.e("Error: ", e.getMessage());
                success = false;
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String unused) {
            Log.e("success: ", "" + success);
        }
    }


    private String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }


    /**
     * Reports only whether the GPS provider is enabled; any exception, including a null
     * LocationManager, yields false.
     */
    public static boolean locationServicesEnabled(Context context) {
        LocationManager lm = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            Log.e("Activity", "Exception gps_enabled");
        }

        return gps_enabled;
    }


    /**
     * Builds the position fields, sends the full profile, and on success replaces the stored
     * profile with the server's copy before opening MainActivity.
     */
    public void getProfileUpdate() {

        final ProgressDialog pd = new ProgressDialog(getContext(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);

        // Each entry fills the next slot. [4, 7] gives pos "4", altpos1 "7" and altpos2 "". A list
        // longer than three matches no branch, so the three fields keep their earlier values,
        // which are null on a first call.
        if (strPosition.size() == 0) {
            pos = "";
            altpos1 = "";
            altpos2 = "";
        } else if (strPosition.size() == 1) {
            pos = String.valueOf(strPosition.get(0));
            altpos1 = "";
            altpos2 = "";
        } else if (strPosition.size() == 2) {
            pos = String.valueOf(strPosition.get(0));
            altpos1 = String.valueOf(strPosition.get(1));
            altpos2 = "";
        } else if (strPosition.size() == 3) {
            pos = String.valueOf(strPosition.get(0));
            altpos1 = String.valueOf(strPosition.get(1));
            altpos2 = String.valueOf(strPosition.get(2));
        }

        // The stored preference value replaces imgPath here, so a path written by
        // DownloadImageFromURL is not the one sent.
        imgPath = sp.getString("image", "");

        // Arguments are positional, so their order has to match the parameter list of
        // UpdateProfileimgurl.
        Call<ResponseBody> call4 = apiService.UpdateProfileimgurl(stremail, strfname, strlname, strgender,
                strcountry, pos, strstate, strcity, strage, play_side, altpos1, altpos2, imgPath, desc,
                lattitude, longitude, strage, struid, strid);

        call4.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit's body() is null for a non-2xx response; the resulting exception
                    // lands in the outer catch, which dismisses the progress dialog.
                    String responseString = response.body().string();
                    Log.e("UpdateProfile:", "" + responseString);
                    // Dismissing before parsing means the progress dialog also closes when the
                    // JSON is malformed.
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        String isSuccess = jsonObject.optString("success");

                        // matches with a plain literal pattern succeeds only on exactly "true".
                        // optString gives "" for a missing key, so a missing flag takes the error
                        // branch.
                        if (isSuccess.matches("true")) {

                            JSONObject jsonObj_data = jsonObject.getJSONObject("data");

                            // Overwrites the locally read profile with the values the server
                            // returned and sets the signupdialog flag to "true".
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).edit();
                            editor.putString("id", jsonObj_data.optString("id"));
                            editor.putString("uid", jsonObj_data.optString("uid"));
                            editor.putString("fname", jsonObj_data.optString("fname"));
                            editor.putString("lname", jsonObj_data.optString("lname"));
                            editor.putString("gender", jsonObj_data.optString("gender"));
                            editor.putString("age", jsonObj_data.optString("age"));

                            editor.putString("country", jsonObj_data.optString("country"));
                            editor.putString("state", jsonObj_data.optString("state"));
                            editor.putString("city", jsonObj_data.optString("city"));
                            editor.putString("lattitude", jsonObj_data.optString("lattitude"));
                            editor.putString("longitude", jsonObj_data.optString("longitude"));

                            editor.putString("play_side", jsonObj_data.optString("play_side"));
                            editor.putString("pos", jsonObj_data.optString("pos"));
                            editor.putString("altpos1", jsonObj_data.optString("altpos1"));
                            editor.putString("altpos2", jsonObj_data.optString("altpos2"));
                            editor.putString("image", jsonObj_data.optString("image"));
                            editor.putString("desc", jsonObj_data.optString("desc"));
                            editor.putString("token", jsonObj_data.optString("token"));
                            editor.putString("fbtoken", jsonObj_data.optString("fbtoken"));
                            editor.putString("dob", jsonObj_data.optString("dob"));
                            editor.putString("username", jsonObj_data.optString("username"));
                            editor.putString("email", jsonObj_data.optString("email"));
                            editor.putString("signupdialog", "true");
                            editor.apply();

                            Intent home = new Intent(getActivity(), MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes the existing task, so
                            // going back from MainActivity does not return to sign-up.
                            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(home);

                        } else {
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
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


    /**
     * Fetches users by the user's uid and city and appends each one to friendsList without
     * clearing it first, so a second call would add a second copy of every row.
     */
    public void getInviteCityusers() {

        final ProgressDialog pd = new ProgressDialog(getContext(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call4 = apiService.getInviteCityusers(struid, strcity);

        call4.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseString = response.body().string();
                    Log.e("getInviteCityusers:", "" + responseString);
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        String isSuccess = jsonObject.optString("success");

                        if (isSuccess.matches("true")) {

                            // getJSONArray throws when "data" is missing or not an array; the
                            // JSONException is caught and no list is shown.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int j = 0; j < jsonArray.length(); j++) {

                                JSONObject jsonObj = jsonArray.getJSONObject(j);

                                SuggestedFriendsModel item = new SuggestedFriendsModel();
                                item.setId(jsonObj.optString("id"));
                                item.setUid(jsonObj.optString("uid"));
                                item.setFname(jsonObj.optString("fname"));
                                item.setLname(jsonObj.optString("lname"));
                                item.setGender(jsonObj.optString("gender"));
                                item.setAge(jsonObj.optString("age"));
                                item.setCountry(jsonObj.optString("country"));
                                item.setState(jsonObj.optString("state"));
                                item.setCity(jsonObj.optString("city"));
                                item.setLattitude(jsonObj.optString("lattitude"));
                                item.setLongitude(jsonObj.optString("longitude"));
                                item.setPlay_side(jsonObj.optString("play_side"));
                                item.setPos(jsonObj.optString("pos"));
                                item.setAltpos1(jsonObj.optString("altpos1"));
                                item.setAltpos2(jsonObj.optString("altpos2"));
                                item.setImage(jsonObj.optString("image"));
                                item.setDesc(jsonObj.optString("desc"));
                                item.setToken(jsonObj.optString("token"));
                                item.setFbtoken(jsonObj.optString("fbtoken"));
                                item.setDob(jsonObj.optString("dob"));
                                item.setUsername(jsonObj.optString("username"));
                                item.setEmail(jsonObj.optString("email"));
                                // The adapter displays only names and images; the remaining fields
                                // stay in the model unused here.
                                item.setIsfriend(jsonObj.optString("isfriend"));
                                item.setMutFriend(jsonObj.optString("mutFriend"));
                                friendsList.add(item);
                            }

                            // Uses the current isCheckedAll, so if Select all was ticked before
                            // the response arrived, every loaded uid starts out selected.
                            loadFriendsList();

                        } else {
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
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


    /**
     * Strips the brackets from the list text, so "[u1, u2]" is sent as "u1, u2" with the space
     * kept. The response is only logged and parsed, and nothing acts on its content.
     */
    public void sendFriendReq(String senderUid, String strRequest) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call4 = apiService.sendFriendRequest(senderUid, strRequest.replace("[", "").replace("]", ""));

        call4.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed first, so the progress dialog closes even when body() is null and
                    // the next line throws.
                    pd.dismiss();
                    String responseString = response.body().string();
                    Log.e("sendFriendRequest:", "" + responseString);

                    try {
                        // Only checks that the body parses as JSON; a malformed body prints a
                        // stack trace and nothing else happens.
                        JSONObject jsonObject = new JSONObject(responseString);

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
