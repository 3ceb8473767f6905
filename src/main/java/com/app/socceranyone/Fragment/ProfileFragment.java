/*
 * Shares its state with the tab fragments through three static fields: enable for edit mode, path
 * for a newly picked picture, and profile_edit so the tabs can show the icon again. onCreateView
 * resets path, sets the icon from enable, builds the tabs, selecting the first, and starts the
 * profile request. The edit icon sets enable and rebuilds the current tab. In edit mode, a tap on
 * the picture opens a three-way chooser whose gallery or jersey result is stored in path and shown
 * at once.
 */
package com.app.socceranyone.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Activity.JersyChooserActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.container.ProfileDetailContainer;
import com.app.socceranyone.container.ProfileFriendsContainer;
import com.app.socceranyone.container.ProfilePositionContainer;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.databinding.FragProfileBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.RealPathUtil;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's own profile: picture, name and place above three tabs (details, positions, friends),
 * each a container swapped into frame_container_profile. The edit icon turns on edit mode for the
 * details and positions tabs, and in edit mode the picture can be changed.
 */
public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request codes that tell onActivityResult which chooser answered.
     */
    private static final int GALLERY = 2, JERSEY = 3;

    /** Edit mode, read by ProfileDetailFragment and ProfilePositionFragment on each resume. */
    public static boolean enable = false;
    /** A newly picked picture's file, or "" to keep the stored one. */
    public static String path = "";
    /** The edit icon, shown again by the tabs after a save. */
    public static View profile_edit;

    private FragProfileBinding mBinding;
    private SharedPreferences sp;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Activity.MODE_PRIVATE);
        // Cleared for each new view, so a picture picked for an earlier view is not carried into
        // this one.
        path = "";
        profile_edit = mBinding.profileEdit;
        // If edit mode is still on from before, the icon stays hidden, since only the tabs show it
        // again after a save.
        profile_edit.setVisibility(enable ? View.GONE : View.VISIBLE);
        mBinding.profileEdit.setOnClickListener(this);
        mBinding.fragProfileIvProfile.setOnClickListener(this);

        // Added before any tab, so selecting the first tab below already reaches
        // setCurrentTabFragment(0) and loads the details container.
        mBinding.profileTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentTabFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        String[] texts = getResources().getStringArray(R.array.profile_tab_text);
        for (int i = 0; i < texts.length; i++) {
            // Each tab gets its own custom view with only the text shown; the image part is
            // hidden.
            CustomTabBinding tabBinding = DataBindingUtil.inflate(inflater, R.layout.custom_tab, null, false);
            tabBinding.imgMainTabImage.setVisibility(View.GONE);
            tabBinding.tvMainTabText.setVisibility(View.VISIBLE);
            tabBinding.tvMainTabText.setText(texts[i]);
            // Only the first tab is added selected.
            mBinding.profileTab.addTab(mBinding.profileTab.newTab().setCustomView(tabBinding.getRoot()), i == 0);
        }

        // Filled from stored preferences at once; getProfile replaces it with the server's name
        // when the response arrives.
        mBinding.fragProfileName.setText(sp.getString("fname", "") + " " + sp.getString("lname", ""));
        getProfile();
        return mBinding.getRoot();
    }

    /**
     * A fresh container per selection, so the tab's fragment resumes and applies enable.
     */
    private void setCurrentTabFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new ProfilePositionContainer();
                break;
            case 2:
                fragment = new ProfileFriendsContainer();
                break;
            default:
                fragment = new ProfileDetailContainer();
                break;
        }
        // Uses the child manager, so the tab containers live inside this fragment and go with it.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_container_profile, fragment).commit();
    }

    /**
     * Casts the host to MainActivity, whose toolbar takes the profile title.
     */
    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_edit:
                enable = true;
                profile_edit.setVisibility(View.GONE);
                // Rebuilding the shown tab makes its fragment resume and pick up the new enable
                // value.
                setCurrentTabFragment(mBinding.profileTab.getSelectedTabPosition());
                break;
            case R.id.frag_profile_ivProfile:
                // Outside edit mode a tap on the picture does nothing.
                if (enable) {
                    selectImage();
                }
                break;
        }
    }

    private void selectImage() {
        final String[] options = {getString(R.string.choose_from_gallery), getString(R.string.choose_tshirt), getString(R.string.cancel)};
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.select_profile_pic)
                .setItems(options, (dialog, item) -> {
                    // Indexes follow the options array: 0 is the gallery, 1 the jersey chooser,
                    // anything else cancels.
                    if (item == 0) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_source)), GALLERY);
                    } else if (item == 1) {
                        Intent intent = new Intent(getActivity(), JersyChooserActivity.class);
                        intent.putExtra("intenttype", "register");
                        startActivityForResult(intent, JERSEY);
                    } else {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves path and the picture unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String picked = null;
        if (requestCode == GALLERY && data.getData() != null) {
            // Turns the gallery URI into a file path, since path and decodeFile work with files.
            picked = RealPathUtil.getRealPathFromURI_API19(getActivity(), data.getData());
        } else if (requestCode == JERSEY && "true".equals(data.getStringExtra("type"))) {
            picked = data.getStringExtra("filepath");
        }
        if (picked != null) {
            path = picked;
            // The file is decoded at full size straight into the image view.
            mBinding.fragProfileIvProfile.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    /* the header: name, place and picture */
    private void getProfile() {
        ApiClient.getApiClient().create(ApiInterface.class).getProfile(sp.getString("uid", "")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String jsonData = response.body().string();
                    Log.e("getProfile:", "" + jsonData);
                    JSONObject obj = new JSONObject(jsonData);
                    // success must be the exact text true; otherwise the header keeps the name
                    // from preferences.
                    if (obj.optString("success").matches("true") && mBinding != null) {
                        JSONObject data = obj.getJSONObject("data");
                        mBinding.fragProfileName.setText(data.optString("fname") + " " + data.optString("lname"));
                        String place = data.optString("city");
                        if (!data.optString("state").equals("")) {
                            // Adds the comma only when both parts are present: city X and state Y
                            // give "X, Y", an empty city gives "Y", and an empty state leaves the
                            // city alone.
                            place = place.equals("") ? data.optString("state") : place + ", " + data.optString("state");
                        }
                        mBinding.fragProfileLocation.setText(place);
                        // Skipped once a new picture has been picked, so a late response cannot
                        // replace it with the stored image; also skipped while detached from an
                        // activity.
                        if (!data.optString("image").equals("") && path.equals("") && getActivity() != null) {
                            Glide.with(getActivity()).load(data.optString("image")).placeholder(R.drawable.pro_pic_default).into(mBinding.fragProfileIvProfile);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only logs; the header keeps the name from preferences.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }
}
