/*
 * Lets a user browse a tournament's teams in a grid, see the chosen team's captain and players,
 * send a request to join that team, or become its captain under a new team name and logo. onCreate
 * reads the user id from shared preferences and the tournament id from the intent, then
 * getTeamList fills teamList and the adapter, selects the first team and calls getTTeamProfile,
 * which rebuilds the static lineup and player lists and shows either the "team selected" or the
 * "nothing selected" panel. Tapping a grid cell stores main_team_id and reloads the profile. The
 * join and captain requests both target main_team_id and reload the profile when they succeed. The
 * captain logo comes from the camera, the gallery or the jersey chooser through checkPermission,
 * selectImage and onActivityResult, which leave the image in filepath, final_file or bitmap for
 * select_team_dialoug to preview and upload.
 */
package com.app.socceranyone.Activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.model.Player;
import com.app.socceranyone.model.ProfileModal;
import com.app.socceranyone.model.TeamListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaptainSelectActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tournament whose teams fill the grid; read from the "tournament_id" extra in onCreate and
     * forwarded to TeamsProfileActivity under the "tourname_id" key.
     */
    String tournament_id;
    private ImageView ivBack;
    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView rvTeam;
    private RelativeLayout rlMain;
    /**
     * Teams in server order as getTeamList appends them; CaptainSelectAdapter keeps a reference to
     * this same list instance, so the grid shows exactly these entries.
     */
    ArrayList<TeamListModel> teamList = new ArrayList<>();
    SharedPreferences sp;
    String user_id;
    /**
     * Team that join and captain requests act on. getTeamList sets it to the first team, and a tap
     * on a grid cell replaces it before that team's profile loads.
     */
    String main_team_id;
    private Button btnTeamCaptain;
    /**
     * Only one of these two panels is visible at a time: getTTeamProfile shows rlTeamSelected when
     * the team has players and rlNothingSelected when it has none, and select_team_dialoug
     * switches to rlTeamSelected as soon as a team name is accepted.
     */
    private RelativeLayout rlNothingSelected;
    private RelativeLayout rlTeamSelected;
    CircleImageView iv_team_profile;
    CircleImageView iv_profile_captain;
    /**
     * These four are filled from the latest profile load and passed on to TeamsProfileActivity;
     * they stay null until a profile with at least one player has been parsed, because they are
     * set only in that branch.
     */
    String team_name;
    String captain_name;
    String team_logo;
    String captain_image;
    CustomTextView tv_team_name;
    CustomTextView tv_view_team;
    CustomTextView tv_captain_name;
    /**
     * Static list of the team's members, cleared and rebuilt from the "players" array on every
     * successful profile load and sent whole to TeamsProfileActivity as the "playerList" extra.
     */
    public static ArrayList<Player> playerList = new ArrayList<>();
    /**
     * Static lineup built from the "lineup" slots "0" to "10"; only slots with a non-empty id are
     * added, so it holds at most eleven entries and a list index need not match its slot number.
     */
    public static ArrayList<Player> profileModalArrayList = new ArrayList<>();
    /**
     * Ends up holding the captain's "uid", because getTTeamProfile writes the "id" first and the
     * "uid" over it straight after.
     */
    public static String captain_id = "";
    /**
     * Captain coordinates from the profile's captain object, forwarded to TeamsProfileActivity.
     */
    String lattitude;
    String longitude;
    /**
     * Avatar view inside the team logo dialog; onActivityResult writes previews into it, so it
     * must have been set by select_team_dialoug before any picker result arrives.
     */
    CircleImageView frag_profile_ivProfile;
    /**
     * Path returned by the jersey chooser. select_team_dialoug previews it before any bitmap, and
     * uploads it whenever final_file is null.
     */
    String filepath;
    /**
     * File the camera is told to write to; created just before the capture intent is sent and read
     * back when request code 1 returns.
     */
    File fileFinalPath;
    /**
     * Local JPEG to upload as the logo. Camera results point it at the captured file, gallery
     * results at a fresh cache file, and a jersey result sets it to null so filepath is used
     * instead.
     */
    File final_file;
    private Button btn_req_join;
    private LinearLayout ll_join_request;
    /**
     * Filled by getTTeamProfile: pickup_id from the team object, team_id from the players'
     * entries; both go to TeamsProfileActivity.
     */
    String pickup_id = "";
    String team_id = "";
    /**
     * "next_match" text from the profile data, forwarded untouched.
     */
    String next_match;
    /**
     * Storage permissions requested with REQUEST_EXTERNAL_STORAGE from the camera option.
     * onRequestPermissionsResult handles only PERMISSIONS_MULTIPLE_REQUEST, so granting this
     * request does not reopen the picker; the user must choose the camera option again.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Request code for the paired storage and camera request made in checkPermission; its result
     * reopens selectImage.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    /**
     * Static record of the last picked image: path holds its absolute path and imgSelected turns
     * true after any accepted camera, gallery or jersey result.
     */
    public static String path = "";
    public static Boolean imgSelected = false;
    /**
     * Last decoded image. After camera and gallery picks it is the downscaled copy from
     * decodeFile; select_team_dialoug shows it as the team logo when filepath is empty.
     */
    Bitmap bitmap;
    /**
     * "type" extra from the last jersey result; the jersey is accepted only when this is non-null.
     */
    String val = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, so the layout can
        // draw under the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.activity_select_captain);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        //To get shared preference Values
        sp = this.getSharedPreferences("FUTNET_NEW", 0);
        //to get user id
        user_id = sp.getString("uid", "");

        ivBack = (ImageView) findViewById(R.id.iv_back);
        rlMain = (RelativeLayout) findViewById(R.id.rl_main);
        rvTeam = (RecyclerView) findViewById(R.id.rv_team);
        // Four team cells per row.
        mLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        rvTeam.setLayoutManager(mLayoutManager);
        btnTeamCaptain = (Button) findViewById(R.id.btn_team_captain);
        rlNothingSelected = (RelativeLayout) findViewById(R.id.rl_nothing_selected);
        rlTeamSelected = (RelativeLayout) findViewById(R.id.rl_team_selected);
        iv_team_profile = (CircleImageView) findViewById(R.id.iv_team_profile);
        iv_profile_captain = (CircleImageView) findViewById(R.id.iv_profile_captain);
        tv_team_name = (CustomTextView) findViewById(R.id.tv_team_name);
        tv_view_team = (CustomTextView) findViewById(R.id.tv_view_team);
        tv_captain_name = (CustomTextView) findViewById(R.id.tv_captain_name);
        ll_join_request = (LinearLayout) findViewById(R.id.ll_join_request);
        btn_req_join = (Button) findViewById(R.id.btn_req_join);


        // to get Tournament id
        tournament_id = getIntent().getStringExtra("tournament_id");

        // Starts the load chain: the team list first, then the first team's profile from inside
        // its callback. tournament_id is null if the extra was not supplied and is sent as is.
        getTeamList(tournament_id);

        // This activity is the one listener for all five views; onClick tells them apart by view
        // id.
        ivBack.setOnClickListener(this);
        btnTeamCaptain.setOnClickListener(this);
        tv_view_team.setOnClickListener(this);
        ll_join_request.setOnClickListener(this);
        btn_req_join.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.btn_team_captain:

                // A confirmation step before taking the captaincy: OK opens the team name and logo
                // dialog through select_team_dialoug, Cancel only closes this dialog.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_captain_assign);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent window background leaves only the layout's own drawn background
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Touches outside do not close it; Back still can, since the dialog stays
                // cancelable.
                dialog.setCanceledOnTouchOutside(false);

                //get UI element
                Button btn_ok = (Button) dialog.findViewById(R.id.btn_dialog_ok);
                Button btn_cancel = (Button) dialog.findViewById(R.id.btn_dialog_cancel);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        select_team_dialoug();
                        dialog.dismiss();
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;

            case R.id.tv_view_team:
                // Everything passed here comes from fields cached by the last profile load, so
                // opening it before a profile with players has loaded sends null names, images and
                // coordinates.
                Intent intent1 = new Intent(CaptainSelectActivity.this, TeamsProfileActivity.class);
                intent1.putExtra("tourname_id", tournament_id);
                intent1.putExtra("pickup_id", pickup_id);
                intent1.putExtra("team_id", team_id);
                intent1.putExtra("pickup_type", "0");
                intent1.putExtra("team_name", team_name);
                intent1.putExtra("captain_name", captain_name);
                intent1.putExtra("next_match", next_match);
                intent1.putExtra("team_logo", team_logo);
                intent1.putExtra("captain_image", captain_image);
                intent1.putExtra("playerList", playerList);
                intent1.putExtra("lattitude", lattitude);
                intent1.putExtra("longitude", longitude);
                startActivity(intent1);
                break;

            case R.id.ll_join_request:
                // The whole join row forwards to the button, so both open the same join dialog.
                btn_req_join.performClick();
                break;

            case R.id.btn_req_join:
                // Join request dialog: the typed message goes to AssignTPickUpPlayer for the team
                // in main_team_id.
                final Dialog dialog_join = new Dialog(this);
                dialog_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_join.setContentView(R.layout.custom_join_request);
                dialog_join.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_join.setCanceledOnTouchOutside(false);
                //get UI element
                final CustomEditTextView ed_message = (CustomEditTextView) dialog_join.findViewById(R.id.ed_message);
                Button btn_join_ok = (Button) dialog_join.findViewById(R.id.btn_dialog_ok);
                Button btn_join_cancel = (Button) dialog_join.findViewById(R.id.btn_dialog_cancel);
                btn_join_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The empty check uses trimmed text but the message is sent untrimmed; "
                        // hi " passes and is sent as "  hi ", while "   " is rejected.
                        if (TextUtils.isEmpty(ed_message.getText().toString().trim())) {
                            Toast.makeText(CaptainSelectActivity.this, "Please enter message", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("main_team_id", "" + main_team_id);
                            // Parameters are in team, message, user order; AssignTPickUpPlayer
                            // reorders them for the API call.
                            AssignTPickUpPlayer(main_team_id, ed_message.getText().toString(), user_id);
                            dialog_join.dismiss();
                        }

                    }
                });
                btn_join_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog_join.dismiss();
                    }
                });
                dialog_join.show();
                break;

        }
    }

    /**
     * Inner, non-static adapter, so a tap can write the activity's main_team_id and call
     * getTTeamProfile directly.
     */
    public class CaptainSelectAdapter extends RecyclerView.Adapter<CaptainSelectAdapter.ViewHolder> {

        private List<TeamListModel> teamList = new ArrayList<>();
        Context context;
        private Activity mActivity;


        /**
         * Keeps the caller's list reference rather than a copy, plus the activity for resource
         * lookups.
         */
        public CaptainSelectAdapter(Activity activity, List<TeamListModel> teamList) {
            this.teamList = teamList;
            this.mActivity = activity;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            context = parent.getContext();
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sigle_captain_select, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // An empty team name leaves the cell's text as it was.
            if (!TextUtils.isEmpty(teamList.get(position).getTeamName())) {
                holder.tvTeam.setText(teamList.get(position).getTeamName());
            }
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color and throws
            // IllegalArgumentException for anything else.
            if (!TextUtils.isEmpty(teamList.get(position).getTeamColour())) {
                holder.llColor.setBackgroundColor(Color.parseColor(teamList.get(position).getTeamColour()));
            } else {
                // Teams without a colour get the green color resource as their background.
                holder.llColor.setBackground(mActivity.getResources().getDrawable(R.color.colorGreen));
            }

            // Selecting a cell makes that team the target of join and captain requests and reloads
            // the profile panel for it.
            holder.rl_team.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the one captured when this holder was bound; it indexes the
                    // adapter's list, which is the activity's teamList.
                    main_team_id = teamList.get(position).getId();
                    getTTeamProfile(teamList.get(position).getId());
                }
            });

        }

        @Override
        public int getItemCount() {
            return teamList.size();
        }

        /**
         * Caches the three cell views from the sigle_captain_select layout so binding does not
         * search the hierarchy again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout rl_team;
            private LinearLayout llColor;
            private TextView tvTeam;

            public ViewHolder(View view) {

                super(view);
                rl_team = (RelativeLayout) view.findViewById(R.id.rl_team);
                llColor = (LinearLayout) view.findViewById(R.id.ll_color);
                tvTeam = (TextView) view.findViewById(R.id.tv_team);

            }
        }
    }


    /**
     * Shows the dialog where the new captain enters a team name and picks a logo; OK updates the
     * visible panel at once and then uploads through assignTCaptain.
     */
    public void select_team_dialoug() {

        final Dialog dialog_join = new Dialog(this);
        dialog_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_join.setContentView(R.layout.select_team_dialog);
        dialog_join.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches do not dismiss it, so a picker result can still land in
        // frag_profile_ivProfile after the user returns.
        dialog_join.setCanceledOnTouchOutside(false);
        //get UI element
        frag_profile_ivProfile = (CircleImageView) dialog_join.findViewById(R.id.frag_profile_ivProfile);
        frag_profile_ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Devices on API 23 or later go through the runtime permission check first; older
                // ones open the picker directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission();
                } else {
                    selectImage();
                }
            }
        });
        final CustomEditTextView ed_team_name = (CustomEditTextView) dialog_join.findViewById(R.id.ed_team_name);
        Button btn_team_ok = (Button) dialog_join.findViewById(R.id.btn_dialog_ok);
        Button btn_team_cancel = (Button) dialog_join.findViewById(R.id.btn_dialog_cancel);
        btn_team_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed name must be non-empty; the same trimmed text is shown and uploaded.
                if (TextUtils.isEmpty(ed_team_name.getText().toString().trim())) {
                    Toast.makeText(CaptainSelectActivity.this, "Please enter team name", Toast.LENGTH_SHORT).show();
                } else {
                    // The panel switches to "team selected" before the server answers; the later
                    // profile reload decides the final state from the returned players.
                    rlNothingSelected.setVisibility(View.GONE);
                    rlTeamSelected.setVisibility(View.VISIBLE);
                    tv_team_name.setText(ed_team_name.getText().toString().trim());

                    // Preview order: a non-empty jersey filepath wins, then the decoded bitmap;
                    // with neither, the team image view is left unchanged.
                    if (!TextUtils.isEmpty(filepath)) {
                        File imgFile = new File(filepath);
                        Picasso.get()
                                .load(imgFile)
                                .error(R.mipmap.ic_launcher)
                                .into(iv_team_profile);
                    } else if (bitmap != null) {
                        iv_team_profile.setImageBitmap(bitmap);
                    }

                    // final_file is non-null after a camera or gallery pick, so that JPEG is
                    // uploaded. After a jersey pick it is null and filepath is sent. With no pick
                    // at all filepath is null, and assignTCaptain then builds no logo part.
                    if (final_file == null) {
                        assignTCaptain(main_team_id, user_id, ed_team_name.getText().toString().trim(), filepath);
                    } else {
                        assignTCaptain(main_team_id, user_id, ed_team_name.getText().toString().trim(), final_file.getAbsolutePath());
                    }
                    // Closed only after the request is queued, so the name and image fields are
                    // read while the dialog still exists.
                    dialog_join.dismiss();
                }

            }
        });
        btn_team_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog_join.dismiss();
            }
        });
        dialog_join.show();
    }

    /**
     * Loads the team list of a tournament.
     */
    public void getTeamList(String tournament_id) {

        // A non-cancelable progress dialog blocks input and rlMain is hidden until a response or
        // failure arrives.
        final ProgressDialog progressDialog = new ProgressDialog(CaptainSelectActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        rlMain.setVisibility(View.GONE);

        // Each call creates a service from the shared client and queues the request; Retrofit on
        // Android runs these callbacks on the main thread, which is why they touch views directly.
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);//calling network service
        Call<ResponseBody> call = apiService.getTeamList(tournament_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                ResponseBody res = response.body();
                // Status 200 parses the body; 400 only restores the content view and reads the
                // error body.
                if (response.code() == 200) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String strResponse = response.body().string();
                        Log.e("getTeamList:", "" + strResponse);
                        // The progress dialog is also dismissed here, after the body has
                        // been read.
                        progressDialog.dismiss();
                        try {
                            JSONObject resObj = new JSONObject(strResponse);
                            // matches with a literal pattern is a whole-string equality test, so
                            // only the exact text "true" passes; a missing key yields "" and goes
                            // to the error toast.
                            if (resObj.optString("success").matches("true")) {
                                JSONArray jsonArray = resObj.getJSONArray("data");

                                // Every entry becomes a TeamListModel with optString, so absent
                                // fields are stored as empty strings rather than null.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    TeamListModel teamListModel = new TeamListModel();
                                    teamListModel.setId(jsonObject.optString("id"));
                                    teamListModel.setUid(jsonObject.optString("uid"));
                                    teamListModel.setPickupId(jsonObject.optString("pickup_id"));
                                    teamListModel.setTournamentId(jsonObject.optString("tournament_id"));
                                    teamListModel.setTeamName(jsonObject.optString("team_name"));
                                    teamListModel.setTeamColour(jsonObject.optString("team_colour"));
                                    teamListModel.setLogo(jsonObject.optString("logo"));
                                    teamListModel.setCreatedDate(jsonObject.optString("created_date"));
                                    teamListModel.setOrdering(jsonObject.optString("ordering"));
                                    teamList.add(teamListModel);
                                }
                                // The first team becomes the default selection and its profile is
                                // requested straight away, so the panel reflects a real team
                                // without a tap.
                                main_team_id = teamList.get(0).getId();
                                // A new adapter is built over teamList on every successful load
                                // rather than notifying an existing one.
                                CaptainSelectAdapter adapter = new CaptainSelectAdapter(CaptainSelectActivity.this, teamList);
                                rvTeam.setAdapter(adapter);
                                getTTeamProfile(jsonArray.getJSONObject(0).optString("id"));
                            } else {
                                // The server's "error_message" is shown when "success" is not
                                // "true".
                                Utills.displayToast(CaptainSelectActivity.this, resObj.optString("error_message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 400) {
                    // A 400 brings the content back; its error body is read and parsed for an
                    // "error" field.
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String jsonString = response.errorBody().string();
                        JSONObject resObj = new JSONObject(jsonString);
                        String msg = resObj.optString("error");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures only close the dialog and reveal the content;
                // nothing is shown to the user.
                progressDialog.dismiss();
                rlMain.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Sends a join request for team_id with the user's message; on success the team profile
     * reloads so the panel shows the current roster.
     */
    public void AssignTPickUpPlayer(String team_id, String desc, String user_id) {

        final ProgressDialog progressDialog = new ProgressDialog(CaptainSelectActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The content stays hidden until the request finishes, so the grid cannot be tapped
        // meanwhile.
        rlMain.setVisibility(View.GONE);

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);//calling network service
        // The API takes the user before the message, with two "0" arguments in between, unlike
        // this method's own parameter order.
        Call<ResponseBody> call = apiService.AssignTPickUpPlayer(team_id, user_id, "0", "0", desc);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                ResponseBody res = response.body();
                if (response.code() == 200) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String strResponse = response.body().string();
                        progressDialog.dismiss();
                        try {
                            JSONObject resObj = new JSONObject(strResponse);
                            // A 200 whose "success" is not exactly "true" shows the server's
                            // error_message instead of reloading.
                            if (resObj.optString("success").matches("true")) {
                                Log.e("AssignTPickUpPlayer:", "" + strResponse);
                                // team_id here is this method's parameter, the team the request
                                // was sent for.
                                getTTeamProfile(team_id);
                            } else {
                                Utills.displayToast(CaptainSelectActivity.this, resObj.optString("error_message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 400) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String jsonString = response.errorBody().string();
                        JSONObject resObj = new JSONObject(jsonString);
                        String msg = resObj.optString("error");
                        Utills.displayToast(CaptainSelectActivity.this, msg);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failure reveals the content again but shows no message.
                progressDialog.dismiss();
                rlMain.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Uploads the captain assignment as a multipart request with an optional logo file part; a 200
     * reloads the profile of team_id.
     */
    public void assignTCaptain(String team_id, String user_id, String team_name, String logo) {

        final ProgressDialog progressDialog = new ProgressDialog(CaptainSelectActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        MultipartBody.Part body = null;
        // The logo part is built only for a path longer than one character; for null, "" or a
        // one-character value, body stays null and is passed to the API as null.
        if (logo != null && logo.length() > 1) {
            File file = new File(logo);
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("image/*"),
                            file
                    );
            // The form field is named "logo" and carries the file's own name, for example
            // "image_123.jpg".
            body =
                    MultipartBody.Part.createFormData("logo", file.getName(), requestFile);
        }

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);//calling network service
        Call<ResponseBody> call = apiService.assignTCaptain(team_id, user_id, team_name, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody res = response.body();
                // Any 200 counts as done. The "success" flag is not read, and the profile reloads
                // either way. Other codes close the progress dialog and show an error.
                if (response.code() == 200) {
                    try {
                        String strResponse = response.body().string();
                        progressDialog.dismiss();
                        // Reloading the profile refreshes the captain name, team name and images
                        // from the server's view of the team.
                        getTTeamProfile(team_id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    progressDialog.dismiss();
                    Toast.makeText(CaptainSelectActivity.this, "Could not assign captain", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Unlike the 200 path, failure also makes rlMain visible, although this method
                // never hid it.
                progressDialog.dismiss();
                Toast.makeText(CaptainSelectActivity.this, "Could not assign captain", Toast.LENGTH_SHORT).show();
                rlMain.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Asks for storage read and camera access before opening the picker; only when both are
     * already granted does it go straight to selectImage.
     */
    private void checkPermission() {
        int checkForPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int checkForPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
        // granted; one denied gives -1 and both denied give -2, and either sends it down the
        // request path.
        if (checkForPermission1 + checkForPermission2 != PackageManager.PERMISSION_GRANTED) {
            // If the user declined before, an indefinite Snackbar explains first and its action
            // makes the request; otherwise the request is made at once.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                Snackbar.make(findViewById(android.R.id.content),
                        getResources().getString(R.string.please_grant_perm),
                        Snackbar.LENGTH_INDEFINITE).setAction(
                        getResources().getString(R.string.enable_cap), new View.OnClickListener() {
                            @TargetApi(Build.VERSION_CODES.M)
                            @Override
                            public void onClick(View v) {
                                // The permission order here is what onRequestPermissionsResult
                                // relies on: index 0 is storage read, index 1 is camera.
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_MULTIPLE_REQUEST);
                            }
                        }).show();

            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        PERMISSIONS_MULTIPLE_REQUEST);
            }
        } else {
            // Both already granted, so the picker opens without a system prompt.
            selectImage();
        }
    }

    /**
     * Shows the four-way source picker; each source returns through onActivityResult with its own
     * request code: 1 camera, 2 gallery, 3 jersey chooser.
     */
    private void selectImage() {

        // The labels double as the dispatch keys, since the click handler compares the tapped text
        // with these same strings.
        final CharSequence[] options = {getResources().getString(R.string.take_photo), getResources().getString(R.string.choose_from_gallery), getResources().getString(R.string.choose_tshirt), getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Items are matched by label text, not by index, so the options array and the
                // comparisons must use the same resources.
                if (options[item].equals(getResources().getString(R.string.take_photo))) {
                    // Check the storage write permission
                    int permission = ActivityCompat.checkSelfPermission(CaptainSelectActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // Without it the storage permissions are requested and no camera starts; the
                    // user has to pick the option again after granting.
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        // We don't have permission so prompt the user
                        ActivityCompat.requestPermissions(

                                CaptainSelectActivity.this,
                                PERMISSIONS_STORAGE,
                                REQUEST_EXTERNAL_STORAGE
                        );
                    } else {
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            // We don't have permission so prompt the user
                            ActivityCompat.requestPermissions(

                                    CaptainSelectActivity.this,
                                    PERMISSIONS_STORAGE,
                                    REQUEST_EXTERNAL_STORAGE
                            );

                        } else {
                            // We have permission, start the camera
                            if (android.os.Build.VERSION.SDK_INT == 26) {
                                fileFinalPath = new File(Environment.getExternalStorageDirectory(), "image_" + System.currentTimeMillis() + ".jpg");
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        FileProvider.getUriForFile(CaptainSelectActivity.this, CaptainSelectActivity.this.getPackageName() + ".provider", fileFinalPath));
                                // The read grant lets the camera app open the content URI it is
                                // handed.
                                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // Request code 1 tells onActivityResult to read the image back
                                // from fileFinalPath.
                                startActivityForResult(cameraIntent, 1);
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                                fileFinalPath = new File(Environment.getExternalStorageDirectory(), "image_" + System.currentTimeMillis() + ".jpg");
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        FileProvider.getUriForFile(CaptainSelectActivity.this, CaptainSelectActivity.this.getPackageName() + ".provider", fileFinalPath));
                                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivityForResult(cameraIntent, 1);
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                fileFinalPath = new File(Environment.getExternalStorageDirectory(), "image_" + System.currentTimeMillis() + ".jpg");

                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(CaptainSelectActivity.this, CaptainSelectActivity.this.getPackageName() + ".provider", fileFinalPath));
                                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // On API 23 the intent is sent only if some app can take it; with
                                // no camera app nothing happens.
                                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                                    startActivityForResult(takePictureIntent, 1);
                                }
                            } else {
                                fileFinalPath = new File(Environment.getExternalStorageDirectory(), "image_" + System.currentTimeMillis() + ".jpg");
                                Intent takePictureIntent = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        Uri.fromFile(fileFinalPath));
                                startActivityForResult(takePictureIntent, 1);
                            }

                        }
                    }

                } else if (options[item].equals(getResources().getString(R.string.choose_from_gallery))) {
                    // A chooser over any app that can pick an image; request code 2 makes
                    // onActivityResult resolve the result through MediaStore.
                    Intent galleryIntent = new Intent();
                    galleryIntent.setType("image/*");
                    galleryIntent.setAction(Intent.ACTION_PICK);
                    Intent intent = Intent.createChooser(galleryIntent, getString(R.string.select_source));
                    startActivityForResult(intent, 2);
                } else if (options[item].equals(getResources().getString(R.string.choose_tshirt))) {
                    // The jersey chooser is started with "intenttype" set to "register" and
                    // answers with request code 3.
                    Intent galleryIntent = new Intent(CaptainSelectActivity.this, JersyChooserActivity.class);
                    galleryIntent.putExtra("intenttype","register");
                    startActivityForResult(galleryIntent, 3);
                } else if (options[item].equals(getResources().getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_MULTIPLE_REQUEST) {
            // Both entries must be granted, storage at index 0 and camera at index 1, to reopen
            // the picker; any denial is only logged.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            } else {
                Log.e("permission", "permision denied");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the previous image state untouched.
        if (resultCode == RESULT_OK) {

            // Camera result: the photo is already in fileFinalPath, because its URI was handed to
            // the camera.
            if (requestCode == 1) {
                try {

                    // uri and file point at the same path as fileFinalPath, so the writes below
                    // land on the captured photo itself.
                    Uri uri = Uri.fromFile(fileFinalPath);
                    final File file = new File(uri.getPath());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The preview gets the full-size decode; the downscaled copy below replaces
                    // only the bitmap field and the file.
                    bitmap = BitmapFactory.decodeFile(fileFinalPath.getPath(), options);
                    frag_profile_ivProfile.setImageBitmap(bitmap);
                    imgSelected = true;
                    path = fileFinalPath.getAbsolutePath();

                    Log.e("path of image", "" + path);
                    Log.e("file of image", "" + fileFinalPath);
                    final_file = new File(path);
                    Log.e("path_4_img", "" + final_file);

                    // Reduces the image to roughly 70 pixels on its shorter side using the
                    // power-of-two sampling in decodeFile.
                    bitmap = decodeFile(final_file);

                    // final_file is the captured file, so the downscaled bitmap overwrites it at
                    // JPEG quality 100, and the write below rewrites it at 85. If decodeFile
                    // returned null, both writes fail into their catch blocks and the camera's
                    // file stays as it was.
                    persistImage(bitmap);
                    try {
                        OutputStream outputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);

                        outputStream.flush();
                        outputStream.close();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {

                // Gallery result: the picked content URI is resolved to a file path through the
                // MediaStore DATA column.
                Uri selectedImage = data.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
                // A null cursor skips the whole gallery handling, so the previous image state
                // remains.
                if (c != null) {
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePath[0]);
                    // The column holds a file system path; a provider that does not fill it gives
                    // a null path here.
                    path = c.getString(columnIndex);
                    final_file = new File(path);
                    Log.e("path_4_img", "" + final_file);
                    c.close();

                    bitmap = (BitmapFactory.decodeFile(path));
                    // The full decode above is replaced at once by the downscaled decode, and that
                    // smaller bitmap is what the preview shows.
                    bitmap = decodeFile(final_file);
                    Log.e("path of image", "" + path);

                    frag_profile_ivProfile.setImageBitmap(bitmap);
                    imgSelected = true;
                    // final_file is pointed at a new file in the cache directory, so persistImage
                    // writes the downscaled JPEG there and the picked gallery file stays intact.
                    final_file = new File(getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
                    persistImage(bitmap);
                }

            } else if (requestCode == 3) {
                // The jersey result is used only while JersyChooserActivity.jerseySaved is true, and only
                // if a "type" extra came back. jerseySaved is reset to false once a path is taken.
                if (JersyChooserActivity.jerseySaved) {
                    // filepath takes the returned path even when no "type" extra came back, so
                    // such a result still changes the path select_team_dialoug previews and, while
                    // final_file is null, uploads.
                    filepath = data.getStringExtra("filepath");
                    try{
                        val = data.getStringExtra("type");
                    }catch (Exception e){
                    }

                    filepath = data.getStringExtra("filepath");
                    if (val != null) {
                        // Only with a "type" extra is the jersey shown in the dialog's avatar and
                        // made the upload source.
                        File imgFile = new File(filepath);

                        Picasso.get()
                                .load(imgFile)
                                .error(R.mipmap.ic_launcher)
                                .into(frag_profile_ivProfile);

                        Log.e("path_4_img", "" + imgFile);

                        // The jersey path goes into filepath and path, and final_file is cleared,
                        // so the captain upload sends the jersey chosen last.
                        path = filepath;
                        final_file = null;

                        // The jersey is decoded at full size; it is not downscaled or copied like
                        // camera and gallery images.
                        bitmap = (BitmapFactory.decodeFile(path));
                        imgSelected = true;
                        JersyChooserActivity.jerseySaved = false;
                    }
                }

            }
        }
    }

    /**
     * Writes the given bitmap into final_file as a JPEG at quality 100, replacing any existing
     * content; final_file must be set first, and errors are logged, not thrown.
     */
    private void persistImage(Bitmap bitmap) {

        try {
            OutputStream outputStream = new FileOutputStream(final_file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            Log.e("s", "Error writing bitmap", e);
        }
    }

    /**
     * Decodes mfile scaled down by a power of two so neither side drops below about 70 pixels;
     * returns null if the file cannot be opened or read.
     */
    private Bitmap decodeFile(File mfile) {

        try {
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first pass reads only the dimensions into o.outWidth and o.outHeight without
            // allocating pixels.
            o.inJustDecodeBounds = true;
            FileInputStream boundsStream = new FileInputStream(mfile);
            BitmapFactory.decodeStream(boundsStream, null, o);
            boundsStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 70;
            // Find the correct scale value. It should be the power of 2.
            int width = o.outWidth, height = o.outHeight;
            // Example: a 1000x800 image. At scale 1, 500x400 halved is still at least 70, so scale
            // becomes 2, then 4, then 8; at 8, 1000/8/2 = 62 is below 70, so the loop stops and
            // the decode comes out at 125x100. A 100x100 image stops at scale 1.
            int scale = 1;
            while (true) {
                if (width / scale / 2 < REQUIRED_SIZE || height / scale / 2 < REQUIRED_SIZE) {
                    break;
                }
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // inSampleSize keeps every scale-th pixel in each direction, so scale 8 gives one
            // sixty-fourth of the pixels.
            o2.inSampleSize = scale;
            FileInputStream pixelStream = new FileInputStream(mfile);
            Bitmap result = BitmapFactory.decodeStream(pixelStream, null, o2);
            pixelStream.close();
            return result;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        }
        // Both stream errors end here with null, which callers pass on as a null bitmap.
        return null;
    }


    /**
     * Loads a team's profile with its lineup, players and captain.
     */
    public void getTTeamProfile(String teamId) {

        // Each call shows its own progress dialog, and any response or failure dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(CaptainSelectActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);//calling network service
        // teamId is sent as given; callers pass main_team_id, a tapped cell's id, or the team from
        // a completed join or captain request.
        Call<ResponseBody> call = apiService.getTTeamProfile(teamId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                ResponseBody res = response.body();
                // Only 200 and 400 are handled; the 200 path parses the team, lineup, players and
                // captain from the "data" object.
                if (response.code() == 200) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String strResponse = response.body().string();
                        progressDialog.dismiss();
                        try {
                            JSONObject resObj = new JSONObject(strResponse);
                            // "success" must equal "true" exactly; otherwise the server's
                            // error_message is shown and no list or panel changes.
                            if (resObj.optString("success").matches("true")) {
                                JSONObject jsonObject = resObj.getJSONObject("data");
                                JSONObject teamObj = jsonObject.getJSONObject("team");
                                // pickup_id is updated before the lineup and player parsing, so it
                                // changes even if a later step throws.
                                pickup_id = teamObj.optString("pickup_id");

                                JSONArray jsonArray = jsonObject.getJSONArray("players");
                                JSONObject lineupObj = jsonObject.getJSONObject("lineup");
                                // The lineup list is emptied before the slots are read, so it
                                // never mixes two teams' lineups.
                                if (profileModalArrayList.size() > 0) {
                                    profileModalArrayList.clear();
                                }
                                //lineup obj
                                JSONObject jsonObjectLin0 = lineupObj.getJSONObject("0");
                                // An empty slot has an empty "id" and is skipped rather than added
                                // as a blank player.
                                if (!TextUtils.isEmpty(jsonObjectLin0.optString("id"))) {
                                    Player player0 = new Player();
                                    ProfileModal profileModal0 = new ProfileModal();
                                    profileModal0.setId(jsonObjectLin0.optString("id"));
                                    profileModal0.setUid(jsonObjectLin0.optString("uid"));
                                    profileModal0.setFname(jsonObjectLin0.optString("fname"));
                                    profileModal0.setLname(jsonObjectLin0.optString("lname"));
                                    profileModal0.setImage(jsonObjectLin0.optString("image"));
                                    profileModal0.setAge(jsonObjectLin0.optString("age"));
                                    profileModal0.setPos(jsonObjectLin0.optString("pos"));
                                    player0.setProfile(profileModal0);

                                    profileModalArrayList.add(player0);
                                }

                                JSONObject jsonObjectLin1 = lineupObj.getJSONObject("1");
                                if (!TextUtils.isEmpty(jsonObjectLin1.optString("id"))) {
                                    Player player1 = new Player();
                                    ProfileModal profileModal1 = new ProfileModal();
                                    profileModal1.setId(jsonObjectLin1.optString("id"));
                                    profileModal1.setUid(jsonObjectLin1.optString("uid"));
                                    profileModal1.setFname(jsonObjectLin1.optString("fname"));
                                    profileModal1.setLname(jsonObjectLin1.optString("lname"));
                                    profileModal1.setImage(jsonObjectLin1.optString("image"));
                                    profileModal1.setAge(jsonObjectLin1.optString("age"));
                                    profileModal1.setPos(jsonObjectLin1.optString("pos"));
                                    player1.setProfile(profileModal1);

                                    profileModalArrayList.add(player1);
                                }

                                JSONObject jsonObjectLin2 = lineupObj.getJSONObject("2");
                                if (!TextUtils.isEmpty(jsonObjectLin2.optString("id"))) {
                                    Player player2 = new Player();
                                    ProfileModal profileModal2 = new ProfileModal();
                                    profileModal2.setId(jsonObjectLin2.optString("id"));
                                    profileModal2.setUid(jsonObjectLin2.optString("uid"));
                                    profileModal2.setFname(jsonObjectLin2.optString("fname"));
                                    profileModal2.setLname(jsonObjectLin2.optString("lname"));
                                    profileModal2.setImage(jsonObjectLin2.optString("image"));
                                    profileModal2.setAge(jsonObjectLin2.optString("age"));
                                    profileModal2.setPos(jsonObjectLin2.optString("pos"));
                                    player2.setProfile(profileModal2);

                                    profileModalArrayList.add(player2);
                                }

                                JSONObject jsonObjectLin3 = lineupObj.getJSONObject("3");
                                if (!TextUtils.isEmpty(jsonObjectLin3.optString("id"))) {
                                    Player player3 = new Player();
                                    ProfileModal profileModal3 = new ProfileModal();
                                    profileModal3.setId(jsonObjectLin3.optString("id"));
                                    profileModal3.setUid(jsonObjectLin3.optString("uid"));
                                    profileModal3.setFname(jsonObjectLin3.optString("fname"));
                                    profileModal3.setLname(jsonObjectLin3.optString("lname"));
                                    profileModal3.setImage(jsonObjectLin3.optString("image"));
                                    profileModal3.setAge(jsonObjectLin3.optString("age"));
                                    profileModal3.setPos(jsonObjectLin3.optString("pos"));
                                    player3.setProfile(profileModal3);

                                    profileModalArrayList.add(player3);
                                }

                                JSONObject jsonObjectLin4 = lineupObj.getJSONObject("4");
                                if (!TextUtils.isEmpty(jsonObjectLin4.optString("id"))) {
                                    Player player4 = new Player();
                                    ProfileModal profileModal4 = new ProfileModal();
                                    profileModal4.setId(jsonObjectLin4.optString("id"));
                                    profileModal4.setUid(jsonObjectLin4.optString("uid"));
                                    profileModal4.setFname(jsonObjectLin4.optString("fname"));
                                    profileModal4.setLname(jsonObjectLin4.optString("lname"));
                                    profileModal4.setImage(jsonObjectLin4.optString("image"));
                                    profileModal4.setAge(jsonObjectLin4.optString("age"));
                                    profileModal4.setPos(jsonObjectLin4.optString("pos"));
                                    player4.setProfile(profileModal4);

                                    profileModalArrayList.add(player4);
                                }

                                JSONObject jsonObjectLin5 = lineupObj.getJSONObject("5");
                                if (!TextUtils.isEmpty(jsonObjectLin5.optString("id"))) {
                                    Player player5 = new Player();
                                    ProfileModal profileModal5 = new ProfileModal();
                                    profileModal5.setId(jsonObjectLin5.optString("id"));
                                    profileModal5.setUid(jsonObjectLin5.optString("uid"));
                                    profileModal5.setFname(jsonObjectLin5.optString("fname"));
                                    profileModal5.setLname(jsonObjectLin5.optString("lname"));
                                    profileModal5.setImage(jsonObjectLin5.optString("image"));
                                    profileModal5.setAge(jsonObjectLin5.optString("age"));
                                    profileModal5.setPos(jsonObjectLin5.optString("pos"));
                                    player5.setProfile(profileModal5);

                                    profileModalArrayList.add(player5);
                                }

                                JSONObject jsonObjectLin6 = lineupObj.getJSONObject("6");
                                if (!TextUtils.isEmpty(jsonObjectLin6.optString("id"))) {
                                    Player player6 = new Player();
                                    ProfileModal profileModal6 = new ProfileModal();
                                    profileModal6.setId(jsonObjectLin6.optString("id"));
                                    profileModal6.setUid(jsonObjectLin6.optString("uid"));
                                    profileModal6.setFname(jsonObjectLin6.optString("fname"));
                                    profileModal6.setLname(jsonObjectLin6.optString("lname"));
                                    profileModal6.setImage(jsonObjectLin6.optString("image"));
                                    profileModal6.setAge(jsonObjectLin6.optString("age"));
                                    profileModal6.setPos(jsonObjectLin6.optString("pos"));
                                    player6.setProfile(profileModal6);

                                    profileModalArrayList.add(player6);
                                }

                                JSONObject jsonObjectLin7 = lineupObj.getJSONObject("7");
                                if (!TextUtils.isEmpty(jsonObjectLin7.optString("id"))) {
                                    Player player7 = new Player();
                                    ProfileModal profileModal7 = new ProfileModal();
                                    profileModal7.setId(jsonObjectLin7.optString("id"));
                                    profileModal7.setUid(jsonObjectLin7.optString("uid"));
                                    profileModal7.setFname(jsonObjectLin7.optString("fname"));
                                    profileModal7.setLname(jsonObjectLin7.optString("lname"));
                                    profileModal7.setImage(jsonObjectLin7.optString("image"));
                                    profileModal7.setAge(jsonObjectLin7.optString("age"));
                                    profileModal7.setPos(jsonObjectLin7.optString("pos"));
                                    player7.setProfile(profileModal7);

                                    profileModalArrayList.add(player7);
                                }

                                JSONObject jsonObjectLin8 = lineupObj.getJSONObject("8");
                                if (!TextUtils.isEmpty(jsonObjectLin8.optString("id"))) {
                                    Player player8 = new Player();
                                    ProfileModal profileModal8 = new ProfileModal();
                                    profileModal8.setId(jsonObjectLin8.optString("id"));
                                    profileModal8.setUid(jsonObjectLin8.optString("uid"));
                                    profileModal8.setFname(jsonObjectLin8.optString("fname"));
                                    profileModal8.setLname(jsonObjectLin8.optString("lname"));
                                    profileModal8.setImage(jsonObjectLin8.optString("image"));
                                    profileModal8.setAge(jsonObjectLin8.optString("age"));
                                    profileModal8.setPos(jsonObjectLin8.optString("pos"));
                                    player8.setProfile(profileModal8);

                                    profileModalArrayList.add(player8);
                                }

                                JSONObject jsonObjectLin9 = lineupObj.getJSONObject("9");
                                if (!TextUtils.isEmpty(jsonObjectLin9.optString("id"))) {
                                    Player player9 = new Player();
                                    ProfileModal profileModal9 = new ProfileModal();
                                    profileModal9.setId(jsonObjectLin9.optString("id"));
                                    profileModal9.setUid(jsonObjectLin9.optString("uid"));
                                    profileModal9.setFname(jsonObjectLin9.optString("fname"));
                                    profileModal9.setLname(jsonObjectLin9.optString("lname"));
                                    profileModal9.setImage(jsonObjectLin9.optString("image"));
                                    profileModal9.setAge(jsonObjectLin9.optString("age"));
                                    profileModal9.setPos(jsonObjectLin9.optString("pos"));
                                    player9.setProfile(profileModal9);

                                    profileModalArrayList.add(player9);
                                }

                                JSONObject jsonObjectLin10 = lineupObj.getJSONObject("10");
                                if (!TextUtils.isEmpty(jsonObjectLin10.optString("id"))) {
                                    Player player10 = new Player();
                                    ProfileModal profileModal10 = new ProfileModal();
                                    profileModal10.setId(jsonObjectLin10.optString("id"));
                                    profileModal10.setUid(jsonObjectLin10.optString("uid"));
                                    profileModal10.setFname(jsonObjectLin10.optString("fname"));
                                    profileModal10.setLname(jsonObjectLin10.optString("lname"));
                                    profileModal10.setImage(jsonObjectLin10.optString("image"));
                                    profileModal10.setAge(jsonObjectLin10.optString("age"));
                                    profileModal10.setPos(jsonObjectLin10.optString("pos"));
                                    player10.setProfile(profileModal10);

                                    profileModalArrayList.add(player10);
                                }
                                //players

                                playerList.clear();
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        Player player = new Player();
                                        player.setId(jsonObject1.optString("id"));
                                        // team_id is overwritten for each player, so after the
                                        // loop it holds the last player's "team_id".
                                        team_id = jsonObject1.optString("team_id");
                                        player.setTeamId(jsonObject1.optString("team_id"));
                                        player.setUid(jsonObject1.optString("uid"));
                                        player.setPickupId(jsonObject1.optString("pickup_id"));
                                        player.setPosition(jsonObject1.optString("position"));
                                        player.setIscaptain(jsonObject1.optString("iscaptain"));
                                        player.setStatus(jsonObject1.optString("status"));
                                        player.setCdate(jsonObject1.optString("cdate"));
                                        // The nested "profile" supplies each player's personal
                                        // details, built into a full ProfileModal.
                                        JSONObject jsonObject2 = jsonObject1.optJSONObject("profile");
                                        ProfileModal profileModal = new ProfileModal();
                                        profileModal.setId(jsonObject2.optString("id"));
                                        profileModal.setUid(jsonObject2.optString("uid"));
                                        profileModal.setFname(jsonObject2.optString("fname"));
                                        profileModal.setLname(jsonObject2.optString("lname"));
                                        profileModal.setGender(jsonObject2.optString("gender"));
                                        profileModal.setAge(jsonObject2.optString("age"));
                                        profileModal.setCountry(jsonObject2.optString("country"));
                                        profileModal.setState(jsonObject2.optString("state"));
                                        profileModal.setCity(jsonObject2.optString("city"));
                                        profileModal.setLattitude(jsonObject2.optString("lattitude"));
                                        profileModal.setLongitude(jsonObject2.optString("longitude"));
                                        profileModal.setPlaySide(jsonObject2.optString("play_side"));
                                        profileModal.setPos(jsonObject2.optString("pos"));
                                        profileModal.setAltpos1(jsonObject2.optString("altpos1"));
                                        profileModal.setAltpos2(jsonObject2.optString("altpos2"));
                                        profileModal.setImage(jsonObject2.optString("image"));
                                        profileModal.setDesc(jsonObject2.optString("desc"));
                                        profileModal.setToken(jsonObject2.optString("token"));
                                        profileModal.setFbtoken(jsonObject2.optString("fbtoken"));
                                        profileModal.setDob(jsonObject2.optString("dob"));
                                        profileModal.setUsername(jsonObject2.optString("username"));
                                        profileModal.setEmail(jsonObject2.optString("email"));
                                        player.setProfile(profileModal);
                                        playerList.add(player);
                                    }
                                } else {
                                    rlTeamSelected.setVisibility(View.GONE);
                                    rlNothingSelected.setVisibility(View.VISIBLE);
                                }
                                //captain obj
                                JSONObject captainObject = jsonObject.optJSONObject("captain");
                                next_match = jsonObject.optString("next_match");
                                if (playerList.size() > 0) {
                                    rlTeamSelected.setVisibility(View.VISIBLE);
                                    rlNothingSelected.setVisibility(View.GONE);
                                    captain_id = captainObject.optString("id");
                                    // The "id" read above is replaced here, so captain_id holds
                                    // the captain's uid.
                                    captain_id = captainObject.optString("uid");
                                    String fname = captainObject.optString("fname");
                                    String lname = captainObject.optString("lname");
                                    String gender = captainObject.optString("gender");
                                    String age = captainObject.optString("age");
                                    String country = captainObject.optString("country");
                                    String state = captainObject.optString("state");
                                    String city = captainObject.optString("city");
                                    lattitude = captainObject.optString("lattitude");
                                    longitude = captainObject.optString("longitude");
                                    String play_side = captainObject.optString("play_side");
                                    String pos = captainObject.optString("pos");
                                    String altpos1 = captainObject.optString("altpos1");
                                    String altpos2 = captainObject.optString("altpos2");
                                    String desc = captainObject.optString("desc");
                                    String token = captainObject.optString("token");
                                    String fbtoken = captainObject.optString("fbtoken");
                                    String dob = captainObject.optString("dob");
                                    String username = captainObject.optString("username");
                                    String email = captainObject.optString("email");
                                    // The captain flag sits in a nested "is_captain" object.
                                    JSONObject iscaptainObj = captainObject.optJSONObject("is_captain");
                                    String iscaptain = iscaptainObj.optString("iscaptain");

                                    // Team name and logo come from the team object while the image
                                    // comes from the captain object; these fields feed the panel
                                    // and the extras sent to TeamsProfileActivity.
                                    team_name = teamObj.optString("team_name");
                                    team_logo = teamObj.optString("logo");
                                    captain_image = captainObject.optString("image");
                                    // The display name joins first and last name with one space,
                                    // for example "Ana" and "Lopez" give "Ana Lopez".
                                    captain_name = fname + " " + lname;

                                    tv_captain_name.setText(captain_name);
                                    tv_team_name.setText(team_name);
                                    // Glide loads the logo URL asynchronously and shows the
                                    // default profile drawable if loading fails.
                                    Glide.with(CaptainSelectActivity.this)
                                            .load(team_logo)
                                            .error(R.drawable.pro_pic_default)
                                            .into(iv_team_profile);
                                    Glide.with(CaptainSelectActivity.this)
                                            .load(captain_image)
                                            .error(R.drawable.pro_pic_default)
                                            .into(iv_profile_captain);
                                } else {
                                    // No players means no captain to show, so the panel returns to
                                    // "nothing selected".
                                    rlTeamSelected.setVisibility(View.GONE);
                                    rlNothingSelected.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // The server's error_message is shown and the current panel is
                                // left as it is.
                                Utills.displayToast(CaptainSelectActivity.this, resObj.optString("error_message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 400) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String jsonString = response.errorBody().string();
                        JSONObject resObj = new JSONObject(jsonString);
                        String msg = resObj.optString("error");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failure only closes this call's dialog and reveals the content; the panel keeps
                // the previous team's data.
                progressDialog.dismiss();
                rlMain.setVisibility(View.VISIBLE);
            }
        });
    }

}
