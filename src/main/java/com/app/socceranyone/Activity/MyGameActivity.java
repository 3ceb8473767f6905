/*
 * Hosts MyGameNewFragment in frame_container_my_game and sends the back arrow's click to
 * onBackPressed.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Fragment.MyGameNewFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityMyGameBinding;

/**
 * The signed-in user's games, opened from the home screen: MyGameNewFragment (Past / Upcoming)
 * under a toolbar with a back arrow.
 */
public class MyGameActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMyGameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_game);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        mBinding.myGameImgBack.setOnClickListener(this);
        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so a second copy is not stacked on it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container_my_game, new MyGameNewFragment(), "MyGameNewFragment").commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener.
        switch (v.getId()) {
            case R.id.my_game_img_back:
                onBackPressed();
                break;
        }
    }
}
