/*
 * Shows the teams of one tournament and lets the user open a team's profile, become its captain by
 * naming it with an optional logo, or ask to join it. onCreate reads the tournament id and calls
 * getTeamList, which fills a four-column grid and loads the first team through getTTeamProfile.
 * Tapping a cell loads that team instead, and both paths set main_team_id, which later join and
 * captain requests target. The captain flow runs a confirmation dialog, select_team_dialoug, image
 * picking through permissions and onActivityResult, then assignTCaptain. Image state lives in
 * fields that onActivityResult writes and select_team_dialoug reads.
 */
package com.app.socceranyone.Tournament.Activity;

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

import com.app.socceranyone.Activity.JersyChooserActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.model.Player;
import com.app.socceranyone.model.ProfileModal;
import com.app.socceranyone.model.TeamListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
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

/**
 * Implementing View.OnClickListener lets one onClick switch serve the back arrow, the captain
 * button, the view-team link, the join row and the join button, all of which onCreate registers
 * with this instance.
 */
public class CaptainSelectActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * rlMain is hidden while getTeamList and AssignTPickUpPlayer wait for the server and is shown
     * again when they get a reply or fail.
     */
    private RelativeLayout rlMain;
    /**
     * rlTeamSelected and rlNothingSelected are always switched as a pair, so exactly one of them
     * is shown after each change made here.
     */
    private RelativeLayout rlTeamSelected;
    private RelativeLayout rlNothingSelected;
    private ImageView ivBack;
    private RecyclerView rvTeam;
    RecyclerView.LayoutManager mLayoutManager;
    private Button btnTeamCaptain;
    /**
     * Only getTeamList appends to this list, and it never clears it, so each call adds the
     * server's teams again; onCreate is the only caller. The adapter keeps a reference to this
     * same list rather than a copy.
     */
    ArrayList<TeamListModel> teamList = new ArrayList<>();
    /**
     * pickup_id and team_id start empty and next_match starts null, and all three are set on each
     * successful profile load. team_name, team_logo, captain_image and captain_name stay null
     * until a load finds players. All of them are forwarded to TeamsProfileActivity.
     */
    String user_id, main_team_id, team_name, team_logo, tournament_id, captain_image, captain_name, next_match, pickup_id = "", team_id = "";
    SharedPreferences sp;
    /**
     * These lists and captain_id are static, so every instance shares them and they keep their
     * values after this screen closes; getTTeamProfile clears and refills both lists on each
     * successful load.
     */
    public static ArrayList<Player> playerList = new ArrayList<>();
    public static ArrayList<Player> lineupPlayerList = new ArrayList<>();
    public static String captain_id = "";
    /**
     * Set from the "type" extra of a jersey result; while it stays null the jersey result is
     * ignored.
     */
    String jerseyType = null;
    /**
     * Copied from the captain object of the last profile load that found players, and passed on to
     * TeamsProfileActivity.
     */
    String lattitude, longitude;
    /**
     * frag_profile_ivProfile lives in the dialog built by select_team_dialoug, not in the activity
     * layout, and is reassigned each time that dialog opens; onActivityResult draws previews into
     * the instance assigned last.
     */
    CircleImageView iv_team_profile, iv_profile_captain, frag_profile_ivProfile;
    private Button btn_req_join;
    /**
     * Path of the jersey image returned by JersyChooserActivity. select_team_dialoug prefers it
     * for the preview, and it is uploaded when final_file is null.
     */
    String filepath;
    /**
     * Output file for the camera. selectImage assigns it before launching the camera, and
     * onActivityResult with code 1 reads it back.
     */
    File fileFinalPath;
    CustomTextView tv_t1, tv_team_name, tv_view_team, tv_captain_name;
    private LinearLayout ll_join_request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window be drawn past the screen edges and under the
        // system bars; the check limits it to KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.activity_select_captain);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // user_id falls back to an empty string when the preference is missing, and it is sent as
        // the acting user in both join and captain requests.
        sp = getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        ivBack = findViewById(R.id.iv_back);
        rlMain = findViewById(R.id.rl_main);
        rvTeam = findViewById(R.id.rv_team);
        iv_team_profile = findViewById(R.id.iv_team_profile);
        iv_profile_captain = findViewById(R.id.iv_profile_captain);
        // The grid must have a layout manager before getTeamList's callback attaches the adapter,
        // since RecyclerView lays out nothing without one.
        mLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        rvTeam.setLayoutManager(mLayoutManager);
        btnTeamCaptain = findViewById(R.id.btn_team_captain);
        rlNothingSelected = findViewById(R.id.rl_nothing_selected);
        rlTeamSelected = findViewById(R.id.rl_team_selected);
        tv_t1 = findViewById(R.id.tv_t1);
        tv_captain_name = findViewById(R.id.tv_captain_name);
        tv_team_name = findViewById(R.id.tv_team_name);
        tv_view_team = findViewById(R.id.tv_view_team);
        ll_join_request = findViewById(R.id.ll_join_request);
        btn_req_join = findViewById(R.id.btn_req_join);

        Intent intent = getIntent();
        // tournament_id is null if the launching Intent lacks the extra, and it is passed to the
        // server unchanged.
        tournament_id = intent.getStringExtra("tournament_id");
        getTeamList(tournament_id);
        ivBack.setOnClickListener(this);
        btnTeamCaptain.setOnClickListener(this);
        tv_view_team.setOnClickListener(this);
        ll_join_request.setOnClickListener(this);
        btn_req_join.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // A confirmation dialog comes first: OK opens select_team_dialoug and closes this
            // dialog, and Cancel only closes it. Outside touches do not dismiss it.
            case R.id.btn_team_captain: {
                final Dialog dialog = new Dialog(this);
                // FEATURE_NO_TITLE has to be requested before setContentView. The transparent
                // background lets the layout's own background show.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_captain_assign);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(false);

                final Button okButton = dialog.findViewById(R.id.btn_dialog_ok);
                final Button cancelButton = dialog.findViewById(R.id.btn_dialog_cancel);

                okButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        select_team_dialoug();
                        dialog.dismiss();
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();


                break;
            }

            // The extras come from the last profile load. Before any load, pickup_id and team_id
            // are empty strings and the other strings are null.
            case R.id.tv_view_team:
                Intent intent1 = new Intent(this, TeamsProfileActivity.class);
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
            // The row forwards its tap to the button, so both take the same branch below.
            case R.id.ll_join_request:
                btn_req_join.performClick();
                break;
            case R.id.btn_req_join:
                // getTTeamProfile sets this text. matches() is a regex match, but the pattern has
                // no special characters, so it acts as an exact comparison; any other text, such
                // as "Team is full", goes to the confirmation branch.
                if (btn_req_join.getText().toString().matches("Request to join")) {
                    final Dialog dialog_join = new Dialog(this);
                    dialog_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog_join.setContentView(R.layout.custom_join_request);
                    dialog_join.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog_join.setCanceledOnTouchOutside(false);

                    final CustomEditTextView ed_message = dialog_join.findViewById(R.id.ed_message);
                    final Button okButton = dialog_join.findViewById(R.id.btn_dialog_ok);
                    final Button cancelButton = dialog_join.findViewById(R.id.btn_dialog_cancel);

                    okButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // A blank or whitespace-only message is refused with a toast and the
                            // dialog stays open; otherwise the message is sent untrimmed.
                            if (TextUtils.isEmpty(ed_message.getText().toString().trim())) {
                                Toast.makeText(CaptainSelectActivity.this, "Please enter message", Toast.LENGTH_SHORT).show();
                            } else {
                                Log.e("main_team_id", "" + main_team_id);
                                // The request targets main_team_id, the team selected last in the
                                // grid, or the first team by default.
                                AssignTPickUpPlayer(main_team_id, ed_message.getText().toString(), user_id);
                                dialog_join.dismiss();

                            }
                        }
                    });

                    cancelButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog_join.dismiss();
                        }
                    });
                    dialog_join.show();
                } else {
                    // When the button shows some other text, the user confirms first. Yes opens
                    // the same message dialog as the direct branch, and No only closes the prompt.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.dialog_message_join_full_team).setTitle("Join Request");
                    builder.setMessage(R.string.dialog_message_join_full_team).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int id) {
                            // The confirmation is closed before the message dialog is built, so
                            // only one of the two is on screen.
                            dialog.cancel();
                            final Dialog dialog_join = new Dialog(CaptainSelectActivity.this);
                            dialog_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog_join.setContentView(R.layout.custom_join_request);
                            dialog_join.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog_join.setCanceledOnTouchOutside(false);

                            final CustomEditTextView ed_message = dialog_join.findViewById(R.id.ed_message);
                            final Button okButton = dialog_join.findViewById(R.id.btn_dialog_ok);
                            final Button cancelButton = dialog_join.findViewById(R.id.btn_dialog_cancel);

                            okButton.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if (TextUtils.isEmpty(ed_message.getText().toString().trim())) {
                                        Toast.makeText(CaptainSelectActivity.this, "Please enter message", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Log.e("main_team_id", "" + main_team_id);
                                        AssignTPickUpPlayer(main_team_id, ed_message.getText().toString(), user_id);
                                        dialog_join.dismiss();

                                    }
                                }
                            });

                            cancelButton.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog_join.dismiss();
                                }
                            });
                            dialog_join.show();

                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            //  Action for 'NO' Button
                            dialog.cancel();
                        }
                    });
                    //Creating dialog box
                    AlertDialog alert = builder.create();
                    alert.setTitle("Join Request");
                    alert.show();
                }

                break;
        }
    }

    /**
     * Collects a team name and an optional logo. It updates the selected-team panel at once,
     * before the server replies, and then calls assignTCaptain, whose successful reply reloads the
     * profile and overwrites that panel.
     */
    public void select_team_dialoug() {
        final Dialog dialog_team_name = new Dialog(this);
        dialog_team_name.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_team_name.setContentView(R.layout.select_team_dialog);
        dialog_team_name.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog_team_name.setCanceledOnTouchOutside(false);

        frag_profile_ivProfile = dialog_team_name.findViewById(R.id.frag_profile_ivProfile);
        // From Android 6 on, checkPermission asks for runtime permissions before the picker opens;
        // on older versions, selectImage opens the picker directly.
        frag_profile_ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission();
                } else {
                    selectImage();
                }
            }
        });

        final CustomEditTextView ed_team_name = dialog_team_name.findViewById(R.id.ed_team_name);
        final Button okButton = dialog_team_name.findViewById(R.id.btn_dialog_ok);
        final Button cancelButton = dialog_team_name.findViewById(R.id.btn_dialog_cancel);


        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A blank name is refused with a toast and the dialog stays open; the name that is
                // stored and sent is trimmed.
                if (TextUtils.isEmpty(ed_team_name.getText().toString().trim())) {
                    Toast.makeText(CaptainSelectActivity.this, "Please enter team name", Toast.LENGTH_SHORT).show();
                } else {
                    rlNothingSelected.setVisibility(View.GONE);
                    rlTeamSelected.setVisibility(View.VISIBLE);
                    tv_team_name.setText(ed_team_name.getText().toString().trim());
                    // Preview order: a non-empty filepath is loaded from disk with Picasso, using
                    // the launcher icon on error. Otherwise a decoded bitmap is shown. If neither
                    // exists, the current image stays.
                    if (!TextUtils.isEmpty(filepath)) {
                        File file = new File(filepath);
                        Picasso.get()
                                .load(file)
                                .error(R.mipmap.ic_launcher)
                                .into(iv_team_profile);
                    } else if (bitmap != null) {
                        iv_team_profile.setImageBitmap(bitmap);
                    }
                    // Upload order: final_file wins when set (the camera file or the cache copy of
                    // a gallery pick), otherwise filepath. For example, after a jersey pick
                    // final_file is null, so the jersey path is sent; with no pick at all, null is
                    // sent and no logo part is built.
                    if (final_file == null) {
                        assignTCaptain(main_team_id, user_id, ed_team_name.getText().toString().trim(), filepath);
                    } else
                        assignTCaptain(main_team_id, user_id, ed_team_name.getText().toString().trim(), final_file.getAbsolutePath());
                    dialog_team_name.dismiss();

                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog_team_name.dismiss();
            }
        });
        dialog_team_name.show();
    }


    /**
     * Loads the tournament's teams and selects the first one. rlMain stays hidden during the
     * request and is shown again on 200, on 400 and on failure; for any other status it stays
     * hidden.
     */
    public void getTeamList(String tournament_id) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        rlMain.setVisibility(View.GONE);

        ApiInterface apiService =
                ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.getTeamList(tournament_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                ResponseBody respons = response.body();
                if (response.code() == 200) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        // The body is read here as a string; a ResponseBody can be consumed only
                        // once.
                        String response_body = response.body().string();
                        Log.e("getTeamList:", "" + response_body);
                        dialog.dismiss();
                        try {
                            JSONObject jObj = new JSONObject(response_body);
                            // optString returns "" when "success" is missing, so a missing flag
                            // counts as failure; a JSON boolean true is read as the text "true".
                            if (jObj.optString("success").matches("true")) {
                                JSONArray jsonArray = jObj.getJSONArray("data");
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
                                // The first team is the default selection: it sets main_team_id
                                // and the header and loads that team's profile. With an empty data
                                // array, get(0) throws, the outer catch logs it, and no adapter is
                                // attached.
                                main_team_id = teamList.get(0).getId();
                                tv_t1.setText(teamList.get(0).getTeamName());
                                CaptainSelectAdapter adapter = new CaptainSelectAdapter(CaptainSelectActivity.this, teamList);
                                rvTeam.setAdapter(adapter);
                                // On this single call the first entry's id is the same id just
                                // stored in main_team_id.
                                getTTeamProfile(jsonArray.getJSONObject(0).optString("id"));

                            } else {
                                Utills.displayToast(CaptainSelectActivity.this, jObj.optString("error_message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 400) {
                    rlMain.setVisibility(View.VISIBLE);
                    String response_error;
                    try {
                        response_error = response.errorBody().string();
                        JSONObject jObj_error = new JSONObject(response_error);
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
                dialog.dismiss();
                rlMain.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends a join request with a message for team_id on behalf of user, together with two
     * constant "0" arguments. A success reloads that team's profile, which refreshes the lists and
     * the join button.
     */
    public void AssignTPickUpPlayer(String team_id, String message, String user) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        rlMain.setVisibility(View.GONE);

        ApiInterface apiService =
                ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.AssignTPickUpPlayer(team_id, user, "0", "0", message);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                // rlMain comes back for any status, so codes other than 200 and 400 just return to
                // the screen without a message.
                rlMain.setVisibility(View.VISIBLE);
                ResponseBody respons = response.body();
                if (response.code() == 200) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String response_body = response.body().string();
                        dialog.dismiss();
                        try {
                            JSONObject jObj = new JSONObject(response_body);
                            // A failure with a 200 status shows the server's error_message, but a
                            // 400 status shows its "error" field.
                            if (jObj.optString("success").matches("true")) {
                                Log.e("AssignTPickUpPlayer:", "" + response_body);
                                getTTeamProfile(team_id);
                            } else {
                                Utills.displayToast(CaptainSelectActivity.this, jObj.optString("error_message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 400) {
                    rlMain.setVisibility(View.VISIBLE);
                    String response_error;
                    try {
                        response_error = response.errorBody().string();
                        JSONObject jObj_error = new JSONObject(response_error);
                        Utills.displayToast(CaptainSelectActivity.this, jObj_error.optString("error"));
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
                dialog.dismiss();
                rlMain.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the captain assignment for team_id with the acting uid and team name, plus one
     * multipart part. The progress dialog is non-cancelable, and rlMain is not hidden here.
     */
    public void assignTCaptain(final String team_id, String uid, String teamname, String path) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();

        // Only one part is sent: the logo file when the path is longer than one character,
        // otherwise a team_title field holding the name. The name is always passed as its own
        // argument as well.
        MultipartBody.Part body = MultipartBody.Part.createFormData("team_title", teamname);
        if (path != null && path.length() > 1) {
            File file = new File(path);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file);
            body =
                    MultipartBody.Part.createFormData("logo", file.getName(), requestFile);

        }

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.assignTCaptain(team_id, uid, teamname, body);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody respons = response.body();
                // Any 200 counts as success without checking a success flag; the body is read and
                // dropped, and the team's profile is reloaded.
                if (response.code() == 200) {
                    try {
                        String response_body = response.body().string();
                        dialog.dismiss();
                        getTTeamProfile(team_id);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Non-200 replies close the progress dialog and show an error; nothing is
                    // reloaded.
                    dialog.dismiss();
                    Toast.makeText(CaptainSelectActivity.this, "Could not assign captain", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(CaptainSelectActivity.this, "Could not assign captain", Toast.LENGTH_SHORT).show();
                rlMain.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Request code used by the take-photo branch when write access is missing.
     * onRequestPermissionsResult only handles PERMISSIONS_MULTIPLE_REQUEST, so after this grant
     * the user has to choose the option again.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Needs both read-storage and camera permission before opening the picker. When a rationale is
     * due, an indefinite Snackbar asks first and its action sends the request; otherwise the
     * request is sent directly.
     */
    private void checkPermission() {
        int permissionReadStorage = ContextCompat
                .checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionCameraState = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
        // permissions are granted: 0 + 0 = 0, while 0 + -1 = -1 asks again.
        if (permissionReadStorage + permissionCameraState != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.please_grant_perm),
                        Snackbar.LENGTH_INDEFINITE).setAction(getResources().getString(R.string.enable_cap),
                        new View.OnClickListener() {
                            @TargetApi(Build.VERSION_CODES.M)
                            @Override
                            public void onClick(View v) {
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.CAMERA},
                                        PERMISSIONS_MULTIPLE_REQUEST);
                            }
                        }).show();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        PERMISSIONS_MULTIPLE_REQUEST);
            }
        } else {
            selectImage();
        }
    }

    /**
     * Offers camera, gallery, jersey chooser and cancel. The tapped entry is identified by
     * comparing its text with the same string resources, so the option labels must stay distinct.
     */
    private void selectImage() {
        final CharSequence[] options = {getResources().getString(R.string.take_photo),
                getResources().getString(R.string.choose_from_gallery),
                getResources().getString(R.string.choose_tshirt),
                getResources().getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals(getResources().getString(R.string.take_photo))) {
                    // Only the camera path checks WRITE_EXTERNAL_STORAGE, because the photo is
                    // written to the root of external storage.
                    int permission = ActivityCompat.checkSelfPermission(CaptainSelectActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        // We don't have permission so prompt the user
                        ActivityCompat.requestPermissions(
                                CaptainSelectActivity.this,
                                PERMISSIONS_STORAGE,
                                REQUEST_EXTERNAL_STORAGE
                        );
                    } else if (permission != PackageManager.PERMISSION_GRANTED) {
                        // We don't have permission so prompt the user
                        ActivityCompat.requestPermissions(
                                CaptainSelectActivity.this,
                                PERMISSIONS_STORAGE,
                                REQUEST_EXTERNAL_STORAGE
                        );
                    } else {
                        // CAMERA_REQUEST equals the requestCode 1 that onActivityResult handles as
                        // a camera photo; each branch below saves to a new image_<millis>.jpg.
                        final int CAMERA_REQUEST = 1;
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                        {
                            String f_name = "image_" + System
                                    .currentTimeMillis() + ".jpg";
                            fileFinalPath = new File(Environment.getExternalStorageDirectory(), f_name);
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // getUriForFile needs a FileProvider declared with the authority
                            // packageName + ".provider" that covers this directory; if none is
                            // declared, it throws.
                            Uri photoUri = FileProvider.getUriForFile(
                                    CaptainSelectActivity.this,
                                    getPackageName() + ".provider", fileFinalPath);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivityForResult(cameraIntent, CAMERA_REQUEST);
                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                            String f_name = "image_" + System
                                    .currentTimeMillis() + ".jpg";
                            fileFinalPath = new File(Environment.getExternalStorageDirectory(), f_name);
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri photoUri = FileProvider.getUriForFile(
                                    CaptainSelectActivity.this,
                                    getPackageName() + ".provider", fileFinalPath);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivityForResult(cameraIntent, CAMERA_REQUEST);

                        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                            Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            String f_name = "image_" + System
                                    .currentTimeMillis() + ".jpg";
                            fileFinalPath = new File(Environment.getExternalStorageDirectory(), f_name);
                            Uri photoUri = FileProvider.getUriForFile(
                                    CaptainSelectActivity.this,
                                    getPackageName() + ".provider", fileFinalPath);
                            callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            callCameraApplicationIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // Only this branch checks that a camera app exists; without one,
                            // nothing is launched and no result arrives.
                            if (callCameraApplicationIntent.resolveActivity(getPackageManager()) != null) {
                                startActivityForResult(callCameraApplicationIntent, CAMERA_REQUEST);
                            }

                        } else {
                            String f_name = "image_" + System
                                    .currentTimeMillis() + ".jpg";
                            fileFinalPath = new File(Environment.getExternalStorageDirectory(),
                                    f_name);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileFinalPath));
                            startActivityForResult(intent, CAMERA_REQUEST);
                        }


                    }

                } else if (options[item].equals(getResources().getString(R.string.choose_from_gallery))) {
                    // Gallery pick of any image type, shown through a chooser, with a result under
                    // request code 2.
                    Intent intents = new Intent();
                    intents.setType("image/*");
                    intents.setAction(Intent.ACTION_PICK);
                    Intent i = Intent.createChooser(intents, getString(R.string.select_source));
                    startActivityForResult(i, 2);
                } else if (options[item].equals(getResources().getString(R.string.choose_tshirt))) {
                    Intent intent = new Intent(CaptainSelectActivity.this, JersyChooserActivity.class);
                    intent.putExtra("intenttype", "register");
                    // The chooser's result returns with code 3 and is read only when
                    // JersyChooserActivity.jerseySaved is set.
                    startActivityForResult(intent, 3);
                } else if (options[item].equals(getResources().getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    String file;
    public static String path = "";
    public static Boolean imgSelected = false;
    Bitmap bitmap;
    File final_file;

    /**
     * Handles only the read-storage and camera request from checkPermission; on success the picker
     * opens, and a denial is just logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        if (requestCode == PERMISSIONS_MULTIPLE_REQUEST) {
            if ((grantResults.length > 0)
                    && (grantResults[0]
                    + grantResults[1]) == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            } else {
                Log.e("permission", "permision denied");
            }
        }
    }

    /**
     * Request code for the joint read-storage and camera request, checked in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled camera leaves fileFinalPath pointing at a file
        // that was never written, and it is not read.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                try {
                    Uri imageUri = Uri.fromFile(fileFinalPath);
                    File f = new File(imageUri.getPath());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The full-size decode is shown as the preview first; later steps replace
                    // bitmap with the downscaled version.
                    bitmap = BitmapFactory.decodeFile(fileFinalPath.getPath(), options);
                    frag_profile_ivProfile.setImageBitmap(bitmap);
                    imgSelected = true;
                    // The static path and final_file now name the camera file, so
                    // select_team_dialoug uploads it unless a later jersey pick clears final_file.
                    path = fileFinalPath.getAbsolutePath();
                    Log.e("path of image", "" + path);
                    Log.e("file of image", "" + fileFinalPath);
                    final_file = new File(path);
                    Log.e("path_4_img", "" + final_file);

                    // decodeFile returns a bitmap downsampled by a power of two, or null if the
                    // file cannot be read.
                    bitmap = decodeFile(final_file);
                    persistImage(bitmap);


                    // f, final_file and fileFinalPath all name the same path, so this write
                    // replaces what persistImage just wrote. The file ends as the downscaled image
                    // at quality 85, or stays as taken when it could not be decoded.
                    OutputStream fOut = null;
                    try {
                        if (bitmap == null) {
                            // A null bitmap returns from onActivityResult at once; the earlier
                            // preview and path updates remain.
                            return;
                        }
                        fOut = new FileOutputStream(f);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
                        fOut.flush(); // Not really required
                        fOut.close(); // do not forget to close the stream
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {
                // The gallery result is resolved to a filesystem path through the DATA column. If
                // the query returns no cursor, or the row has no path, nothing changes.
                Uri selectedImageUri = data.getData();
                String[] projection = {MediaStore.MediaColumns.DATA};

                Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();

                    int column_index = cursor
                            .getColumnIndex(projection[0]);
                    String picked = column_index >= 0 ? cursor.getString(column_index) : null;
                    if (picked == null) {
                        cursor.close();
                        return;
                    }
                    path = picked;
                    final_file = new File(path);
                    Log.e("path_4_img", "" + final_file);

                    cursor.close();
                    // This full-size decode is replaced on the next line, so the preview and the
                    // cached copy both use the downsampled bitmap.
                    bitmap = BitmapFactory.decodeFile(path);
                    bitmap = decodeFile(final_file);
                    Log.e("path of image", "" + path);
                    // The preview is drawn into the dialog image view set by the last
                    // select_team_dialoug call.
                    frag_profile_ivProfile.setImageBitmap(bitmap);
                    imgSelected = true;
                    // final_file is pointed at a new file in the cache directory, so persistImage
                    // writes the downscaled bitmap there and the picked gallery file stays intact.
                    final_file = new File(getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
                    persistImage(bitmap);
                }
            } else if (requestCode == 3) {

                // A jersey pick needs both the chooser's static jerseySaved flag and a non-null "type"
                // extra. The flag is reset after use, so the next result with code 3 is read only
                // if the chooser sets it again.
                if (JersyChooserActivity.jerseySaved) {
                    // When jerseySaved is set, data is used without a null check, so the chooser
                    // must return an Intent with its result.
                    Intent intent = data;
                    filepath = intent.getStringExtra("filepath");

                    try {
                        // The "type" extra is read inside a try and a failure is ignored;
                        // jerseyType then keeps its previous value.
                        jerseyType = intent.getStringExtra("type");
                    } catch (Exception e) {
                    }

                    filepath = intent.getStringExtra("filepath");

                    if (jerseyType != null) {
                        File file = new File(filepath);
                        Picasso.get()
                                .load(file)
                                .error(R.mipmap.ic_launcher)
                                .into(frag_profile_ivProfile);
                        Log.e("path_4_img", "" + file);
                        // filepath and the static path take the jersey, and final_file is
                        // cleared, so select_team_dialoug uploads the jersey chosen last.
                        path = filepath;
                        final_file = null;
                        bitmap = BitmapFactory.decodeFile(path);
                        imgSelected = true;

                        JersyChooserActivity.jerseySaved = false;
                    }
                }

            }
        }
    }

    /**
     * Writes a non-null bitmap to final_file at JPEG quality 100, replacing its contents. Any
     * exception is only logged, and the stream is closed either way.
     */
    private void persistImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        OutputStream fOut = null;
        try {
            // Both callers point final_file at the target file before calling, so it is never null
            // here.
            fOut = new FileOutputStream(final_file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

            fOut.flush();
        } catch (Exception e) {
            Log.e("s", "Error writing bitmap", e);
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes a file downsampled so both sides stay near or above 70 pixels. It reads the file
     * twice, first the header for its size and then the pixels. Read errors return null, and an
     * undecodable file also yields null.
     */
    private Bitmap decodeFile(File f) {
        try {
            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds, only outWidth and outHeight are filled and no pixels are
            // allocated; if the size cannot be read they are -1, the loop stops at once and scale
            // stays 1.
            o.inJustDecodeBounds = true;
            FileInputStream boundsStream = new FileInputStream(f);
            BitmapFactory.decodeStream(boundsStream, null, o);
            boundsStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 70;

            // Find the correct scale value. It should be the power of 2.
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            // The scale doubles while halving once more still leaves both sides at least 70. For
            // 1000x800: scale 2 gives 500x400, 4 gives 250x200, and 8 gives 125x100; at 16,
            // 1000/8/2 = 62 is below 70, so the loop stops with scale 8 and the result is about
            // 125x100.
            while (true) {
                if (width_tmp / scale / 2 < REQUIRED_SIZE
                        || height_tmp / scale / 2 < REQUIRED_SIZE) {
                    break;
                }
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The decoder subsamples by this factor, and the loop always yields a power of two.
            o2.inSampleSize = scale;
            FileInputStream pixelStream = new FileInputStream(f);
            Bitmap result = BitmapFactory.decodeStream(pixelStream, null, o2);
            pixelStream.close();
            return result;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Loads one team's profile and rebuilds the shared state: pickup_id, team_id, the static
     * lineup and player lists, and the captain and team details. It also sets the join button's
     * text, which decides the join flow. It is called for the default team, on grid taps, and
     * after successful join and captain requests.
     */
    public void getTTeamProfile(String team_id) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        ApiInterface apiService =
                ApiClient.getApiClient().create(ApiInterface.class);

        Call<ResponseBody> call = apiService.getTTeamProfile(team_id);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                ResponseBody respons = response.body();
                if (response.code() == 200) {
                    rlMain.setVisibility(View.VISIBLE);
                    try {
                        String response_body = response.body().string();
                        dialog.dismiss();
                        try {
                            JSONObject jObj = new JSONObject(response_body);
                            if (jObj.optString("success").matches("true")) {
                                JSONObject jsonObject = jObj.getJSONObject("data");
                                JSONObject team = jsonObject.getJSONObject("team");
                                // pickup_id is taken from the team object on every successful
                                // load, even when the team has no players.
                                pickup_id = team.optString("pickup_id");
                                JSONArray players = jsonObject.getJSONArray("players");
                                // The lineup must hold objects under the keys "0" through "10";
                                // getJSONObject throws for any missing key, and the JSONException
                                // skips everything after it, including the player list and the
                                // panels.
                                JSONObject lineup = jsonObject.getJSONObject("lineup");
                                // The lineup list is cleared before refilling, so it holds only
                                // the latest team's entries.
                                if (lineupPlayerList.size() > 0) {
                                    lineupPlayerList.clear();
                                }
                                JSONObject pos0 = lineup.getJSONObject("0");
                                // A slot with an empty id adds nothing, so lineupPlayerList gets
                                // one entry per filled slot, from 0 to 11; only id, uid, names,
                                // image, age and pos are copied.
                                if (!TextUtils.isEmpty(pos0.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos0.optString("id"));
                                    profile.setUid(pos0.optString("uid"));
                                    profile.setFname(pos0.optString("fname"));
                                    profile.setLname(pos0.optString("lname"));
                                    profile.setImage(pos0.optString("image"));
                                    profile.setAge(pos0.optString("age"));
                                    profile.setPos(pos0.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos1 = lineup.getJSONObject("1");
                                if (!TextUtils.isEmpty(pos1.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos1.optString("id"));
                                    profile.setUid(pos1.optString("uid"));
                                    profile.setFname(pos1.optString("fname"));
                                    profile.setLname(pos1.optString("lname"));
                                    profile.setImage(pos1.optString("image"));
                                    profile.setAge(pos1.optString("age"));
                                    profile.setPos(pos1.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos2 = lineup.getJSONObject("2");
                                if (!TextUtils.isEmpty(pos2.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos2.optString("id"));
                                    profile.setUid(pos2.optString("uid"));
                                    profile.setFname(pos2.optString("fname"));
                                    profile.setLname(pos2.optString("lname"));
                                    profile.setImage(pos2.optString("image"));
                                    profile.setAge(pos2.optString("age"));
                                    profile.setPos(pos2.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos3 = lineup.getJSONObject("3");
                                if (!TextUtils.isEmpty(pos3.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos3.optString("id"));
                                    profile.setUid(pos3.optString("uid"));
                                    profile.setFname(pos3.optString("fname"));
                                    profile.setLname(pos3.optString("lname"));
                                    profile.setImage(pos3.optString("image"));
                                    profile.setAge(pos3.optString("age"));
                                    profile.setPos(pos3.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos4 = lineup.getJSONObject("4");
                                if (!TextUtils.isEmpty(pos4.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos4.optString("id"));
                                    profile.setUid(pos4.optString("uid"));
                                    profile.setFname(pos4.optString("fname"));
                                    profile.setLname(pos4.optString("lname"));
                                    profile.setImage(pos4.optString("image"));
                                    profile.setAge(pos4.optString("age"));
                                    profile.setPos(pos4.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos5 = lineup.getJSONObject("5");
                                if (!TextUtils.isEmpty(pos5.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos5.optString("id"));
                                    profile.setUid(pos5.optString("uid"));
                                    profile.setFname(pos5.optString("fname"));
                                    profile.setLname(pos5.optString("lname"));
                                    profile.setImage(pos5.optString("image"));
                                    profile.setAge(pos5.optString("age"));
                                    profile.setPos(pos5.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos6 = lineup.getJSONObject("6");
                                if (!TextUtils.isEmpty(pos6.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos6.optString("id"));
                                    profile.setUid(pos6.optString("uid"));
                                    profile.setFname(pos6.optString("fname"));
                                    profile.setLname(pos6.optString("lname"));
                                    profile.setImage(pos6.optString("image"));
                                    profile.setAge(pos6.optString("age"));
                                    profile.setPos(pos6.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos7 = lineup.getJSONObject("7");
                                if (!TextUtils.isEmpty(pos7.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos7.optString("id"));
                                    profile.setUid(pos7.optString("uid"));
                                    profile.setFname(pos7.optString("fname"));
                                    profile.setLname(pos7.optString("lname"));
                                    profile.setImage(pos7.optString("image"));
                                    profile.setAge(pos7.optString("age"));
                                    profile.setPos(pos7.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos8 = lineup.getJSONObject("8");
                                if (!TextUtils.isEmpty(pos8.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos8.optString("id"));
                                    profile.setUid(pos8.optString("uid"));
                                    profile.setFname(pos8.optString("fname"));
                                    profile.setLname(pos8.optString("lname"));
                                    profile.setImage(pos8.optString("image"));
                                    profile.setAge(pos8.optString("age"));
                                    profile.setPos(pos8.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos9 = lineup.getJSONObject("9");
                                if (!TextUtils.isEmpty(pos9.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos9.optString("id"));
                                    profile.setUid(pos9.optString("uid"));
                                    profile.setFname(pos9.optString("fname"));
                                    profile.setLname(pos9.optString("lname"));
                                    profile.setImage(pos9.optString("image"));
                                    profile.setAge(pos9.optString("age"));
                                    profile.setPos(pos9.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                JSONObject pos10 = lineup.getJSONObject("10");
                                if (!TextUtils.isEmpty(pos10.optString("id"))) {
                                    Player player = new Player();
                                    ProfileModal profile = new ProfileModal();
                                    profile.setId(pos10.optString("id"));
                                    profile.setUid(pos10.optString("uid"));
                                    profile.setFname(pos10.optString("fname"));
                                    profile.setLname(pos10.optString("lname"));
                                    profile.setImage(pos10.optString("image"));
                                    profile.setAge(pos10.optString("age"));
                                    profile.setPos(pos10.optString("pos"));
                                    player.setProfile(profile);
                                    lineupPlayerList.add(player);
                                }
                                // playerList is cleared on every successful load, so an empty
                                // player array leaves it empty.
                                playerList.clear();
                                if (players != null && players.length() > 0) {
                                    for (int i = 0; i < players.length(); i++) {
                                        JSONObject player = players.getJSONObject(i);
                                        Player playerData = new Player();
                                        playerData.setId(player.optString("id"));
                                        // Each player overwrites the team_id field, so it ends
                                        // with the last player's team_id, which is forwarded to
                                        // TeamsProfileActivity.
                                        CaptainSelectActivity.this.team_id = player.optString("team_id");
                                        playerData.setTeamId(player.optString("team_id"));
                                        playerData.setUid(player.optString("uid"));
                                        playerData.setPickupId(player.optString("pickup_id"));
                                        playerData.setPosition(player.optString("position"));
                                        playerData.setIscaptain(player.optString("iscaptain"));
                                        playerData.setStatus(player.optString("status"));
                                        playerData.setCdate(player.optString("cdate"));
                                        // Every player must carry a profile object; otherwise the
                                        // optString calls below throw, the outer catch ends
                                        // parsing, and playerList is only partly filled.
                                        JSONObject profile = player.optJSONObject("profile");

                                        ProfileModal profileModal = new ProfileModal();
                                        profileModal.setId(profile.optString("id"));
                                        profileModal.setUid(profile.optString("uid"));
                                        profileModal.setFname(profile.optString("fname"));
                                        profileModal.setLname(profile.optString("lname"));
                                        profileModal.setGender(profile.optString("gender"));
                                        profileModal.setAge(profile.optString("age"));
                                        profileModal.setCountry(profile.optString("country"));
                                        profileModal.setState(profile.optString("state"));
                                        profileModal.setCity(profile.optString("city"));
                                        profileModal.setLattitude(profile.optString("lattitude"));
                                        profileModal.setLongitude(profile.optString("longitude"));
                                        profileModal.setPlaySide(profile.optString("play_side"));
                                        profileModal.setPos(profile.optString("pos"));
                                        profileModal.setAltpos1(profile.optString("altpos1"));
                                        profileModal.setAltpos2(profile.optString("altpos2"));
                                        profileModal.setImage(profile.optString("image"));
                                        profileModal.setDesc(profile.optString("desc"));
                                        profileModal.setToken(profile.optString("token"));
                                        profileModal.setFbtoken(profile.optString("fbtoken"));
                                        profileModal.setDob(profile.optString("dob"));
                                        profileModal.setUsername(profile.optString("username"));
                                        profileModal.setEmail(profile.optString("email"));
                                        playerData.setProfile(profileModal);
                                        playerList.add(playerData);
                                    }
                                } else {
                                    rlTeamSelected.setVisibility(View.GONE);
                                    rlNothingSelected.setVisibility(View.VISIBLE);
                                }
                                JSONObject captain = jsonObject.optJSONObject("captain");
                                // next_match is set on every successful load, including teams
                                // without players.
                                next_match = jsonObject.optString("next_match");
                                if (playerList.size() > 0) {
                                    rlTeamSelected.setVisibility(View.VISIBLE);
                                    rlNothingSelected.setVisibility(View.GONE);
                                    // The captain object is read only when players exist, and it
                                    // must be present then, since its fields are used directly.
                                    captain_id = captain.optString("uid");
                                    String cfname = captain.optString("fname");
                                    String clname = captain.optString("lname");
                                    lattitude = captain.optString("lattitude");
                                    longitude = captain.optString("longitude");
                                    JSONObject is_captain = captain.optJSONObject("is_captain");
                                    is_captain.optString("iscaptain");
                                    team_name = team.optString("team_name");
                                    team_logo = team.optString("logo");
                                    captain_image = captain.optString("image");
                                    captain_name = cfname + " " + clname;
                                    tv_captain_name.setText(captain_name);
                                    tv_team_name.setText(team_name);
                                    // Glide loads the team logo and captain image by the values
                                    // given, with the default profile picture if a load fails.
                                    Glide.with(CaptainSelectActivity.this)
                                            .load(team_logo)
                                            .error(R.drawable.pro_pic_default)
                                            .into(iv_team_profile);
                                    Glide.with(CaptainSelectActivity.this)
                                            .load(captain_image)
                                            .error(R.drawable.pro_pic_default)
                                            .into(iv_profile_captain);
                                    // A size of 11 means every lineup slot from 0 to 10 is filled;
                                    // the text set here makes the join branch in onClick show a
                                    // confirmation first.
                                    if (lineupPlayerList.size() == 11) {
                                        btn_req_join.setText("Team is full");
                                        btn_req_join.setBackgroundResource(R.color.red1);
                                    } else {
                                        btn_req_join.setText("Request to join");
                                        btn_req_join.setBackgroundResource(R.color.colorGreen);
                                    }


                                } else {
                                    rlTeamSelected.setVisibility(View.GONE);
                                    rlNothingSelected.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Utills.displayToast(CaptainSelectActivity.this, jObj.optString("error_message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 400) {
                    rlMain.setVisibility(View.VISIBLE);
                    String response_error;
                    try {
                        response_error = response.errorBody().string();
                        JSONObject jObj_error = new JSONObject(response_error);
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
                rlMain.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
    }

    /**
     * An inner, non-static class, so each tap can write the activity's main_team_id and header and
     * call getTTeamProfile.
     */
    public class CaptainSelectAdapter extends RecyclerView.Adapter<CaptainSelectAdapter.ViewHolder> {

        private List<TeamListModel> teamList;
        private Activity mActivity;
        Context context;

        CaptainSelectAdapter(Activity mActivity, List<TeamListModel> data) {
            this.teamList = data;
            this.mActivity = mActivity;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The context is stored from the parent on each view creation.
            context = parent.getContext();
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sigle_captain_select, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // An empty name leaves the text view as it was, so a recycled cell can still show the
            // previous team's name.
            if (!TextUtils.isEmpty(teamList.get(position).getTeamName())) {
                holder.tvTeam.setText(teamList.get(position).getTeamName());
            }
            if (!TextUtils.isEmpty(teamList.get(position).getTeamColour())) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException during binding for text it cannot parse.
                holder.llColor.setBackgroundColor(Color.parseColor(teamList.get(position).getTeamColour()));
            } else {
                holder.llColor.setBackground(mActivity.getResources().getDrawable(R.color.colorGreen));
            }

            // A tap selects the team: it updates main_team_id and the header and loads the
            // profile, the same three steps getTeamList takes for the first team.
            holder.rl_team.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the cell is bound, so the tap uses the team shown
                    // at binding time.
                    main_team_id = teamList.get(position).getId();
                    tv_t1.setText(teamList.get(position).getTeamName());
                    getTTeamProfile(teamList.get(position).getId());
                }
            });

        }

        @Override
        public int getItemCount() {
            return teamList.size();
        }

        /**
         * Holds the cell's name text, colour strip and clickable root, looked up once per inflated
         * view.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvTeam;
            private LinearLayout llColor;
            private RelativeLayout rl_team;


            public ViewHolder(View itemView) {
                super(itemView);
                rl_team = itemView.findViewById(R.id.rl_team);
                llColor = itemView.findViewById(R.id.ll_color);
                tvTeam = itemView.findViewById(R.id.tv_team);
            }
        }
    }
}
