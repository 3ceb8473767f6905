/*
 * Renders a fixed eight-team knockout bracket (four first-round matches, two semifinals and a
 * final) purely from Intent extras, with no network or storage access. onCreate tints the status
 * bar, inflates the layout, then calls initview, which reads every extra, binds the views, writes
 * the date, time and address text directly, and resolves each of the fourteen team-slot ids
 * against the serialized team list to set a logo and name. implementlistner has to run after
 * initview because it uses the back arrow that initview looks up.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.model.Team_data;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Tournament_Schedule extends AppCompatActivity implements View.OnClickListener {
    private Toolbar my_toolbar;
    /**
     * Logo views, one per bracket slot; iv_back is the toolbar back arrow and is the only view in
     * this screen given a click listener.
     */
    ImageView iv_back, iv_kout1_A, iv_kout1_B, iv_kout2_A, iv_kout2_B, iv_kout3_A, iv_kout4_A, iv_kout3_B, iv_kout4_B, iv_semi1_kout1_W, iv_semi1_kout2_W, iv_semi2_kout3_W, iv_semi2_kout4_W, iv_final_semi1_W, iv_final_semi2_W;
    CustomTextView kout1_A, kout1_B, kout2_A, kout2_B, kout3_A, kout3_B, kout4_A, kout4_B, semi1_kout1_W, semi1_kout2_W, semi2_kout3_W, semi2_kout4_W, final_semi1_W, final_semi2_W;
    CustomTextView matchdate_1, time_1, address_1, matchdate_2, time_2, address_2, matchdate_3, time_3, address_3, matchdate_4, time_4, address_4, semidate_1, semitime_1, semiaddress_1, semidate_2, semitime_2, semiaddress_2, finaldate_2, finaltime_2, finaladdress_2;
    /**
     * Raw extras: the *_A, *_B and *_W strings are team ids compared against Team_data ids, while
     * the date, time and address strings are shown as received.
     */
    String kout1_A_S, kout1_B_S, matchdate_1_S, time_1_S, address_1_S, kout2_A_S, kout2_B_S, matchdate_2_S, time_2_S, address_2_S, kout3_A_S, kout3_B_S, matchdate_3_S, time_3_S, address_3_S, kout4_A_S, kout4_B_S, matchdate_4_S, time_4_S, address_4_S, semi1_kout1_W_S, semi1_kout2_W_S, semidate_1_S, semitime_1_S, semiaddress_1_S, semi2_kout3_W_S, semi2_kout4_W_S, semidate_2_S, semitime_2_S, semiaddress_2_S, final_semi1_W_S, final_semi2_W_S, finaldate_2_S, finaltime_2_S, finaladdress_2_S;
    /**
     * Team list sent by the caller as a Serializable extra and the only source of names and logos,
     * so a slot whose id appears nowhere in it keeps whatever the layout shows by default.
     */
    ArrayList<Team_data> team_dataArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        setContentView(R.layout.activity_tournament_schedule);
        // initview must come first: implementlistner dereferences iv_back, which stays null until
        // initview has found it.
        initview();
        implementlistner();
    }

    private void implementlistner() {
        iv_back.setOnClickListener(this);
    }

    private void initview() {
        // getStringExtra returns null for an absent key; the fourteen team-slot ids read here are
        // all later used as the receiver of matches, so the caller has to supply every one of
        // them.
        kout1_A_S = getIntent().getStringExtra("kout1_A");
        kout1_B_S = getIntent().getStringExtra("kout1_B");
        matchdate_1_S = getIntent().getStringExtra("matchdate_1");
        time_1_S = getIntent().getStringExtra("time_1");
        address_1_S = getIntent().getStringExtra("address_1");

        kout2_A_S = getIntent().getStringExtra("kout2_A");
        kout2_B_S = getIntent().getStringExtra("kout2_B");
        matchdate_2_S = getIntent().getStringExtra("matchdate_2");
        time_2_S = getIntent().getStringExtra("time_2");
        address_2_S = getIntent().getStringExtra("address_2");

        kout3_A_S = getIntent().getStringExtra("kout3_A");
        kout3_B_S = getIntent().getStringExtra("kout3_B");
        matchdate_3_S = getIntent().getStringExtra("matchdate_3");
        time_3_S = getIntent().getStringExtra("time_3");
        address_3_S = getIntent().getStringExtra("address_3");
        kout4_A_S = getIntent().getStringExtra("kout4_A");
        kout4_B_S = getIntent().getStringExtra("kout4_B");
        matchdate_4_S = getIntent().getStringExtra("matchdate_4");
        time_4_S = getIntent().getStringExtra("time_4");
        address_4_S = getIntent().getStringExtra("address_4");

        semi1_kout1_W_S = getIntent().getStringExtra("semi1_kout1_W");
        semi1_kout2_W_S = getIntent().getStringExtra("semi1_kout2_W");
        semidate_1_S = getIntent().getStringExtra("semidate_1");
        semitime_1_S = getIntent().getStringExtra("semitime_1");
        semiaddress_1_S = getIntent().getStringExtra("semiaddress_1");

        semi2_kout3_W_S = getIntent().getStringExtra("semi2_kout3_W");
        semi2_kout4_W_S = getIntent().getStringExtra("semi2_kout4_W");
        semidate_2_S = getIntent().getStringExtra("semidate_2");
        semitime_2_S = getIntent().getStringExtra("semitime_2");
        semiaddress_2_S = getIntent().getStringExtra("semiaddress_2");

        final_semi1_W_S = getIntent().getStringExtra("final_semi1_W");
        final_semi2_W_S = getIntent().getStringExtra("final_semi2_W");
        finaldate_2_S = getIntent().getStringExtra("finaldate_2");
        finaltime_2_S = getIntent().getStringExtra("finaltime_2");
        finaladdress_2_S = getIntent().getStringExtra("finaladdress_2");


        // Unchecked cast of the serialized extra; it must be present because the loop below calls
        // size() on it without a check.
        team_dataArrayList = (ArrayList<Team_data>) getIntent().getSerializableExtra("team_dataArrayList");
        my_toolbar = findViewById(R.id.my_toolbar);
        // The back arrow is searched inside the toolbar view rather than the whole window.
        iv_back = my_toolbar.findViewById(R.id.iv_back);

        iv_kout1_A = findViewById(R.id.iv_kout1_A);
        iv_kout1_B = findViewById(R.id.iv_kout1_B);
        iv_kout2_A = findViewById(R.id.iv_kout2_A);
        iv_kout2_B = findViewById(R.id.iv_kout2_B);
        iv_kout3_A = findViewById(R.id.iv_kout3_A);
        iv_kout4_A = findViewById(R.id.iv_kout4_A);
        iv_kout3_B = findViewById(R.id.iv_kout3_B);
        iv_kout4_B = findViewById(R.id.iv_kout4_B);
        iv_semi1_kout1_W = findViewById(R.id.iv_semi1_kout1_W);
        iv_semi1_kout2_W = findViewById(R.id.iv_semi1_kout2_W);
        iv_semi2_kout3_W = findViewById(R.id.iv_semi2_kout3_W);
        iv_semi2_kout4_W = findViewById(R.id.iv_semi2_kout4_W);
        iv_final_semi1_W = findViewById(R.id.iv_final_semi1_W);
        iv_final_semi2_W = findViewById(R.id.iv_final_semi2_W);

        kout1_A = findViewById(R.id.kout1_A);
        kout1_B = findViewById(R.id.kout1_B);
        matchdate_1 = findViewById(R.id.matchdate_1);
        matchdate_1.setText(matchdate_1_S);
        time_1 = findViewById(R.id.time_1);
        time_1.setText(time_1_S);
        address_1 = findViewById(R.id.address_1);
        address_1.setText(address_1_S);

        kout2_A = findViewById(R.id.kout2_A);
        kout2_B = findViewById(R.id.kout2_B);
        matchdate_2 = findViewById(R.id.matchdate_2);
        matchdate_2.setText(matchdate_2_S);
        time_2 = findViewById(R.id.time_2);
        time_2.setText(time_2_S);
        address_2 = findViewById(R.id.address_2);
        address_2.setText(address_2_S);

        kout3_A = findViewById(R.id.kout3_A);
        kout3_B = findViewById(R.id.kout3_B);
        matchdate_3 = findViewById(R.id.matchdate_3);
        matchdate_3.setText(matchdate_3_S);
        time_3 = findViewById(R.id.time_3);
        time_3.setText(time_3_S);
        address_3 = findViewById(R.id.address_3);
        address_3.setText(address_3_S);

        kout4_A = findViewById(R.id.kout4_A);
        kout4_B = findViewById(R.id.kout4_B);
        matchdate_4 = findViewById(R.id.matchdate_4);
        matchdate_4.setText(matchdate_4_S);
        time_4 = findViewById(R.id.time_4);
        time_4.setText(time_4_S);
        address_4 = findViewById(R.id.address_4);
        address_4.setText(address_4_S);

        semi1_kout1_W = findViewById(R.id.semi1_kout1_W);
        semi1_kout2_W = findViewById(R.id.semi1_kout2_W);
        semidate_1 = findViewById(R.id.semidate_1);
        semidate_1.setText(semidate_1_S);
        semitime_1 = findViewById(R.id.semitime_1);
        semitime_1.setText(semitime_1_S);
        semiaddress_1 = findViewById(R.id.semiaddress_1);
        semiaddress_1.setText(semiaddress_1_S);

        semi2_kout3_W = findViewById(R.id.semi2_kout3_W);
        semi2_kout4_W = findViewById(R.id.semi2_kout4_W);
        semidate_2 = findViewById(R.id.semidate_2);
        semidate_2.setText(semidate_2_S);
        semitime_2 = findViewById(R.id.semitime_2);
        semitime_2.setText(semitime_2_S);
        semiaddress_2 = findViewById(R.id.semiaddress_2);
        semiaddress_2.setText(semiaddress_2_S);

        final_semi1_W = findViewById(R.id.final_semi1_W);
        final_semi2_W = findViewById(R.id.final_semi2_W);
        finaldate_2 = findViewById(R.id.finaldate_2);
        finaldate_2.setText(finaldate_2_S);
        finaltime_2 = findViewById(R.id.finaltime_2);
        finaltime_2.setText(finaltime_2_S);
        finaladdress_2 = findViewById(R.id.finaladdress_2);
        finaladdress_2.setText(finaladdress_2_S);


        // Fill in team logo and name for every bracket slot whose team id matches
        for (int i = 0; i < team_dataArrayList.size(); i++) {
            // Each team is tested against all fourteen slots, so one team can fill several, for
            // example a first-round slot and the semifinal slot it advances to. String.matches
            // treats the team id as a regular expression over the whole slot id, which for plain
            // numeric ids behaves as equality: slot "12" matches id "12" but not id "1". If two
            // list entries share an id, the later one overwrites the name and its Glide request
            // replaces the earlier one on the same view.
            if (kout1_A_S.matches(team_dataArrayList.get(i).getId())) {
                // Glide loads the logo asynchronously and shows pro_pic_default if the load fails.
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout1_A);
                kout1_A.setText(team_dataArrayList.get(i).getTeamName());
            }
            if (kout1_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout1_B);
                kout1_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout2_A_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout2_A);
                kout2_A.setText(team_dataArrayList.get(i).getTeamName());
            }
            if (kout2_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout2_B);
                kout2_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout3_A_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout3_A);
                kout3_A.setText(team_dataArrayList.get(i).getTeamName());
            }
            if (kout3_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout3_B);
                kout3_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout4_A_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout4_A);
                kout4_A.setText(team_dataArrayList.get(i).getTeamName());
            }
            if (kout4_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_kout4_B);
                kout4_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            // Semifinal slots are filled from the ids passed in, not derived from first-round
            // results; this screen computes no winners.
            if (semi1_kout1_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_semi1_kout1_W);
                semi1_kout1_W.setText(team_dataArrayList.get(i).getTeamName());
            }
            if (semi1_kout2_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_semi1_kout2_W);
                semi1_kout2_W.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (semi2_kout3_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_semi2_kout3_W);
                semi2_kout3_W.setText(team_dataArrayList.get(i).getTeamName());
            }
            if (semi2_kout4_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_semi2_kout4_W);
                semi2_kout4_W.setText(team_dataArrayList.get(i).getTeamName());
            }


            // Final slots work the same way, so the bracket only reflects whatever progression the
            // caller encoded in the extras.
            if (final_semi1_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_final_semi1_W);
                final_semi1_W.setText(team_dataArrayList.get(i).getTeamName());
            }
            if (final_semi2_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(this).load(team_dataArrayList.get(i).getLogo()).
                        error(R.drawable.pro_pic_default).into(iv_final_semi2_W);
                final_semi2_W.setText(team_dataArrayList.get(i).getTeamName());
            }
        }


    }

    @Override
    public void onClick(View v) {
        // Reference comparison is enough because iv_back is the only view registered with this
        // listener.
        if (v == iv_back) {
            onBackPressed();
        }
    }
}
