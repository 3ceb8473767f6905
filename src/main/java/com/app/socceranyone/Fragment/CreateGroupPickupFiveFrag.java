/*
 * Final step of the group pickup creation flow. It gathers the values that earlier steps passed in
 * its arguments, takes a description from the screen and, on Finish, uploads everything with the
 * image at CreateGroupPickupOneFrag.path in one multipart request. If the server reports success
 * and CreateGroupPickupTwoFrag.mSelected_Fbid has entries, a second request sends friends_list for
 * the returned id. A countdown sized from that list then keeps a progress dialog up before the
 * activity is finished. A failed invite cancels that countdown through the shared inviteTimer
 * field and finishes the activity itself, while Previous just pops the back stack.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreateGrpPickupFiveBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateGroupPickupFiveFrag extends Fragment implements View.OnClickListener {

    private FrgCreateGrpPickupFiveBinding mBinding;
    SharedPreferences sp;
    String user_id;

    String name;
    String owner_play;
    String day;
    String start_time;
    String end_time;
    String location;
    String lattitude;
    String longitude;
    String friends_list;
    String notifyPlayer;
    String remidPlayer;
    String max_player;
    String payment_option;
    String payment_type;
    String payment_amount;
    String game_type;
    String loc_id;
    /**
     * Countdown started by inviteplayerAdv, kept here so onInviteFailed can cancel it and the
     * success path in its onFinish does not also run.
     */
    private CountDownTimer inviteTimer;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_grp_pickup_five, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // Empty string when no uid has been stored; it is sent as-is both as the creating user and
        // as the inviter.
        user_id = sp.getString("uid", "");

        // Each value is read once here as a String and is null if the previous step did not put it
        // in the bundle; start_time and end_time are read and converted again in
        // setCreatePickupAdv.
        name = getArguments().getString("name");
        owner_play = getArguments().getString("owner_play");
        day = getArguments().getString("day");
        start_time = getArguments().getString("start_time");
        end_time = getArguments().getString("end_time");
        location = getArguments().getString("location");
        loc_id = getArguments().getString("loc_id");
        lattitude = getArguments().getString("lattitude");
        longitude = getArguments().getString("longitude");
        friends_list = getArguments().getString("friends_list");
        notifyPlayer = getArguments().getString("notifyPlayer");
        remidPlayer = getArguments().getString("remidPlayer");
        game_type = getArguments().getString("game_type");
        max_player = getArguments().getString("max_player");
        payment_option = getArguments().getString("payment_option");
        payment_type = getArguments().getString("payment_type");
        payment_amount = getArguments().getString("payment_amount");

        mBinding.textDescripation.setText("" + getResources().getString(R.string.description));
        listener();
        return mBinding.getRoot();
    }

    private void listener() {
        mBinding.grpPickupFiveTvFinish.setOnClickListener(this);
        mBinding.grpPickupFiveTvPrevious.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.grp_pickup_five_tv_finish:
                setCreatePickupAdv();
                break;
            case R.id.grp_pickup_five_tv_previous:
                getFragmentManager().popBackStack();
                break;
        }
    }

    public void setCreatePickupAdv() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("It may take some time. Please Wait...");
        pd.show();


        // Both times are reparsed from the arguments, not from the fields, so pressing Finish
        // again after a failure does not try to convert already converted text; for example "07:30
        // PM" becomes "19:30:00", and unparseable text becomes null.
        start_time = parseTimeToHHmmss(getArguments().getString("start_time"));
        end_time = parseTimeToHHmmss(getArguments().getString("end_time"));

        File file = new File(CreateGroupPickupOneFrag.path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("group_image", file.getName(), requestFile);

        // Arguments are positional and must follow the parameter order of
        // ApiInterface.createPickUpGrpAdv; owner_play is passed twice, and the description is read
        // from the text field at the moment of the tap.
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).createPickUpGrpAdv(
                "1",
                "",
                payment_amount,
                loc_id,
                owner_play,
                "1",
                start_time,
                end_time,
                lattitude,
                longitude,
                remidPlayer,
                notifyPlayer,
                name,
                "1",
                day,
                payment_type,
                location,
                owner_play,
                user_id,
                game_type,
                "1",
                "1",
                "",
                max_player,
                mBinding.grpPickupFiveTvDesc.getText().toString(),
                "", "",
                fileToUpload);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                try {
                    // For a non-2xx reply Retrofit leaves body() null, so this line throws and the
                    // outer catch dismisses the dialog and shows the generic error.
                    String res = response.body().string();
                    Log.e("createPickUpGrpAdv:", "" + res);
                    // Dismissed before parsing so that every later branch, including the JSON
                    // error path, leaves the dialog closed.
                    pd.dismiss();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(res);
                        // matches("true") is a full regex match, so only the exact text true
                        // counts as success; a missing key gives an empty string and falls to the
                        // error branch.
                        if (jsonObject.optString("success").matches("true")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            String posId = jsonObject1.optString("id");

                            // Invites are sent only when the second step left selected ids;
                            // otherwise creation ends here with the success message.
                            if (CreateGroupPickupTwoFrag.mSelected_Fbid != null && !CreateGroupPickupTwoFrag.mSelected_Fbid.isEmpty()) {
                                inviteplayerAdv(posId);
                            } else {
                                Utills.displayToast(getActivity(), "Created Group Successfully");
                                getActivity().finish();
                            }

                        } else {
                            // Shows the server's error_message, or an empty toast if it is absent;
                            // the activity stays open so Finish can be pressed again.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utills.displayToast(getActivity(), "Unable to create group. Please try again.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Utills.displayToast(getActivity(), "Unable to create group. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                // A network failure only closes the dialog: no message is shown and the user stays
                // on this screen.
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends the invite list for the newly created id. On success the activity is closed by the
     * timer below rather than by this response.
     */
    public void inviteplayerAdv(String adv_id) {
        // A new dialog, separate from the one in setCreatePickupAdv, which is already dismissed by
        // now; this one is closed by the timer or by onInviteFailed.
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("It may take some time. Please Wait...");
        pd.show();

        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).inviteplayerAdvGrp(friends_list, adv_id, user_id);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // A successful response does nothing here; closing the screen is left to the
                // countdown below.
                if (!response.isSuccessful()) {
                    onInviteFailed(pd);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onInviteFailed(pd);
            }
        });

        if (CreateGroupPickupTwoFrag.mSelected_Fbid.size() > 0) {

            // Keep the progress dialog up for a while depending on how many players are invited
            double sec = 0;
            // Fewer than 10 selected gives 5; otherwise the integer division truncates, so 10 to
            // 19 players give 1, 25 give 2 and 100 give 10.
            sec = CreateGroupPickupTwoFrag.mSelected_Fbid.size() < 10 ? 5 : CreateGroupPickupTwoFrag.mSelected_Fbid.size() / 10;

            // sec is cast to int before multiplying, so 5 becomes 5000 ms with one tick per
            // second.
            CountDownTimer cdt = new CountDownTimer((int) sec * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Each tick resets the message and shows the dialog again.
                    pd.setMessage("It may take some time. Please Wait..");
                    pd.show();
                }

                // Runs unless the invite call failed first: it closes the dialog, reports success
                // and ends the activity.
                public void onFinish() {
                    pd.dismiss();
                    Utills.displayToast(getActivity(), "Created Group Successfully");
                    getActivity().finish();
                }
            };
            cdt.start();
            // Stored right after starting, and Retrofit delivers the callbacks above on the main
            // thread only after this method returns, so onInviteFailed finds the timer set.
            inviteTimer = cdt;
        }
    }

    /**
     * Shared failure path for both invite callbacks. The group already exists at this point, so it
     * stops the pending success timer and closes the dialog. It still reports and finishes, but
     * only while the fragment is attached to an activity.
     */
    private void onInviteFailed(ProgressDialog pd) {
        if (inviteTimer != null) {
            inviteTimer.cancel();
        }
        pd.dismiss();
        if (getActivity() != null) {
            Utills.displayToast(getActivity(), "Group created, but players could not be invited");
            getActivity().finish();
        }
    }

    /**
     * Converts 12-hour text such as "09:05 AM" into 24-hour "09:05:00" using English AM/PM
     * markers; it returns null when the text cannot be parsed, and that null is passed on to the
     * request.
     */
    public String parseTimeToHHmmss(String time) {
        String inputPattern = "hh:mm aa";
        String outputPattern = "HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;

    }
}
