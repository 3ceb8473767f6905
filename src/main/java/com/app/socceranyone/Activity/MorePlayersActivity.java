/*
 * Reads the category label and player list from the intent extras and shows the players in a
 * vertical RecyclerView through MorePlayerListAdapter, under a title and a back arrow.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.MorePlayerListAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.model.EventDetailPlayerModel;

import java.util.ArrayList;

/**
 * The whole list of one roster category (confirmed, waiting, invited, not going), whose label
 * comes as "type" and whose players come as "array".
 */
public class MorePlayersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_players);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        // The screen must be started with extras; getExtras() is null otherwise and the next line
        // throws.
        Bundle bundle = getIntent().getExtras();
        ArrayList<EventDetailPlayerModel> players = (ArrayList<EventDetailPlayerModel>) bundle.getSerializable("array");
        // A missing list becomes empty, so the adapter always gets a list.
        if (players == null) {
            players = new ArrayList<>();
        }
        ((TextView) findViewById(R.id.more_players_tv_title)).setText(bundle.getString("type"));
        findViewById(R.id.more_players_img_back).setOnClickListener(v -> onBackPressed());

        RecyclerView recyclerView = findViewById(R.id.more_players_rc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MorePlayerListAdapter(this, players));
    }
}
