/*
 * Hosts registration: onCreate resets the static picture state, passes any Facebook extras to
 * SignUpOneFragment as arguments, and makes the profile image open a picker. The picture comes
 * from the gallery or from JersyChooserActivity, and onActivityResult stores its file path in path
 * and sets imgSelected, both static, so the sign-up steps read them directly instead of receiving
 * them.
 */
package com.app.socceranyone.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Fragment.SignUpOneFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivitySignupBinding;
import com.app.socceranyone.tools.RealPathUtil;

/**
 * Registration: the profile picture, picked from the gallery or designed as a jersey, above the
 * two sign-up steps, which start with SignUpOneFragment. The extras, set for a new Facebook user,
 * fill in the first step.
 */
public class SignUpActivity extends AppCompatActivity {

    /**
     * Request codes that tell onActivityResult which picker answered.
     */
    private static final int GALLERY = 2, JERSEY = 3;

    /** The picture's file, uploaded by SignUpTwoFragment. */
    public static String path = "";
    /** Whether a picture was picked; step one goes on only then. */
    public static Boolean imgSelected = false;

    private ActivitySignupBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Cleared on every creation so a picture from an earlier registration does not carry over.
        path = "";
        imgSelected = false;
        mBinding.signupImgBack.setOnClickListener(v -> onBackPressed());
        mBinding.signupIvProfile.setOnClickListener(v -> selectImage());

        Bundle b = new Bundle();
        // Missing extras become empty strings and fb_register defaults to "false", so a plain
        // sign-up hands the fragment the same keys with blank values.
        for (String key : new String[]{"fname", "lname", "gender", "email", "fb_id"}) {
            String value = getIntent().getStringExtra(key);
            b.putString(key, value == null ? "" : value);
        }
        String fbRegister = getIntent().getStringExtra("fb_register");
        b.putString("fb_register", fbRegister == null ? "false" : fbRegister);
        SignUpOneFragment fragment = new SignUpOneFragment();
        fragment.setArguments(b);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.ll_frg_container, fragment, "SignUpOneFragment").commit();
    }

    private void selectImage() {
        final String[] options = {getString(R.string.choose_from_gallery), getString(R.string.choose_tshirt), getString(R.string.cancel)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_profile_pic)
                .setItems(options, (dialog, item) -> {
                    if (item == 0) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_source)), GALLERY);
                    } else if (item == 1) {
                        Intent intent = new Intent(this, JersyChooserActivity.class);
                        // The "register" type tells the jersey screen that the request comes from
                        // registration.
                        intent.putExtra("intenttype", "register");
                        startActivityForResult(intent, JERSEY);
                    } else {
                        // Cancel, or any item past the first two, closes the dialog and keeps the
                        // current picture.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the previous picture, path and flag as they
        // were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String picked = null;
        if (requestCode == GALLERY && data.getData() != null) {
            Uri uri = data.getData();
            // Turns the content URI into a file path for the later upload; a null result changes
            // nothing.
            picked = RealPathUtil.getRealPathFromURI_API19(this, uri);
        } else if (requestCode == JERSEY && "true".equals(data.getStringExtra("type"))) {
            picked = data.getStringExtra("filepath");
        }
        if (picked != null) {
            path = picked;
            imgSelected = true;
            // Decodes the whole file without scaling options to show as the preview.
            mBinding.signupIvProfile.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }
}
