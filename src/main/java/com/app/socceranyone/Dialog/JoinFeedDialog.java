package com.app.socceranyone.Dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.socceranyone.Activity.LocationActivity;
import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Fragment.CreatePickupFiveFrag;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.databinding.DialogJoinFeedBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JoinFeedDialog extends DialogFragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {

    public static String id = "";
    public static String selected_lati = "";
    public static String selected_longi = "";
    public static String titleAddress = "";
    public static boolean isEditGame = false;


    private DialogJoinFeedBinding mBinding;

    public String isNotification = "1";
    TextView dialog_join_feed_name;
    CircleImageView dialog_join_feed_ivProfile;

    public String title = "";
    public String selected_game_type = "";
    String pickup_id, user_id, pickup_type, page_type;
    JoinFeedDialog joinFeedDialog;
    String recall_value;

    String[] gameType = {"3v3", "4v4", "5v5", "6v6", "7v7", "8v8", "9v9", "10v10", "11v11"};

    String no_of_player = "", game_name = "", game_type = "", owner_play = "", description = "", rent_fee = "";
    String date = "", time = "";
    TimePickerDialog timePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_join_feed, container, false);
        super.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        dialog_join_feed_name = (TextView) mBinding.getRoot().findViewById(R.id.dialog_join_feed_name);
        dialog_join_feed_ivProfile = (CircleImageView) mBinding.getRoot().findViewById(R.id.dialog_join_feed_ivProfile);
        pickup_id = getArguments().getString("pickup_id");
        user_id = getArguments().getString("user_id");
        pickup_type = getArguments().getString("pickup_type");
        page_type = getArguments().getString("page_type");
        setLayout();
        this.setCancelable(true);
        listener();

        if (page_type.matches("news_feed") || page_type.matches("invite")) {
            title = getArguments().getString("title");
            mBinding.fragJoinDialogViewProfile.setVisibility(View.GONE);
            mBinding.linearCommentLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.fragJoinDialogViewProfile.setVisibility(View.VISIBLE);
            mBinding.linearCommentLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        if (TextUtils.isEmpty(NewsFeedDetailActivity.pickup_type)) {
            NewsFeedDetailActivity.pickup_type = "";
        }
        if (pickup_type.equals("1")) {
            getgroupPickupDetails();
        } else {
            getMyInviteDetails();
        }

        if (title.equalsIgnoreCase("upcoming")) {
            mBinding.linearDailogImage.setVisibility(View.GONE);
            mBinding.linearBtnEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.linearDailogImage.setVisibility(View.VISIBLE);
            mBinding.linearBtnEdit.setVisibility(View.GONE);
        }

        mBinding.toggleButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // The toggle is enabled
                    isNotification = "1";
                } else {
                    // The toggle is disabled
                    isNotification = "0";
                }
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, gameType);
        // Drop down layout style - list view with radio button
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.spGameType.setAdapter(adapter);


        mBinding.spGameType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected_game_type = gameType[position];
                String d = parent.getItemAtPosition(position).toString();
                String stringArray[] = d.split("v");
                String game = stringArray[0];
                no_of_player = "";
                no_of_player = game;
                mBinding.fragJoinDialogField.setText(d);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return mBinding.getRoot();
    }

    private void listener() {
        mBinding.fragJoinDialogViewProfile.setOnClickListener(this);
        mBinding.joinFeedDialogCancel.setOnClickListener(this);
        mBinding.joinFeedDialogQue.setOnClickListener(this);
        mBinding.joinFeedDialogRight.setOnClickListener(this);
        mBinding.fragJoinDialogDate.setOnClickListener(this);
        mBinding.fragJoinDialogField.setOnClickListener(this);
        mBinding.fragJoinDialogTime.setOnClickListener(this);
        mBinding.fragJoinDialogPrice.setOnClickListener(this);
        mBinding.fragJoinDialogLocation.setOnClickListener(this);
        mBinding.txtSaveGameFeed.setOnClickListener(this);
        mBinding.txtSaveChangesFeed.setOnClickListener(this);
    }

    private void setLayout() {


        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        mBinding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.8f));
        mBinding.getRoot().setMinimumHeight((int) (displayRectangle.height() * 0.7f));

    }

    @Override
    public void onResume() {
        if (!id.matches("") && !title.matches("")) {
            mBinding.fragJoinDialogLocation.setText(titleAddress);
        }

        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtSaveGameFeed:
                editCancelDialog();
                break;
            case R.id.txtSaveChangesFeed:
                showEditSureDailog(0);
                break;
            case R.id.frag_join_dialog_date:
                //call date
                if (title.equalsIgnoreCase("upcoming")) {
                    openDateDialog();
                }
                break;
            case R.id.frag_join_dialog_field:
                if (title.equalsIgnoreCase("upcoming")) {
                    mBinding.spGameType.performClick();
                }
                break;
            case R.id.frag_join_dialog_location:
                if (title.equalsIgnoreCase("upcoming")) {
                    Intent intent = new Intent(getActivity(), LocationActivity.class);
                    intent.putExtra("intenttype", "register");
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.frag_join_dialog_time:
                //call time dialog
                if (title.equalsIgnoreCase("upcoming")) {
                    openTimePickerDialog();
                }
                break;

            case R.id.join_feed_dialog_cancel:
                if (page_type.matches("news_feed")) {
                    showCancelDialog();
                } else {
                    dismiss();
                }
                break;
            case R.id.join_feed_dialog_que:
                asklaterDialog();
                break;

            case R.id.join_feed_dialog_right:

                if (mBinding.linearCommentLayout.getVisibility() == View.VISIBLE) {
                    if (mBinding.toggleButton1.isChecked()) {
                        eventCommentSetting("1", "");
                    } else {
                        eventCommentSetting("2", "");
                    }
                } else {
                    if (pickup_type.matches("1")) {
                        acceptInviteGrop(user_id, pickup_id, "1", "", "");
                    } else {
                        acceptInvite(user_id, pickup_id, "1", "", "");
                    }
                }

                break;
            case R.id.frag_join_dialog_viewProfile:
                Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                intent.putExtra("pickup_id", pickup_id);
                intent.putExtra("pickup_type", pickup_type);
                intent.putExtra("type", "");
                intent.putExtra("isNotification", isNotification);
                startActivity(intent);
                break;

        }
    }

    public void asklaterDialog() {
        final CharSequence[] options = {"30 Minutes", "1 Hour", "2 Hour", getResources().getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Ask Me Later");
        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("30 Minutes")) {
                    recall_value = "30";

                    if (pickup_type.matches("1")) {
                        acceptInviteGrop(user_id, pickup_id, "3", recall_value, "");
                    } else {
                        acceptInvite(user_id, pickup_id, "3", recall_value, "");
                    }
                } else if (options[item].equals("1 Hour")) {
                    recall_value = "60";

                    if (pickup_type.matches("1")) {
                        acceptInviteGrop(user_id, pickup_id, "3", recall_value, "");
                    } else {
                        acceptInvite(user_id, pickup_id, "3", recall_value, "");
                    }
                } else if (options[item].equals("2 Hour")) {
                    recall_value = "120";

                    if (pickup_type.matches("1")) {
                        acceptInviteGrop(user_id, pickup_id, "3", recall_value, "");
                    } else {
                        acceptInvite(user_id, pickup_id, "3", recall_value, "");
                    }
                } else if (options[item].equals(getResources().getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    public void getMyInviteDetails() {

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getPickupDetails(user_id, pickup_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String results = response.body().string();
                    Log.e("getPickupDetails:", "" + results);
                    try {
                        JSONObject resultObject = new JSONObject(results);

                        if (resultObject.optString("success").matches("true")) {
                            JSONObject dataObject = resultObject.getJSONObject("data");
                            JSONObject user_profiles = dataObject.getJSONObject("user_profiles");

                            dialog_join_feed_name.setText(user_profiles.optString("fname") + " " + user_profiles.optString("lname"));

                            mBinding.fragJoinDialogField.setText(dataObject.optString("no_of_player") + "v" + dataObject.optString("no_of_player"));
                            int gameTypeAt = java.util.Arrays.asList(gameType).indexOf(mBinding.fragJoinDialogField.getText().toString());
                            if (gameTypeAt >= 0) mBinding.spGameType.setSelection(gameTypeAt);

                            mBinding.fragJoinDialogDate.setText(CreatePickupFiveFrag.parseDateReverse(dataObject.optString("date")));
                            mBinding.fragJoinDialogTime.setText(CreatePickupFiveFrag.reverseTime(dataObject.optString("time")));
                            mBinding.fragJoinDialogLocation.setText(dataObject.optString("location"));
                            game_name = dataObject.optString("game_name");
                            game_type = dataObject.optString("game_type");
                            owner_play = dataObject.optString("owner_play");
                            description = dataObject.optString("description");
                            rent_fee = dataObject.optString("rent_fee");

                            if (dataObject.optString("totalplayer").matches(dataObject.optString("confirmplayer"))) {
                                mBinding.txtGameIsFullMoment.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.txtGameIsFullMoment.setVisibility(View.GONE);
                            }

                            if (dataObject.optString("rent_fee").matches("0")) {
                                mBinding.fragJoinDialogPrice.setText("Free");
                                mBinding.fragJoinDialogPrice.setEnabled(true);
                                mBinding.fragJoinDialogPrice.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.fragJoinDialogPrice.setText("$" + dataObject.optString("rent_fee"));
                                mBinding.fragJoinDialogPrice.setVisibility(View.VISIBLE);
                            }

                            Glide.with(getActivity()).load(dataObject.optString("image"))
                                    .into(dialog_join_feed_ivProfile);

                        } else {
                            Utills.displayToast(getActivity(), resultObject.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }


    public void getgroupPickupDetails() {

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getGroupPickupDetails(user_id, pickup_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String results = response.body().string();
                    Log.e("getGroupPickupDetails:", "" + results);
                    try {
                        JSONObject resultObject = new JSONObject(results);

                        if (resultObject.optString("success").matches("true")) {
                            JSONObject dataObject = resultObject.getJSONObject("data");
                            JSONObject userprofile = dataObject.getJSONObject("userprofile");

                            dialog_join_feed_name.setText(userprofile.optString("fname") + " " + userprofile.optString("lname"));
                            mBinding.fragJoinDialogField.setText(dataObject.optString("no_of_player") + "v" + dataObject.optString("no_of_player"));
                            mBinding.fragJoinDialogTime.setText(dataObject.optString("grp_start_time") + "-" + dataObject.optString("grp_end_time"));
                            game_name = dataObject.optString("game_name");
                            game_type = dataObject.optString("game_type");
                            owner_play = dataObject.optString("owner_play");
                            description = dataObject.optString("description");
                            rent_fee = dataObject.optString("rent_fee");

                            if (dataObject.optString("playing_day").matches("0")) {
                                mBinding.fragJoinDialogDate.setText("Sunday");
                            } else if (dataObject.optString("playing_day").matches("1")) {
                                mBinding.fragJoinDialogDate.setText("Monday");
                            } else if (dataObject.optString("playing_day").matches("2")) {
                                mBinding.fragJoinDialogDate.setText("Tuesday");
                            } else if (dataObject.optString("playing_day").matches("3")) {
                                mBinding.fragJoinDialogDate.setText("Wednesday");
                            } else if (dataObject.optString("playing_day").matches("4")) {
                                mBinding.fragJoinDialogDate.setText("Thursday");
                            } else if (dataObject.optString("playing_day").matches("5")) {
                                mBinding.fragJoinDialogDate.setText("Friday");
                            } else if (dataObject.optString("playing_day").matches("6")) {
                                mBinding.fragJoinDialogDate.setText("Saturday");
                            }


                            mBinding.fragJoinDialogLocation.setText(dataObject.optString("location"));

                            if (dataObject.optString("rent_fee").matches("0")) {
                                mBinding.fragJoinDialogPrice.setText("Free");

                                if (title.equalsIgnoreCase("upcoming")) {
                                    mBinding.fragJoinDialogPrice.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.fragJoinDialogPrice.setText("$" + dataObject.optString("rent_fee"));
                                mBinding.fragJoinDialogPrice.setVisibility(View.VISIBLE);
                            }

                            Glide.with(getActivity()).load(userprofile.optString("image"))
                                    .into(dialog_join_feed_ivProfile);

                        } else {
                            Utills.displayToast(getActivity(), resultObject.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }


    public void acceptInvite(String user_id, String pickup_id, String is_confirm, String recall, String isFull) {
        ProgressDialog pDialog = new ProgressDialog(getActivity(), 0);
        pDialog.setMessage("Please wait...");
        pDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call;
        if (isFull.equalsIgnoreCase("FULL")) {
            call = apiInterface.acceptinviteFull(user_id, pickup_id, is_confirm, "0", recall, "1");
        } else {
            call = apiInterface.acceptinvite(user_id, pickup_id, is_confirm, "0", recall);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String results = response.body().string();
                    Log.e("acceptinvite:", "" + results);
                    pDialog.dismiss();
                    try {
                        JSONObject resultObject = new JSONObject(results);

                        if (resultObject.optString("success").matches("true")) {
                            Utills.displayToast(getActivity(), resultObject.optString("error_message"));

                            if (page_type.matches("news_feed")) {
                                Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                                intent.putExtra("pickup_id", JoinFeedDialog.this.pickup_id);
                                intent.putExtra("pickup_type", pickup_type);
                                intent.putExtra("type", "roster");
                                intent.putExtra("isNotification", isNotification);
                                getActivity().finish();
                                startActivity(intent);
                                dismiss();
                            } else {
                                Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                                intent.putExtra("pickup_id", JoinFeedDialog.this.pickup_id);
                                intent.putExtra("pickup_type", pickup_type);
                                intent.putExtra("type", "roster");
                                intent.putExtra("isNotification", isNotification);
                                getActivity().finish();
                                startActivity(intent);
                                dismiss();
                            }
                        } else {
                            if (resultObject.optString("error_message").equalsIgnoreCase("FULL")) {
                                dialogShowFull();
                            } else {
                                Utills.displayToast(getActivity(), resultObject.optString("error_message"));
                                dismiss();
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                    pDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void dialogShowFull() {
        final Dialog d = new Dialog(getActivity());
        d.setContentView(R.layout.dialog_logout);
        d.setCancelable(true);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text = (TextView) d.findViewById(R.id.text);
        TextView tv_dialog_cancel = (TextView) d.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_logout = (TextView) d.findViewById(R.id.tv_dialog_logout);
        text.setText(getResources().getString(R.string.game_full));
        tv_dialog_logout.setText(getResources().getString(R.string.yes));
        tv_dialog_cancel.setText(getResources().getString(R.string.no));
        tv_dialog_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (pickup_type.matches("1")) {
                    acceptInviteGrop(user_id, pickup_id, "1", "", "FULL");
                } else {
                    acceptInvite(user_id, pickup_id, "1", "", "FULL");
                }

            }
        });
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (page_type.matches("news_feed")) {
                    if (pickup_type.matches("1")) {
                        acceptInviteGrop(user_id, pickup_id, "2", "", "");
                    } else {
                        acceptInvite(user_id, pickup_id, "2", "", "");
                    }
                } else {
                    dismiss();
                }

            }
        });
        d.show();
    }

    public void acceptInviteGrop(String user_id, String pickup_id, String is_confirm, String recall, String isFull) {
        ProgressDialog pDialog = new ProgressDialog(getActivity(), 0);
        pDialog.setMessage("Please wait...");
        pDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call;
        if (isFull.equalsIgnoreCase("FULL")) {
            call = apiInterface.acceptinvite_GroupFull(user_id, pickup_id, is_confirm, "0", recall, "1");
        } else {
            call = apiInterface.acceptinvite_Group(user_id, pickup_id, is_confirm, "0", recall);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String results = response.body().string();
                    Log.e("acceptinvite:", "" + results);
                    pDialog.dismiss();
                    try {
                        JSONObject resultObject = new JSONObject(results);

                        if (resultObject.optString("success").matches("true")) {
                            Utills.displayToast(getActivity(), resultObject.optString("error_message"));

                            if (page_type.matches("news_feed")) {
                                Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                                intent.putExtra("pickup_id", JoinFeedDialog.this.pickup_id);
                                intent.putExtra("pickup_type", pickup_type);
                                intent.putExtra("type", "roster");
                                intent.putExtra("isNotification", isNotification);
                                getActivity().finish();
                                startActivity(intent);
                                dismiss();
                            } else {
                                Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                                intent.putExtra("pickup_id", JoinFeedDialog.this.pickup_id);
                                intent.putExtra("pickup_type", pickup_type);
                                intent.putExtra("type", "roster");
                                intent.putExtra("isNotification", isNotification);
                                getActivity().finish();
                                startActivity(intent);
                                dismiss();
                            }


                        } else {
                            if (resultObject.optString("error_message").equalsIgnoreCase("FULL")) {
                                dialogShowFull();
                            } else {
                                Utills.displayToast(getActivity(), resultObject.optString("error_message"));
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void cancelJoin() {
        ProgressDialog pDialog = new ProgressDialog(getActivity(), 0);
        pDialog.setMessage("Please wait...");
        pDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.canceljoin(user_id, pickup_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String results = response.body().string();
                    Log.e("canceljoin:", "" + results);
                    pDialog.dismiss();
                    try {
                        JSONObject resultObject = new JSONObject(results);

                        if (resultObject.optString("success").matches("true")) {

                            Utills.displayToast(getActivity(), resultObject.optString("error_message"));

                            dismiss();
                        } else {
                            Utills.displayToast(getActivity(), resultObject.optString("error_message"));
                            dismiss();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    public void showCancelDialog() {
        final Dialog d = new Dialog(getActivity());
        d.setContentView(R.layout.dialog_logout);
        d.setCancelable(true);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text = (TextView) d.findViewById(R.id.text);
        TextView tv_dialog_cancel = (TextView) d.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_logout = (TextView) d.findViewById(R.id.tv_dialog_logout);
        text.setText(getResources().getString(R.string.are_you_still_interted));
        tv_dialog_logout.setText(getResources().getString(R.string.yes));
        tv_dialog_cancel.setText(getResources().getString(R.string.no));
        tv_dialog_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (pickup_type.matches("1")) {
                    acceptInviteGrop(user_id, pickup_id, "1", "", "");
                } else {
                    acceptInvite(user_id, pickup_id, "1", "", "");
                }

            }
        });
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (page_type.matches("news_feed")) {
                    if (pickup_type.matches("1")) {
                        acceptInviteGrop(user_id, pickup_id, "2", "", "");
                    } else {
                        acceptInvite(user_id, pickup_id, "2", "", "");
                    }
                } else {
                    dismiss();
                }

            }
        });
        d.show();
    }


    private void openDateDialog() {

        Calendar c = Calendar.getInstance();
        TimeZone tz = TimeZone.getTimeZone("GMT-07:00");
        c.setTimeZone(tz);
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mBinding.fragJoinDialogDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }


    private void openTimePickerDialog() {
        Calendar now = Calendar.getInstance();
        TimeZone tz = TimeZone.getTimeZone("GMT-07:00");
        now.setTimeZone(tz);
        int hours = now.get(Calendar.HOUR_OF_DAY);
        int mins = now.get(Calendar.MINUTE);
        timePickerDialog = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
        timePickerDialog.setTimeInterval(1, 30, 10);
        timePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("TimePicker", "Dialog was cancelled");
            }
        });

        timePickerDialog = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                String hour, min, sec;
                if (hourOfDay < 10) {
                    hour = "0" + hourOfDay;
                } else {
                    hour = "" + hourOfDay;
                }
                if (minute < 10) {
                    min = "0" + minute;
                } else {
                    min = "" + minute;
                }
                if (second < 10) {
                    sec = "0" + second;
                } else {
                    sec = "" + second;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
                TimeZone tz = TimeZone.getTimeZone("GMT-07:00");
                sdf.setTimeZone(tz);

                Calendar c = Calendar.getInstance();
                TimeZone tzs = TimeZone.getTimeZone("GMT-07:00");
                c.setTimeZone(tzs);
                c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                c.set(Calendar.MINUTE, minute);


                String pickedTime = sdf.format(c.getTime());

                try {
                    Calendar cal1 = Calendar.getInstance();
                    TimeZone tzss = TimeZone.getTimeZone("GMT-07:00");
                    cal1.setTimeZone(tzss);

                    SimpleDateFormat sd = new SimpleDateFormat("hh:mm aa");
                    TimeZone tzsss = TimeZone.getTimeZone("GMT-07:00");
                    sd.setTimeZone(tzsss);

                    SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
                    TimeZone tzi = TimeZone.getTimeZone("GMT-07:00");
                    sdfs.setTimeZone(tzi);

                    SimpleDateFormat sdfss = new SimpleDateFormat("dd-MM-yyyy");
                    TimeZone tsz = TimeZone.getTimeZone("GMT-07:00");
                    sdfss.setTimeZone(tsz);

                    String formatted = sdfs.format(cal1.getTime());


                    SimpleDateFormat dateFormat = new SimpleDateFormat(
                            "dd-MM-yyyy hh:mm aa");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
                    Date date1 = dateFormat.parse(formatted);
                    Date d = dateFormat.parse(sdfs.format(new Date()));

                    // the picked time must be at least 90 minutes after now
                    Calendar calendar = Calendar.getInstance();
                    TimeZone tzt = TimeZone.getTimeZone("GMT-07:00");
                    calendar.setTimeZone(tzt);
                    calendar.setTime(d);
                    calendar.add(Calendar.MINUTE, 90);
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT-07:00"));
                    System.out.println("Time here " + calendar.getTime());

                    Date date2 = dateFormat.parse(sdfs.format(calendar.getTime()));

                    TimeZone.setDefault(TimeZone.getTimeZone("GMT-07:00"));
                    Date date = null;
                    if (!mBinding.fragJoinDialogDate.getText().toString().isEmpty()) {
                        date = dateFormat.parse(mBinding.fragJoinDialogDate.getText().toString() + " " + pickedTime);
                    } else {
                        String cdate = sdfss.format(cal1.getTime());
                        date = dateFormat.parse(cdate + " " + pickedTime);
                    }
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT-07:00"));

                    if (date.after(date2)) {

                        mBinding.fragJoinDialogTime.setText(pickedTime);
                    } else {
                        mBinding.fragJoinDialogTime.setText("");
                        Utills.displayToast(getActivity(), "time should be 1.30 hour after current time");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                    Utills.displayToast(getActivity(), "Please select a valid date");
                }

            }
        }, hours, mins, false);
        timePickerDialog.setTimeInterval(1, 30, 10);
        timePickerDialog.show(getActivity().getFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

    }


    public void showEditSureDailog(int value) {
        final Dialog d = new Dialog(getActivity());
        d.setContentView(R.layout.dialog_logout);
        d.setCancelable(true);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text = (TextView) d.findViewById(R.id.text);
        TextView tv_dialog_cancel = (TextView) d.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_logout = (TextView) d.findViewById(R.id.tv_dialog_logout);
        text.setText(getResources().getString(R.string.are_you_sure));
        tv_dialog_logout.setText(getResources().getString(R.string.yes));
        tv_dialog_cancel.setText(getResources().getString(R.string.no));
        tv_dialog_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (mBinding.toggleButton1.isChecked()) {
                    eventCommentSetting("1", "edit");
                } else {
                    eventCommentSetting("2", "edit");
                }


            }
        });
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }

    private void callEditPickup(String isCancel) {

        ProgressDialog pDialog = new ProgressDialog(getActivity(), 0);
        pDialog.setMessage("It may take some time. Please Wait..");
        pDialog.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = null;

        time = mBinding.fragJoinDialogTime.getText().toString();
        date = mBinding.fragJoinDialogDate.getText().toString();
        time = CreatePickupFiveFrag.parseTimeToHHmmss(time);
        date = CreatePickupFiveFrag.parseDateToddMMyyyy(date);

        if (isCancel.equalsIgnoreCase("isCancel")) {
            call = apiInterface.createPickUpAdvCancel("0", date, game_name, game_type, owner_play, time, mBinding.fragJoinDialogLocation.getText().toString(),
                    selected_lati, selected_longi, no_of_player, description, user_id, "1", id, rent_fee, pickup_id, "1");
        } else {
            call = apiInterface.createPickUpAdvEdit("0", date, game_name, game_type, owner_play, time, mBinding.fragJoinDialogLocation.getText().toString(),
                    selected_lati, selected_longi, no_of_player, description, user_id, "1", id, rent_fee, pickup_id);
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String results = response.body().string();
                    Log.e("createPickUpAdv edit: ", "" + results);
                    pDialog.dismiss();
                    try {
                        JSONObject resultObject = new JSONObject(results);

                        if (resultObject.optString("success").matches("true")) {

                            if (isCancel.equalsIgnoreCase("isCancel")) {
                                isEditGame = true;
                                getActivity().finish();
                            } else {
                                JSONObject jsonObject = resultObject.getJSONObject("data");
                                isEditGame = true;
                                String editedPickupId = jsonObject.optString("id");
                                Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                                intent.putExtra("pickup_id", editedPickupId);
                                intent.putExtra("pickup_type", pickup_type);
                                intent.putExtra("type", "");
                                intent.putExtra("isNotification", isNotification);
                                startActivity(intent);
                                getActivity().finish();
                            }

                        } else {
                            Utills.displayToast(getActivity(), resultObject.optString("error_message"));

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                    pDialog.dismiss();
                    Utills.displayToast(getActivity(), "Please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private void editCancelDialog() {
        final Dialog d = new Dialog(getActivity());
        d.setContentView(R.layout.dialog_cancel_game);
        d.setCancelable(true);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text = (TextView) d.findViewById(R.id.text);
        TextView tv_dialog_cancel = (TextView) d.findViewById(R.id.tv_dialog_cancel);
        TextView tv_dialog_logout = (TextView) d.findViewById(R.id.tv_dialog_logout);
        LinearLayout linearEditCancel = (LinearLayout) d.findViewById(R.id.linearEditCancel);
        LinearLayout linearLogout = (LinearLayout) d.findViewById(R.id.linearLogout);
        EditText edCancelEdit = (EditText) d.findViewById(R.id.edCancelEdit);

        linearEditCancel.setVisibility(View.VISIBLE);
        linearLogout.setVisibility(View.VISIBLE);

        tv_dialog_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (edCancelEdit.getText().toString().equalsIgnoreCase("cancel")) {
                    callEditPickup("isCancel");
                } else {
                    Utills.displayToast(getActivity(), "Please enter cancel keyword");
                }
            }
        });
        text.setText("Cant be undone. Type cancel to cancel " + game_name);
        tv_dialog_logout.setText("Ok");
        tv_dialog_cancel.setText("Cancel");
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();
    }


    public void eventCommentSetting(String comment, String is_edit) {
        String type = "";
        if (NewsFeedDetailActivity.pickup_type.matches("1")) {
            type = "createpickupGroup";
        } else {
            type = "createPickup";
        }
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.eventCommentSetting(NewsFeedDetailActivity.pickupId, type, user_id, comment);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String results = response.body().string();
                    Log.e("eventCommentSetting:", "" + results);
                    try {
                        JSONObject resultObject = new JSONObject(results);

                        if (is_edit.equalsIgnoreCase("edit")) {
                            callEditPickup("");
                        } else {
                            if (pickup_type.matches("1")) {
                                acceptInviteGrop(user_id, pickup_id, "1", "", "");
                            } else {
                                acceptInvite(user_id, pickup_id, "1", "", "");
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }

}
