/*
 * Shows one invitation and sends the user's answer to the server. onCreate reads the ids from the
 * intent, starts the map asynchronously and requests the detail. The detail response fills the
 * binding and sets place, while onMapReady sets mMap, and both call showPlace, so the marker
 * appears whichever of them arrives second. Every button goes through onClick to acceptInvite with
 * a status and recall minutes. A FULL reply opens showFullDialog, whose yes resends a join to the
 * full-game endpoint, and any successful answer finishes the screen, with a join first opening
 * NewsFeedDetailActivity.
 */
package com.app.socceranyone.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityInviteBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An invitation to a game (or, with pickup_type "1", to a group): who invites, where and when,
 * and the answer: join (status 1), decline (status 2) or ask later (status 3, recalled after 30,
 * 60 or 120 minutes). Once joined, the only answer left is to cancel (status 2).
 */
public class InviteActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {

    private ActivityInviteBinding mBinding;
    /**
     * user_id comes from shared preferences, and pickup_id and pickup_type come from the intent;
     * all three go with every answer sent in acceptInvite.
     */
    private String user_id, pickup_id, pickup_type;
    private GoogleMap mMap;
    /**
     * Null until a detail response parses both coordinates; while it is null, showPlace draws
     * nothing.
     */
    private LatLng place;
    private String placeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        // An empty string when no uid is stored; it is then sent as is.
        user_id = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE).getString("uid", "");
        pickup_id = getIntent().getStringExtra("pickup_id");
        pickup_type = getIntent().getStringExtra("pickup_type");
        // Set to an empty string so the many pickup_type.equals("1") checks never meet null; an
        // empty value, like any value other than "1", is handled as a game.
        if (TextUtils.isEmpty(pickup_type)) {
            pickup_type = "";
        }
        mBinding.tvText.setText(getIntent().getStringExtra("text"));

        mBinding.inviteImgBack.setOnClickListener(this);
        mBinding.inviteJoin.setOnClickListener(this);
        mBinding.inviteCancel.setOnClickListener(this);
        mBinding.inviteAskLater.setOnClickListener(this);
        mBinding.inviteEndCancel.setOnClickListener(this);

        // Added in code into ll_pickup_map; getMapAsync answers later through onMapReady, which
        // may come before or after the detail response.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.ll_pickup_map, mapFragment).commit();
        mapFragment.getMapAsync(this);

        // Started after the map request so both load in parallel.
        getInviteDetail();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        showPlace();
    }

    private void showPlace() {
        // Both guards are needed because this runs from onMapReady and from the detail response,
        // and only the later of the two has both the map and the coordinates.
        if (mMap != null && place != null) {
            mMap.addMarker(new MarkerOptions().position(place).title(placeName));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 10));
        }
    }

    /* the game or group of the invitation */
    public void getInviteDetail() {
        // The dialog is dismissed in both onResponse and onFailure.
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiClient.getApiClient().create(ApiInterface.class).getInviteDetail(pickup_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // Retrofit's body() is null for an error HTTP status, so string() throws and
                    // the catch below only prints it, leaving the views as laid out.
                    String res = response.body().string();
                    Log.e("getInviteDetail:", "" + res);
                    JSONObject obj = new JSONObject(res);
                    // matches is a full regex match, so only the exact text "true" counts as
                    // success.
                    if (obj.optString("success").matches("true")) {
                        JSONObject data = obj.getJSONObject("data");
                        // optString yields an empty string for a missing key, so an absent name
                        // clears the title rather than throwing.
                        String name = data.optString(pickup_type.equals("1") ? "group_name" : "game_name");
                        mBinding.inviteNameTitle.setText(name);
                        mBinding.inviteName.setText(name);

                        // Groups and games send the host under different keys; when it is absent,
                        // age and photo keep the layout's content.
                        JSONObject host = data.optJSONObject(pickup_type.equals("1") ? "userprofile" : "user_profiles");
                        if (host != null) {
                            // "age" holds the birth date (dd-MM-yyyy), shown in years.
                            String age = host.optString("age");
                            // Only a dd-MM-yyyy value is turned into years; any other text is
                            // shown as sent.
                            if (Utills.isValidFormat("dd-MM-yyyy", age)) {
                                Calendar now = Calendar.getInstance();
                                int years = now.get(Calendar.YEAR) - Integer.parseInt(Utills.parseDateToYear(age));
                                // Compares today's month*100 + day against the birth date's: on 15
                                // March (315) with a birth date of 20-06 (620), 315 < 620, so the
                                // birthday has not yet come this year and one year is taken off
                                // the year difference.
                                if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(age.substring(3, 5)) * 100 + Integer.parseInt(age.substring(0, 2))) {
                                    years--;
                                }
                                age = years + " years old";
                            }
                            mBinding.tvAge.setText(age);
                            // Loaded only when a URL is sent; otherwise the image view keeps the
                            // layout's image.
                            if (!host.optString("image").equals("")) {
                                Glide.with(InviteActivity.this).load(host.optString("image")).placeholder(R.drawable.pro_pic_default).into(mBinding.ivprofile);
                            }
                        }
                        // Both an absent fee (optString gives "") and "0" show Free; any other
                        // text is shown as sent after a dollar sign, so "15" becomes "$15".
                        if (data.optString("rent_fee").matches("0") || data.optString("rent_fee").matches("")) {
                            mBinding.tvRental.setText("Free");
                        } else {
                            mBinding.tvRental.setText("$" + data.optString("rent_fee"));
                        }
                        if (pickup_type.equals("1")) {
                            // A group shows its start and end joined by a dash, such as
                            // "18:00-20:00"; a game shows its single time field.
                            mBinding.tvTime.setText(data.optString("grp_start_time") + "-" + data.optString("grp_end_time"));
                        } else {
                            mBinding.tvTime.setText(data.optString("time"));
                        }
                        mBinding.tvDate.setText(data.optString("date"));
                        placeName = data.optString("location");
                        mBinding.tvLocation.setText(placeName);

                        // Already in: only leaving is offered.
                        if (data.optString("isjoin").matches("true") || data.optString("isjoined").matches("true")) {
                            mBinding.inviteJoin.setVisibility(View.GONE);
                            mBinding.inviteCancel.setVisibility(View.GONE);
                            mBinding.inviteAskLater.setVisibility(View.GONE);
                            mBinding.inviteEndCancel.setVisibility(View.VISIBLE);
                        }

                        // Parsed last: Double.parseDouble throws on a missing or non-numeric
                        // coordinate, and the catch below then leaves every text and button above
                        // already set but place null, so no marker is drawn.
                        place = new LatLng(Double.parseDouble(data.optString("lattitude")), Double.parseDouble(data.optString("longitude")));
                        showPlace();
                    } else {
                        Utills.displayToast(InviteActivity.this, obj.optString("error_message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged; the screen stays open without a message.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invite_img_back:
                onBackPressed();
                break;
            case R.id.invite_join:
                // Status "1" with no recall minutes.
                acceptInvite("1", "", false);
                break;
            case R.id.invite_cancel:
            // Declining the invitation and leaving after joining send the same status "2".
            case R.id.invite_end_cancel:
                acceptInvite("2", "", false);
                break;
            case R.id.invite_ask_later:
                askLaterDialog();
                break;
        }
    }

    private void askLaterDialog() {
        final CharSequence[] options = {"30 Minutes", "1 Hour", "2 Hour", getResources().getString(R.string.cancel)};
        // Indexes line up with the first three options: picking "1 Hour" (index 1) sends status
        // "3" with recall "60". The last option, Cancel, has an index equal to recall.length and
        // only closes the list.
        final String[] recall = {"30", "60", "120"};
        new AlertDialog.Builder(this)
                .setTitle("Ask Me Later")
                .setItems(options, (dialog, item) -> {
                    if (item < recall.length) {
                        acceptInvite("3", recall[item], false);
                    } else {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends the answer. A full game answers "FULL"; the player may then join its waiting list.
     */
    private void acceptInvite(final String status, String recall, boolean full) {
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call;
        // Chooses one of four endpoints by pickup_type and the full flag; the full variants take
        // one extra argument, "1".
        if (pickup_type.equals("1")) {
            call = full ? apiInterface.acceptinvite_GroupFull(user_id, pickup_id, status, "0", recall, "1")
                    : apiInterface.acceptinvite_Group(user_id, pickup_id, status, "0", recall);
        } else {
            call = full ? apiInterface.acceptinviteFull(user_id, pickup_id, status, "0", recall, "1")
                    : apiInterface.acceptinvite(user_id, pickup_id, status, "0", recall);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String res = response.body().string();
                    Log.e("acceptinvite:", "" + res);
                    JSONObject obj = new JSONObject(res);
                    if (obj.optString("success").matches("true")) {
                        // The server's message is read from error_message even on success.
                        Utills.displayToast(InviteActivity.this, obj.optString("error_message"));
                        // Only a join opens the roster; its type extra names the endpoint family
                        // used, acceptinvite_Group or acceptinvite.
                        if (status.equals("1")) {
                            Intent intent = new Intent(InviteActivity.this, NewsFeedDetailActivity.class);
                            intent.putExtra("pickup_id", pickup_id);
                            intent.putExtra("pickup_type", pickup_type);
                            intent.putExtra("type", pickup_type.equals("1") ? "acceptinvite_Group" : "acceptinvite");
                            startActivity(intent);
                        }
                        // Runs for every successful answer, so declining and asking later also
                        // close the screen.
                        finish();
                    } else if (obj.optString("error_message").equalsIgnoreCase("FULL")) {
                        showFullDialog();
                    } else {
                        Utills.displayToast(InviteActivity.this, obj.optString("error_message"));
                    }
                } catch (Exception e) {
                    // Covers a null body, unreadable text or invalid JSON.
                    e.printStackTrace();
                    Utills.displayToast(InviteActivity.this, "Something went wrong, please try again");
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

    private void showFullDialog() {
        // Reuses the dialog_logout layout: its message becomes game_full, its logout button reads
        // yes and its cancel button reads no.
        final Dialog d = new Dialog(this);
        d.setContentView(R.layout.dialog_logout);
        d.setCancelable(true);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text = d.findViewById(R.id.text);
        TextView tv_dialog_cancel = d.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_logout = d.findViewById(R.id.tv_dialog_logout);
        text.setText(getResources().getString(R.string.game_full));
        tv_dialog_logout.setText(getResources().getString(R.string.yes));
        tv_dialog_cancel.setText(getResources().getString(R.string.no));
        // Yes always resends status "1" with full set, which routes to a Full endpoint; another
        // FULL reply opens this dialog again.
        tv_dialog_logout.setOnClickListener(v -> {
            d.dismiss();
            acceptInvite("1", "", true);
        });
        tv_dialog_cancel.setOnClickListener(v -> d.dismiss());
        d.show();
    }
}
