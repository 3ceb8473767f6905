package com.app.socceranyone.FCMChat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.socceranyone.R;
import com.bumptech.glide.Glide;

/**
 * Shows one chat image on its own, fitted to the screen. The image URL comes in the extra
 * IMAGEURL; the back arrow closes the screen.
 */
public class FullScreenImageActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        ImageView image = findViewById(R.id.full_screen_image);
        findViewById(R.id.full_screen_img_back).setOnClickListener(this);

        String imageUrl = getIntent().getStringExtra("IMAGEURL");
        Glide.with(this)
                .load(imageUrl)
                .fitCenter()
                .into(image);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.full_screen_img_back) {
            onBackPressed();
        }
    }
}
