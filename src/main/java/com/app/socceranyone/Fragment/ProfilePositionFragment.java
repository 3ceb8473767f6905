/*
 * Lets a player view and, when editing is on, change three pitch positions, one per diagram, and
 * save them with the rest of the profile. getProfile loads the codes and gender from the server
 * and paints each diagram. onClick turns slot taps into codes through setplayerbg, setplayerbg2
 * and setplayerbg3, which share the three static codes and refuse a code that another diagram
 * already holds. The save button runs getProfileUpdate, which sends the codes, writes the reply
 * into the "FUTNET_NEW" preferences and puts a new ProfileFragment in place. A permission check
 * and an AsyncTask also copy an image from a URL to external storage and record its path in
 * imgPath.
 */
package com.app.socceranyone.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Dialog.SignUpOneDialog;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragProfilePositionBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment where the player picks three distinct position codes, one per pitch diagram. Diagram 1
 * (views without a suffix) holds primaryPos, diagram 2 (suffix 2, e.g. mP12) holds firstAltPos, and
 * diagram 3 (suffix 3, e.g. mP13) holds secondAltPos. The codes are static, so they outlive this view
 * and are read again by getProfileUpdate when saving.
 */
public class ProfilePositionFragment extends BaseFragment implements View.OnClickListener {

    // position codes: 0 goalkeeper, 1-4 defence, 5-8 midfield, 9-10 forward, 13 undefined
    public static int primaryPos,firstAltPos,secondAltPos;
    /**
     * Server id, read once from the "uid" preference in onCreateView and sent by getProfile. It is
     * "" when the preference is absent. getProfileUpdate reads "uid" again from the preferences
     * rather than using this copy.
     */
    String user_id;
    /**
     * Gender text from the last successful getProfile reply; it stays null until then. Only the
     * exact, case-sensitive value "Female" picks the girl drawables, and any other value,
     * including "female" or "", picks the boy drawables. setplayerbg, setplayerbg2 and
     * setplayerbg3 call equals on it once they accept a code, so an accepted tap before the first
     * reply throws NullPointerException.
     */
    String gender_type;
    /**
     * Handle to the "FUTNET_NEW" preferences, opened in onCreateView. getProfileUpdate reads
     * "image", "uid" and "id" from it when it builds the save request.
     */
    SharedPreferences sp;
    /**
     * Binding for the 33 slot views of the three diagrams, eleven each: gP, four dP, four mP and
     * two fP. It is set in onCreateView, so every method that touches a slot needs the view to
     * have been created first.
     */
    private FragProfilePositionBinding mBinding;
    /**
     * Save button. enable() shows and wires it, and disable() hides it, as does a successful save.
     * A tap on it reaches onClick and runs getProfileUpdate.
     */
    TextView frag_profile_position_btn_save;
    /**
     * Headings above the three diagrams. getProfile switches each to its " : Undefined" wording
     * when the loaded code for that diagram is 13.
     */
    TextView tv_position_ground,tv_alternate_position_ground,tv_second_alternate_position_ground;


    /**
     * Inflates the layout through data binding and caches the preference handle, the user id and
     * the four text views. All of these must exist before onResume runs getProfile and enable or
     * disable, and the fragment lifecycle calls onCreateView before onResume.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_position, container, false);
        // This is the same preferences file that getProfileUpdate writes after a save.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", getActivity().MODE_PRIVATE);
        // Read only here, so a uid written by a later save reaches getProfile only after the view
        // is created again.
        user_id = sp.getString("uid", "");
        frag_profile_position_btn_save = mBinding.getRoot().findViewById(R.id.frag_profile_position_btn_save);
        tv_position_ground = mBinding.getRoot().findViewById(R.id.tv_position_ground);
        tv_alternate_position_ground = mBinding.getRoot().findViewById(R.id.tv_alternate_position_ground);
        tv_second_alternate_position_ground = mBinding.getRoot().findViewById(R.id.tv_second_alternate_position_ground);
        return mBinding.getRoot();
    }

    /**
     * Runs each time the fragment comes back to the foreground. It first decides from the shared
     * ProfileFragment.enable flag whether the 33 slots and the save button react, then reloads the
     * positions from the server.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A false flag means view-only: disable() turns the slots off and hides save. A true flag
        // means editing: enable() also registers the click listeners that onClick needs.
        if(!ProfileFragment.enable)
        {
            disable();
        }
        else {
            enable();
        }
        // Reloading on every resume overwrites the three static codes with the server's values
        // once the reply arrives, so taps not yet saved are lost when the fragment pauses and
        // resumes. Until that reply arrives, the clash checks compare taps against whatever the
        // statics already hold.
        getProfile();
    }

    /**
     * Fetches the profile for user_id. On success it fills gender_type and bdate, sets the three
     * codes and paints all three diagrams and their headings. A spinner covers the screen until
     * the reply or the failure arrives.
     */
    public void getProfile() {
        // Built on the host activity. Both callbacks dismiss it, so it closes on success, on an
        // error reply and on network failure alike.
        ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface api = ApiClient.getApiClient().create(ApiInterface.class);
        // user_id is "" when no uid preference exists; the request is still sent with that value.
        Call<ResponseBody> call = api.getProfile(user_id);
        // Retrofit on Android runs these callbacks on the main thread, which is why both handlers
        // can dismiss the dialog and change views directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before the body is read, so the spinner closes even if parsing
                    // below throws.
                    pd.dismiss();
                    // Retrofit gives a null body for an error status, and reading it then throws
                    // NullPointerException. The outer catch prints it, and the codes, labels and
                    // backgrounds keep their previous state.
                    String responseStr = response.body().string();
                    Log.e("getProfile:", "" + responseStr);
                    try {
                        JSONObject object = new JSONObject(responseStr);
                        // optString yields "" for a missing key and renders other values as text.
                        // matches with a pattern that has no regex symbols compares the whole
                        // string, so only a value rendered exactly as "true" takes the success
                        // path; "True" or "1" go to the error toast.
                        if (object.optString("success").matches("true")) {
                            JSONObject jData = object.getJSONObject("data");

                            // Assigned before any painting below, because setbgforfemale and the
                            // three setplayerbg methods choose their drawables from it.
                            gender_type = jData.optString("gender");
                            // Kept for getProfileUpdate; parseDateToYear expects it as
                            // dd-MM-yyyy.
                            bdate = jData.optString("dob");
                            // A missing or empty field falls back to codes 0, 1 and 2 for the
                            // three diagrams. These are distinct, so the clash checks in the paint
                            // calls below accept all three. A non-numeric value makes parseInt
                            // throw NumberFormatException. The JSONException catch does not take
                            // it; the outer catch does, the codes already assigned stay, and
                            // nothing is painted.
                            if (jData.optString("pos").matches("")) {
                                primaryPos = 0;
                            } else {
                                primaryPos = Integer.parseInt(jData.optString("pos"));
                            }
                            if (jData.optString("altpos1").matches("")) {
                                firstAltPos = 1;
                            } else {
                                firstAltPos = Integer.parseInt(jData.optString("altpos1"));
                            }
                            if (jData.optString("altpos2").matches("")) {
                                secondAltPos = 2;
                            } else {
                                secondAltPos = Integer.parseInt(jData.optString("altpos2"));
                            }
                            // Resets all 33 slots to the unselected girl drawables before the
                            // highlights below. For any other gender there is no reset here, and
                            // each accepted code from 0 to 10 still repaints the eleven slots of
                            // its own diagram.
                            if(gender_type.equals("Female")){
                                setbgforfemale();
                            }
                            // All three codes are assigned before this call, so the check inside
                            // compares primaryPos with the loaded alternates. Example: pos "5",
                            // altpos1 "5" and altpos2 "9" make setplayerbg(5) clash with
                            // firstAltPos 5, show the toast and return, so diagram 1 is not
                            // painted. setplayerbg2(5) then clashes with primaryPos and is refused
                            // too.
                            setplayerbg(primaryPos);
                            // The heading depends only on the loaded code, even when setplayerbg
                            // refused that code. Code 13 matches no paint branch, so the diagram
                            // keeps its current backgrounds and only the heading marks it
                            // undefined.
                            if(primaryPos == 13)
                            {
                                tv_position_ground.setText("Position : Undefined");
                            }else   {
                                tv_position_ground.setText("Position");
                            }
                            // Worked reply: pos "", altpos1 "7" and altpos2 "13" give codes 0, 7
                            // and 13. Diagram 1 highlights gP1, and diagram 2 highlights mP32
                            // because code 7 maps to the third midfield slot. Diagram 3 keeps its
                            // backgrounds, and its heading reads Second Alternate Position :
                            // Undefined.
                            setplayerbg2(firstAltPos);
                            if(firstAltPos == 13)
                            {
                                tv_alternate_position_ground.setText("Alternate Position : Undefined");
                            }else   {
                                tv_alternate_position_ground.setText("Alternate Position");
                            }
                            // When all three codes are 13, setplayerbg refuses 13 against
                            // firstAltPos, and setplayerbg2 and this call refuse it against
                            // primaryPos. Each refusal is silent because its toast test reads a
                            // code that is 13, so the codes stay 13 and only the headings change.
                            setplayerbg3(secondAltPos);
                            if(secondAltPos == 13)
                            {
                                tv_second_alternate_position_ground.setText("Second Alternate Position : Undefined");
                            }else   {
                                tv_second_alternate_position_ground.setText("Second Alternate Position");
                            }
                        } else {
                            // The server reported failure, so its error_message is shown and the
                            // codes and views are left untouched. A missing message is passed on
                            // as "".
                            Utills.displayToast(getActivity(), object.optString("error_message"));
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
                // On a network or conversion failure only this log line and the dismiss happen.
                // The user gets no message, and the codes and views do not change.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                // The dismiss has its own try so that any exception it throws is printed rather
                // than thrown out of the callback.
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Paints every slot of all three diagrams as unselected: goalkeepers with the goalkeeper
     * drawable, the other slots with the girl drawable. getProfile calls it before highlighting,
     * so a diagram whose code is refused or is 13 still shows all its slots unselected in the girl
     * colours instead of the layout's starting backgrounds.
     */
    private void setbgforfemale() {
        // Repeats the caller's check, so calling it for any other gender does nothing.
        if(gender_type.equals("Female")) {
            //gk
            mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
            //mf
            mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
            //df
            mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);
            //frc
            mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);

            //gk2
            mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
            //mf2
            mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
            //df2
            mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);
            //frc2
            mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);

            //gk3
            mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
            //mf3
            mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
            //df3
            mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);
            //frc3
            mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
            mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
        }
    }

    /**
     * Turns on all 33 slots, registers this fragment as their click listener, then shows and wires
     * the save button. Taps reach onClick only after this has run; a slot without the listener
     * never calls it.
     */
    public void enable() {
        mBinding.gP1.setEnabled(true);
        mBinding.dP1.setEnabled(true);
        mBinding.dP2.setEnabled(true);
        mBinding.dP3.setEnabled(true);
        mBinding.dP4.setEnabled(true);
        mBinding.mP1.setEnabled(true);
        mBinding.mP2.setEnabled(true);
        mBinding.mP3.setEnabled(true);
        mBinding.mP4.setEnabled(true);
        mBinding.fP1.setEnabled(true);
        mBinding.fP2.setEnabled(true);

        mBinding.gP12.setEnabled(true);
        mBinding.dP12.setEnabled(true);
        mBinding.dP22.setEnabled(true);
        mBinding.dP32.setEnabled(true);
        mBinding.dP42.setEnabled(true);
        mBinding.mP12.setEnabled(true);
        mBinding.mP22.setEnabled(true);
        mBinding.mP32.setEnabled(true);
        mBinding.mP42.setEnabled(true);
        mBinding.fP12.setEnabled(true);
        mBinding.fP22.setEnabled(true);

        mBinding.gP13.setEnabled(true);
        mBinding.dP13.setEnabled(true);
        mBinding.dP23.setEnabled(true);
        mBinding.dP33.setEnabled(true);
        mBinding.dP43.setEnabled(true);
        mBinding.mP13.setEnabled(true);
        mBinding.mP23.setEnabled(true);
        mBinding.mP33.setEnabled(true);
        mBinding.mP43.setEnabled(true);
        mBinding.fP13.setEnabled(true);
        mBinding.fP23.setEnabled(true);

        // setOnClickListener replaces any earlier listener, so calling enable again on a later
        // resume still leaves exactly one listener per view.
        mBinding.gP1.setOnClickListener(this);
        mBinding.dP1.setOnClickListener(this);
        mBinding.dP2.setOnClickListener(this);
        mBinding.dP3.setOnClickListener(this);
        mBinding.dP4.setOnClickListener(this);
        mBinding.mP1.setOnClickListener(this);
        mBinding.mP2.setOnClickListener(this);
        mBinding.mP3.setOnClickListener(this);
        mBinding.mP4.setOnClickListener(this);
        mBinding.fP1.setOnClickListener(this);
        mBinding.fP2.setOnClickListener(this);

        mBinding.gP12.setOnClickListener(this);
        mBinding.dP12.setOnClickListener(this);
        mBinding.dP22.setOnClickListener(this);
        mBinding.dP32.setOnClickListener(this);
        mBinding.dP42.setOnClickListener(this);
        mBinding.mP12.setOnClickListener(this);
        mBinding.mP22.setOnClickListener(this);
        mBinding.mP32.setOnClickListener(this);
        mBinding.mP42.setOnClickListener(this);
        mBinding.fP12.setOnClickListener(this);
        mBinding.fP22.setOnClickListener(this);

        mBinding.gP13.setOnClickListener(this);
        mBinding.dP13.setOnClickListener(this);
        mBinding.dP23.setOnClickListener(this);
        mBinding.dP33.setOnClickListener(this);
        mBinding.dP43.setOnClickListener(this);
        mBinding.mP13.setOnClickListener(this);
        mBinding.mP23.setOnClickListener(this);
        mBinding.mP33.setOnClickListener(this);
        mBinding.mP43.setOnClickListener(this);
        mBinding.fP13.setOnClickListener(this);
        mBinding.fP23.setOnClickListener(this);

        // The save button becomes visible only here; disable() and a successful save hide it
        // again.
        frag_profile_position_btn_save.setVisibility(View.VISIBLE);
        frag_profile_position_btn_save.setOnClickListener(this);
    }

    /**
     * Turns off all 33 slots and hides the save button. Listeners set by an earlier enable() stay
     * registered, but a disabled view does not deliver clicks, so onClick is not reached until
     * enable() runs again.
     */
    public void disable() {
        mBinding.gP1.setEnabled(false);
        mBinding.dP1.setEnabled(false);
        mBinding.dP2.setEnabled(false);
        mBinding.dP3.setEnabled(false);
        mBinding.dP4.setEnabled(false);
        mBinding.mP1.setEnabled(false);
        mBinding.mP2.setEnabled(false);
        mBinding.mP3.setEnabled(false);
        mBinding.mP4.setEnabled(false);
        mBinding.fP1.setEnabled(false);
        mBinding.fP2.setEnabled(false);

        mBinding.gP12.setEnabled(false);
        mBinding.dP12.setEnabled(false);
        mBinding.dP22.setEnabled(false);
        mBinding.dP32.setEnabled(false);
        mBinding.dP42.setEnabled(false);
        mBinding.mP12.setEnabled(false);
        mBinding.mP22.setEnabled(false);
        mBinding.mP32.setEnabled(false);
        mBinding.mP42.setEnabled(false);
        mBinding.fP12.setEnabled(false);
        mBinding.fP22.setEnabled(false);

        mBinding.gP13.setEnabled(false);
        mBinding.dP13.setEnabled(false);
        mBinding.dP23.setEnabled(false);
        mBinding.dP33.setEnabled(false);
        mBinding.dP43.setEnabled(false);
        mBinding.mP13.setEnabled(false);
        mBinding.mP23.setEnabled(false);
        mBinding.mP33.setEnabled(false);
        mBinding.mP43.setEnabled(false);
        mBinding.fP13.setEnabled(false);
        mBinding.fP23.setEnabled(false);
        frag_profile_position_btn_save.setVisibility(View.GONE);
    }

    /**
     * Sets the toolbar title to the profile string. The cast assumes the host is MainActivity and
     * throws ClassCastException under any other activity.
     */
    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile));
    }

    /**
     * Turns a tapped slot into a position code for that slot's own diagram only; a tap on diagram
     * 2 never changes primaryPos or secondAltPos. Codes follow the group comments: goalkeeper 0, defence
     * 1-4, midfield 5-8, forward 9-10. Taps arrive only while enable() has registered this
     * listener and the slots are enabled.
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Each slot id calls the paint method of its own
        // diagram with a fixed code, and that method decides whether to accept it, so onClick
        // never writes a code itself. An unlisted id does nothing.
        switch (v.getId()) {
            // Saving sends the codes as they stand, including a code of 13 or the defaults 0, 1
            // and 2 that getProfile sets for empty fields.
            case R.id.frag_profile_position_btn_save:
                getProfileUpdate();
                break;

            //gk
            case R.id.g_p1:

                setplayerbg(0);

                break;
            case R.id.g_p12:

                setplayerbg2(0);

                break;
            case R.id.g_p13:

                setplayerbg3(0);

                break;

            //df
            case R.id.d_p1:

                setplayerbg(1);

                break;
            case R.id.d_p2:

                setplayerbg(2);

                break;
            // In diagram 1 the slot d_p4 carries code 3 and d_p3 carries code 4. setplayerbg
            // follows the same swap, so code 3 lights dP4 and code 4 lights dP3. Example: tapping
            // d_p3 stores primaryPos 4 and lights dP3.
            case R.id.d_p4:

                setplayerbg(3);

                break;
            case R.id.d_p3:

                setplayerbg(4);

                break;

            case R.id.d_p12:

                setplayerbg2(1);

                break;
            case R.id.d_p22:

                setplayerbg2(2);

                break;
            // Diagram 2 keeps the same swap: d_p42 gives 3 and d_p32 gives 4.
            case R.id.d_p42:

                setplayerbg2(3);

                break;
            case R.id.d_p32:

                setplayerbg2(4);

                break;

            case R.id.d_p13:

                setplayerbg3(1);

                break;
            case R.id.d_p23:

                setplayerbg3(2);

                break;
            // Diagram 3 lists d_p33 before d_p43 but maps them as the other diagrams do: the third
            // defence slot is code 4 and the fourth is code 3.
            case R.id.d_p33:

                setplayerbg3(4);

                break;
            case R.id.d_p43:

                setplayerbg3(3);

                break;

            //mf
            case R.id.m_p1:

                // In all three diagrams, midfield slots m_p1 to m_p4 give codes 5 to 8 in order.
                // Each paint method lights the matching mP1 to mP4 view of its own diagram for
                // those codes.
                setplayerbg(5);

                break;
            case R.id.m_p2:

                setplayerbg(6);

                break;
            case R.id.m_p3:

                setplayerbg(7);

                break;
            case R.id.m_p4:

                setplayerbg(8);

                break;

            case R.id.m_p12:

                setplayerbg2(5);

                break;
            case R.id.m_p22:

                setplayerbg2(6);

                break;
            case R.id.m_p32:

                setplayerbg2(7);

                break;
            case R.id.m_p42:

                setplayerbg2(8);

                break;

            case R.id.m_p13:

                setplayerbg3(5);

                break;
            case R.id.m_p23:

                setplayerbg3(6);

                break;
            case R.id.m_p33:

                setplayerbg3(7);

                break;
            case R.id.m_p43:

                setplayerbg3(8);

                break;

            //frc
            case R.id.f_p1:

                // The two forward slots give 9 and 10. One goalkeeper, four defence, four midfield
                // and two forward slots make eleven codes, 0 to 10, per diagram.
                setplayerbg(9);

                break;
            case R.id.f_p2:

                setplayerbg(10);

                break;
            case R.id.f_p12:

                setplayerbg2(9);

                break;
            case R.id.f_p22:

                setplayerbg2(10);

                break;
            case R.id.f_p13:

                setplayerbg3(9);

                break;
            case R.id.f_p23:

                setplayerbg3(10);

                break;
        }
    }

    /**
     * Stores a new code for diagram 1 and repaints its eleven slots. The code must differ from
     * firstAltPos and secondAltPos. On a clash nothing changes: neither primaryPos nor any background.
     * Codes 0-10 paint one slot as selected and the other ten as unselected. Any other code, such
     * as 13, is stored without touching the backgrounds.
     */
    private void setplayerbg(int position) {

        // Example: with firstAltPos = 5 and secondAltPos = 9, tapping m_p1 (code 5) on diagram 1 is
        // refused and primaryPos keeps its value. Tapping m_p2 (code 6) is accepted.
        if(position == firstAltPos || position == secondAltPos)
        {
            // The refusal shows a toast only when firstAltPos is not 13. With firstAltPos at 13, every
            // refusal here is silent, including one caused by secondAltPos.
            if(firstAltPos != 13)
            {
                Toast.makeText(getActivity(), "You already selected this position!", Toast.LENGTH_SHORT).show();
            }
            // The previous highlight stays lit, so the screen still matches the unchanged
            // primaryPos.
            return;
        }

        // From here on gender_type must be non-null, which holds after getProfile's first
        // successful reply; otherwise equals below throws after primaryPos has already changed.
        primaryPos = position;

        // The female branch uses girl_color for the chosen outfield slot and girl_color_bk for the
        // rest; the other branch uses boy_color and boy_color_bk. In both branches the goalkeeper
        // slot gets goal_keeper_color when chosen and goal_keeper_color_bk otherwise.
        if(gender_type.equals("Female")){
            // Each branch writes all eleven slots, so the result does not depend on which slot was
            // lit before. The branches test 0, 5 to 8, 1, 2, 4, 3, 9 and 10; the order does not
            // matter because each code has exactly one branch.
            if (position == 0) {
                //gk
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color);
                //mf
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                //df
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);
                //frc
                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 5) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 6) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 7) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 8) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 1) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 2) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 4) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 3) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 9) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 10) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.girl_color);
            }
        }else {
            // Same eleven-slot layout as the female branch, with the boy drawables. Keeping the
            // diagrams consistent means changing a code's slot in both branches here and in the
            // matching branches of setplayerbg2 and setplayerbg3.
            if (position == 0) {
                //gk
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color);
                //mf
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                //df
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);
                //frc
                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 5) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 6) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 7) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 8) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 1) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 2) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 4) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 3) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 9) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 10) {
                mBinding.gP1.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP4.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP2.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP3.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP4.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP1.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP2.setBackgroundResource(R.drawable.boy_color);
            }
        }

    }
    /**
     * Same as setplayerbg, for diagram 2. The code must differ from primaryPos and secondAltPos. A clash
     * leaves firstAltPos and the backgrounds as they were, and codes outside 0-10 are stored without
     * repainting.
     */
    private void setplayerbg2(int position) {

        // Example: with primaryPos 5 and secondAltPos 13, tapping m_p12 (code 5) is refused with
        // no toast and firstAltPos keeps its value. With secondAltPos 9, the same tap shows the
        // toast.
        if(position == primaryPos || position == secondAltPos)
        {
            // The refusal toast is shown only when secondAltPos is not 13.
            if(secondAltPos != 13)
            {
                Toast.makeText(getActivity(), "You already selected this position!", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Assigned before the gender test, as in setplayerbg, so gender_type must already hold
        // getProfile's reply when a tap is accepted.
        firstAltPos = position;
        // Each branch sets only the eleven suffix-2 slots, so diagrams 1 and 3 keep their
        // highlights.
        if(gender_type.equals("Female")) {
            if (position == 0) {
                //gk2
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color);
                //mf
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                //df
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);
                //frc
                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 5) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 6) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 7) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 8) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 1) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 2) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 4) {
                // Code 4 lights dP32 and code 3 lights dP42, the same swap onClick uses for d_p32
                // and d_p42.
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 3) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 9) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 10) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.girl_color);
            }
        }else {
            // Boy drawables for diagram 2, slot for slot as in the female branch.
            if (position == 0) {
                //gk2
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color);
                //mf
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                //df
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);
                //frc
                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 5) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 6) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 7) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 8) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 1) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 2) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 4) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 3) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 9) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 10) {
                mBinding.gP12.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP42.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP22.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP32.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP42.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP12.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP22.setBackgroundResource(R.drawable.boy_color);
            }
        }
    }

    /**
     * Same as setplayerbg, for diagram 3. The code must differ from primaryPos and firstAltPos. A clash
     * changes nothing, and codes outside 0-10 are stored without repainting.
     */
    private void setplayerbg3(int position) {

        // Example: with primaryPos 0 and firstAltPos 13, tapping g_p13 (code 0) is refused with no
        // toast, because the toast test reads firstAltPos. With firstAltPos 1, the same tap shows
        // the toast.
        if(position == primaryPos || position == firstAltPos)
        {
            // As in setplayerbg, the toast depends on firstAltPos: when firstAltPos is 13, a refusal
            // here is silent.
            if(firstAltPos != 13)
            {
                Toast.makeText(getActivity(), "You already selected this position!", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Assigned before the gender test. If gender_type is still null, equals below throws after
        // secondAltPos has already changed.
        secondAltPos = position;
        // Only the eleven suffix-3 slots are set in each branch, so diagrams 1 and 2 are
        // untouched.
        if(gender_type.equals("Female")) {
            if (position == 0) {
                //gk3
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color);
                //mf
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                //df
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);
                //frc
                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 5) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 6) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 7) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 8) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 1) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 2) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);

            } else if (position == 4) {
                // Code 4 lights dP33, the slot whose tap in onClick gives 4.
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 3) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 9) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color_bk);
            } else if (position == 10) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.girl_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.girl_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.girl_color);
            }
        }else {
            // Boy drawables for diagram 3; every code lights the same slot as in the female
            // branch.
            if (position == 0) {
                //gk3
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color);
                //mf
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                //df
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);
                //frc
                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 5) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 6) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 7) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 8) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 1) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 2) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);

            } else if (position == 4) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 3) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 9) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color_bk);
            } else if (position == 10) {
                mBinding.gP13.setBackgroundResource(R.drawable.goal_keeper_color_bk);
                mBinding.mP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.mP43.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP23.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP33.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.dP43.setBackgroundResource(R.drawable.boy_color_bk);

                mBinding.fP13.setBackgroundResource(R.drawable.boy_color_bk);
                mBinding.fP23.setBackgroundResource(R.drawable.boy_color);
            }
        }
    }

    /**
     * Sends the whole profile with the three current codes and either the stored image text or a
     * newly picked image file, chosen by ProfileFragment.path. On a success reply it stores the
     * returned profile in preferences, switches the screen back to view-only and replaces
     * ProfileFragment. On any other outcome the codes and views stay as they are and editing
     * remains on.
     */
    public void getProfileUpdate() {
        // Built on getContext(), where getProfile uses getActivity(); both callbacks below dismiss
        // it.
        ProgressDialog pd = new ProgressDialog(getContext(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Updating Profile...");
        pd.show();

        ApiInterface api = ApiClient.getApiClient().create(ApiInterface.class);

        Call<ResponseBody> call;

        // bdate stays null until getProfile has succeeded once. The guard keeps null away from
        // parseDateToYear, where SimpleDateFormat.parse would fail with an exception its
        // ParseException catch does not cover.
        if (bdate != null) {
            parseDateToYear(bdate);
        }

        // An empty path means no new picture was chosen, so the request goes through
        // UpdateProfileimgurl with a plain image string. Otherwise UpdateProfile sends the file as
        // a multipart part.
        if (ProfileFragment.path.equals("")) {
            // The "image" preference holds the image field of the last successful save reply, so
            // an unchanged picture is sent back as that same value. It is "" when the preference
            // is absent.
            imgPath = sp.getString("image", "");
            // Argument order must match the ApiInterface method exactly: primaryPos is the sixth
            // argument, firstAltPos the eleventh and secondAltPos the twelfth, and
            // ProfileDetailFragment.bdate is passed twice. Both calls use the same order and
            // differ only in the image argument.
            call = api.UpdateProfileimgurl(
                    ProfileDetailFragment.email,
                    ProfileDetailFragment.frag_profile_detail_firstname.getText().toString(),
                    ProfileDetailFragment.frag_profile_detail_lastname.getText().toString(),
                    ProfileDetailFragment.gender,
                    ProfileDetailFragment.country,
                    String.valueOf(primaryPos),
                    ProfileDetailFragment.state,
                    ProfileDetailFragment.city,
                    ProfileDetailFragment.bdate,
                    ProfileDetailFragment.play_side,
                    String.valueOf(firstAltPos),
                    String.valueOf(secondAltPos),
                    imgPath,
                    ProfileDetailFragment.frag_profile_detail_player_desc.getText().toString(),
                    SignUpOneDialog.lattiude,
                    SignUpOneDialog.longitude,
                    ProfileDetailFragment.bdate,
                    sp.getString("uid", ""),
                    sp.getString("id", "")
            );

        } else {
            // imgPath is shared with the download task, which sets it to the file it writes. Here
            // it is overwritten with the picked path.
            imgPath = ProfileFragment.path;
            File file = new File(imgPath);
            // The file is read when okhttp writes the request body, not at this line.
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            // The form field is named "image" and carries only the file's own name, the last
            // segment of the path.
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("image", file.getName(), body);
            call = api.UpdateProfile(
                    ProfileDetailFragment.email,
                    ProfileDetailFragment.frag_profile_detail_firstname.getText().toString(),
                    ProfileDetailFragment.frag_profile_detail_lastname.getText().toString(),
                    ProfileDetailFragment.gender,
                    ProfileDetailFragment.country,
                    String.valueOf(primaryPos),
                    ProfileDetailFragment.state,
                    ProfileDetailFragment.city,
                    ProfileDetailFragment.bdate,
                    ProfileDetailFragment.play_side,
                    String.valueOf(firstAltPos),
                    String.valueOf(secondAltPos),
                    body2,
                    ProfileDetailFragment.frag_profile_detail_player_desc.getText().toString(),
                    SignUpOneDialog.lattiude,
                    SignUpOneDialog.longitude,
                    ProfileDetailFragment.bdate,
                    sp.getString("uid", ""),
                    sp.getString("id", "")
            );
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before the null check, so the spinner closes on every response,
                    // including error statuses.
                    pd.dismiss();
                    // Retrofit gives a null body for an error status. That case shows a toast and
                    // ends here, leaving the codes and edit mode unchanged.
                    if (response.body() == null) {
                        Utills.displayToast(getActivity(), "Unable to update profile");
                        return;
                    }
                    String responseStr = response.body().string();
                    // the response carries session tokens, so only its size is logged
                    Log.e("UpdateProfile:", "" + responseStr.length());
                    try {
                        JSONObject object = new JSONObject(responseStr);
                        // Same success test as in getProfile: only a field rendered exactly as
                        // "true" passes.
                        if (object.optString("success").matches("true")) {
                            // The toast comes before "data" is read. A success reply without a
                            // data object still shows it; getJSONObject then throws JSONException,
                            // the inner catch prints it, and no preference or view change follows.
                            Utills.displayToast(getActivity(), "Profile Updated Successfully");
                            JSONObject jData = object.getJSONObject("data");

                            // Every field is taken from the reply through optString, so a key the
                            // server omits is stored as "" and replaces the earlier value. The
                            // position keys pos, altpos1 and altpos2 come from the reply, not from
                            // the static codes. The "uid" written here is the value the next
                            // onCreateView reads into user_id.
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).edit();
                            editor.putString("id", jData.optString("id"));
                            editor.putString("uid", jData.optString("uid"));
                            editor.putString("fname", jData.optString("fname"));
                            editor.putString("lname", jData.optString("lname"));
                            editor.putString("gender", jData.optString("gender"));
                            editor.putString("age", jData.optString("age"));
                            editor.putString("country", jData.optString("country"));
                            editor.putString("state", jData.optString("state"));
                            editor.putString("city", jData.optString("city"));
                            editor.putString("lattitude", jData.optString("lattitude"));
                            editor.putString("longitude", jData.optString("longitude"));
                            editor.putString("play_side", jData.optString("play_side"));
                            editor.putString("pos", jData.optString("pos"));
                            editor.putString("altpos1", jData.optString("altpos1"));
                            editor.putString("altpos2", jData.optString("altpos2"));
                            editor.putString("image", jData.optString("image"));
                            editor.putString("desc", jData.optString("desc"));
                            editor.putString("token", jData.optString("token"));
                            editor.putString("fbtoken", jData.optString("fbtoken"));
                            editor.putString("dob", jData.optString("dob"));
                            editor.putString("username", jData.optString("username"));
                            editor.putString("email", jData.optString("email"));
                            // Constant flag written on every successful save, whatever the reply
                            // contains.
                            editor.putString("signupdialog", "true");
                            // apply() updates the in-memory preferences at once and writes them to
                            // disk in the background, so a read right after this line already sees
                            // the new values.
                            editor.apply();
                            // Clearing the shared flag makes the next onResume call disable(), and
                            // ProfileFragment's profile_edit view is made visible.
                            ProfileFragment.enable = false;
                            ProfileFragment.profile_edit.setVisibility(View.VISIBLE);
                            frag_profile_position_btn_save.setVisibility(View.GONE);
                            // Turns the slots off at once instead of waiting for the next
                            // onResume.
                            disable();
                            // Replaces ProfileFragment (this tab's container's parent) in
                            // ProfileContainer with a fresh one.
                            // commit() after the activity has saved its state throws
                            // IllegalStateException, which lands in the outer catch.
                            FragmentManager fragmentManager = getParentFragment().getParentFragment().getFragmentManager();

                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            Fragment myFragment = new ProfileFragment();
                            transaction.replace(R.id.container_framelayout, myFragment);

                            // commit() schedules the replacement on the main thread rather than
                            // running it here, so this callback finishes before the new
                            // ProfileFragment is attached.
                            transaction.commit();
                        } else {
                            // A server-reported failure keeps edit mode and the unsaved codes, so
                            // the user can change them and save again.
                            Utills.displayToast(getActivity(), object.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e1) {
                    // Catches exceptions outside JSON parsing: an IOException from reading the
                    // body, a NullPointerException if getParentFragment() returns null, or the
                    // commit exception noted above. Every step after the one that threw is
                    // skipped, so the preferences and the switch to view-only may already be done
                    // while the fragment replacement is not.
                    e1.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On network failure the codes and edit mode stay as they were, and no message is
                // shown; only this log line records it.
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
     * Reformats a dd-MM-yyyy date as its four-digit year; for example "25-12-1990" becomes "1990".
     * Parsing is lenient, the SimpleDateFormat default, so out-of-range parts roll over:
     * "32-12-1990" becomes 1 January 1991 and yields "1991". Both formats use the default locale
     * and time zone.
     */
    public String parseDateToYear(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "yyyy";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            // Text that does not fit the pattern throws ParseException, including the "" that
            // optString gives for a missing dob. The exception is printed and str stays null.
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns null whenever parsing failed, so callers must accept a null year.
        return str;
    }

    /**
     * Path or address of the image handled last. getProfileUpdate sets it before each save, and
     * DownloadImageFromURL sets it to the file it writes, from a background thread.
     */
    String imgPath = "";
    /**
     * Request code sent with the storage permission request; the user's answer comes back to the
     * host's permission callback with this value.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are asked for in one request; the check before asking looks at
     * WRITE_EXTERNAL_STORAGE alone.
     */
    private static String[] PERMISSIONS_STORAGE = {
      Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * bdate is null until getProfile's first successful reply, then holds that reply's dob text,
     * or "" when the field is absent.
     */
    String bdate,pos,altpos1;
    String altpos2;
    /**
     * Starts the download of url only when write permission is already held. Without it, the
     * method asks for both storage permissions and returns; nothing in this method starts the
     * download after the user answers.
     */
    public void verifyStorageImagePermissions(Activity activity,String url) {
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
            // Each call creates a new task, because an AsyncTask instance can be executed only
            // once. Tasks started this way run one after another on the default serial executor.
            new DownloadImageFromURL().execute(url);
        }
    }
    /**
     * Copies the resource at the first given URL into a folder under the external storage root,
     * names the file after the URL's last path segment and records its path in imgPath.
     * doInBackground runs off the main thread. success carries the outcome, because the returned
     * result is always null.
     */
    public class DownloadImageFromURL extends AsyncTask<String, String, String> {
        String url;
        /**
         * Set true only after the whole body has been written and both streams closed; any
         * exception sets it false.
         */
        boolean success;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");

        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            // Holds the number of bytes each read returns, or -1 at the end of the stream.
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                System.out.println("pdialog");

                // Only the first argument is used. A call with no arguments throws
                // ArrayIndexOutOfBoundsException, and a malformed address throws
                // MalformedURLException; the catch below turns either into success = false.
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                // For an http or https address, an error status makes getInputStream throw, which
                // also ends in the catch with success false.
                connection.connect();
                connection.getContentLength();

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(connection.getInputStream(), 8192);

                File output_path = Environment.getExternalStorageDirectory();
                File dir = new File(output_path.getAbsolutePath() + "/Futnet/");
                // If the folder cannot be made, the failure shows up as an exception from
                // FileOutputStream below, which sets success false.
                dir.mkdirs();
                // Example: "x/pics/my%20photo.jpg?v=2" gives "my%20photo.jpg" from
                // getLastBitFromUrl, then "my photo.jpg". "%2520", a space encoded twice, also
                // becomes a space. The "%20" replacement runs first and cannot touch it, because
                // the percent sign there is followed by "25".
                String filename = getLastBitFromUrl(url.toString()).replace("%20", " ").replace("%2520", " ");
                Log.e("filename",filename);
                File f = new File(dir, filename);

                Log.e("file",""+f);
                // Set before any byte is copied, so after a failed or partial download imgPath
                // still names the target file, which may hold partial data or not exist.
                imgPath = f.toString();
                // Output stream to write file
                output = new FileOutputStream(f);

                // Copies in 1024-byte chunks from the 8192-byte buffered stream. write uses count,
                // so the last, shorter chunk carries no stale bytes from the read before it.
                byte data[] = new byte[1024];

                while ((count = input.read(data)) != -1) {
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                // Reached only if every step above succeeded.
                success = true;

            } catch (Exception e) {
                Log.e("Error: ", "" + e.getMessage());
                success = false;
            } finally {
                // Closes any stream an exception left open. Closing a stream already closed above
                // has no effect, and errors from close are ignored so they cannot change the
                // outcome already recorded.
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
            }

            // Always null, so onPostExecute receives null and relies on the success field instead.
            return null;
        }
        /**
         * Runs on the main thread after doInBackground and logs the success value that the copy
         * left.
         */
        @Override
        protected void onPostExecute(String message) {
            Log.e("success: ",""+success);
            if (success) {
                success = false;
            }else {
                success = true;
            }
        }

    }
    /**
     * Returns the last path segment of a URL, without any query string.
     */
    private String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }
}
