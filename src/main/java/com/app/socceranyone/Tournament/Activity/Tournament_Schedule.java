/*
 * Shows a tournament bracket of seven match cards: four kout matches, two semi matches and one
 * final, each with two team slots plus a date, time and address. Every value arrives as an Intent
 * extra: the team slots hold team ids, and a serialized list of Team_data supplies the names and
 * logos for those ids. In onCreate the status bar is tinted, the layout is inflated, and initview
 * reads the extras, binds the views and fills them. The date, time and address texts are copied
 * straight from the extras. Each team slot is resolved by scanning the team list for a matching id
 * and loading that team's logo and name. The only interaction is the toolbar back icon, which ends
 * the screen through onBackPressed.
 */
package com.app.socceranyone.Tournament.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.model.Team_data;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The activity is its own click listener, so the single onClick below handles every view
 * registered in implementlistner.
 */
public class Tournament_Schedule extends AppCompatActivity implements View.OnClickListener {

    private Toolbar my_toolbar;

    /**
     * Lookup table for the team-id extras. It comes from the "team_dataArrayList" extra and must
     * be present, since initview calls size() on it without a null check.
     */
    ArrayList<Team_data> team_dataArrayList;

    /**
     * Raw extra values. The names without date, time or address hold team ids that are resolved
     * against team_dataArrayList; the others are shown as they are.
     */
    String kout1_A_S, kout1_B_S, matchdate_1_S, time_1_S, address_1_S, kout2_A_S, kout2_B_S, matchdate_2_S, time_2_S, address_2_S, kout3_A_S, kout3_B_S, matchdate_3_S, time_3_S, address_3_S,
            kout4_A_S, kout4_B_S, matchdate_4_S, time_4_S, address_4_S, semi1_kout1_W_S, semi1_kout2_W_S, semidate_1_S, semitime_1_S, semiaddress_1_S, semi2_kout3_W_S, semi2_kout4_W_S,
            semidate_2_S, semitime_2_S, semiaddress_2_S, final_semi1_W_S, final_semi2_W_S, finaldate_2_S, finaltime_2_S, finaladdress_2_S;

    /**
     * Fourteen logo targets, one per team slot, plus the toolbar back icon.
     */
    ImageView iv_back, iv_kout1_A, iv_kout1_B, iv_kout2_A, iv_kout2_B, iv_kout3_A, iv_kout3_B, iv_kout4_A, iv_kout4_B,
            iv_semi1_kout1_W, iv_semi1_kout2_W, iv_semi2_kout3_W, iv_semi2_kout4_W, iv_final_semi1_W, iv_final_semi2_W;

    /**
     * Text targets matching the string fields one for one. Team slots receive the resolved team
     * name, the rest receive the raw extra.
     */
    CustomTextView kout1_A, kout1_B, matchdate_1, time_1, address_1, kout2_A, kout2_B, matchdate_2, time_2, address_2, kout3_A, kout3_B, matchdate_3, time_3, address_3,
            kout4_A, kout4_B, matchdate_4, time_4, address_4, semi1_kout1_W, semi1_kout2_W, semidate_1, semitime_1, semiaddress_1, semi2_kout3_W, semi2_kout4_W,
            semidate_2, semitime_2, semiaddress_2, final_semi1_W, final_semi2_W, finaldate_2, finaltime_2, finaladdress_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        // The layout must be set before initview, because every findViewById there relies on it.
        setContentView(R.layout.activity_tournament_schedule);

        initview();

        // Must run after initview, since iv_back is null until initview assigns it.
        implementlistner();
    }

    /**
     * Only the back icon gets a listener; the team logos and texts do not respond to taps.
     */
    private void implementlistner() {
        iv_back.setOnClickListener(this);
    }

    /**
     * Reads the extras, binds the views, and fills them in two passes: direct text first, then the
     * team lookup. The method expects every team-slot extra to be present. getStringExtra returns
     * null for a missing key, and calling matches on that null throws inside the loop below.
     */
    private void initview() {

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
        // Unchecked cast of the serialized extra. If the key is absent this yields null and the
        // size() call in the loop throws.
        team_dataArrayList = (ArrayList<Team_data>) getIntent().getSerializableExtra("team_dataArrayList");

        my_toolbar = findViewById(R.id.my_toolbar);
        // The back icon is searched inside the toolbar view rather than the whole layout.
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
        // Date, time and address extras are shown directly with no lookup; only the team slots
        // need team_dataArrayList.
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

        // The semi and final team slots are found here but left empty for now. The loop below
        // gives them a name and logo only if their id matches a team.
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

        // Each team is tested against all fourteen slots with no break. One team can therefore
        // fill several slots; if a team's id is in both kout1_A and semi1_kout1_W, one pass fills
        // both cards. A slot whose id matches no team keeps the text and image from the layout.
        for (int i = 0; i < team_dataArrayList.size(); i++) {

            // String.matches treats the team id as a regular expression that must cover the whole
            // slot value. With slot "12", team id "12" matches but "1" does not. For ids made only
            // of letters and digits this works like an equality test.
            if (kout1_A_S.matches(team_dataArrayList.get(i).getId())) {
                // The logo loads asynchronously into the slot's ImageView; pro_pic_default is
                // shown if the load fails. If a later team in the list also matches this slot, its
                // load and name replace these.
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout1_A);
                kout1_A.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout1_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout1_B);
                kout1_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout2_A_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout2_A);
                kout2_A.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout2_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout2_B);
                kout2_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout3_A_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout3_A);
                kout3_A.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout3_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout3_B);
                kout3_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout4_A_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout4_A);
                kout4_A.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (kout4_B_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_kout4_B);
                kout4_B.setText(team_dataArrayList.get(i).getTeamName());
            }

            // Semi and final slots are resolved the same way as the kout slots, using the ids
            // passed in their own extras.
            if (semi1_kout1_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_semi1_kout1_W);
                semi1_kout1_W.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (semi1_kout2_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_semi1_kout2_W);
                semi1_kout2_W.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (semi2_kout3_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_semi2_kout3_W);
                semi2_kout3_W.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (semi2_kout4_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_semi2_kout4_W);
                semi2_kout4_W.setText(team_dataArrayList.get(i).getTeamName());
            }

            // The two final slots use the same lookup, filling the last card's logos and names.
            if (final_semi1_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_final_semi1_W);
                final_semi1_W.setText(team_dataArrayList.get(i).getTeamName());
            }

            if (final_semi2_W_S.matches(team_dataArrayList.get(i).getId())) {
                Glide.with(Tournament_Schedule.this)
                        .load(team_dataArrayList.get(i).getLogo()).error(R.drawable.pro_pic_default)
                        .into(iv_final_semi2_W);
                final_semi2_W.setText(team_dataArrayList.get(i).getTeamName());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Compared by reference, so only the exact back icon instance bound in initview triggers
        // this.
        if (view == iv_back) {
            // Leaves the screen the same way the system back button does.
            onBackPressed();
        }
    }
}
