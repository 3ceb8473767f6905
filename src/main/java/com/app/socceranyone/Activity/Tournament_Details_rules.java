/*
 * Displays a tournament's dates, location, fee, prize and HTML rules, all read from the launching
 * intent's string extras before any view is filled. initview formats the dates and sets every
 * text, then implementlistner wires the back arrow and the underlined contact link, which opens an
 * email draft to the contact address.
 */
package com.app.socceranyone.Activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Tournament_Details_rules extends AppCompatActivity implements View.OnClickListener {
    CustomTextView tv_tournament_date, tv_tournament_time, tv_tournament_location, tv_tournament_price,
            tv_tournament_prize, tv_contact_tournament,tv_rules;
    String contact_email,from_date,to_date,plus_one_cost,tournament_cost,prize,location,description;
    ImageView iv_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21; the layout is set right after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(this.getApplicationContext().getResources().getColor(R.color.red));


        }setContentView(R.layout.activity_tournament_details);
        // The extras must be read before initview, which formats them; any missing extra is null.
        Intent intent=getIntent();
        from_date = intent.getStringExtra("from_date");
        to_date = intent.getStringExtra("to_date");
        plus_one_cost = intent.getStringExtra("plus_one_cost");
        tournament_cost = intent.getStringExtra("tournament_cost");
        prize = intent.getStringExtra("prize");
        location = intent.getStringExtra("location");
        contact_email = intent.getStringExtra("contact_email");
        description = intent.getStringExtra("description");

        initview();
        implementlistner();

    }

    private void implementlistner() {
        iv_back.setOnClickListener(this);
        tv_contact_tournament.setOnClickListener(this);
    }


    private void initview() {
        Toolbar my_toolbar=findViewById(R.id.my_toolbar);
        iv_back=my_toolbar.findViewById(R.id.iv_back);
        tv_tournament_date = findViewById(R.id.tv_tournament_date);
        tv_tournament_time = findViewById(R.id.tv_tournament_time);
        tv_tournament_location = findViewById(R.id.tv_tournament_location);
        tv_tournament_price = findViewById(R.id.tv_tournament_price);
        tv_tournament_prize = findViewById(R.id.tv_tournament_prize);
        tv_rules = findViewById(R.id.tv_rules);
        tv_contact_tournament = findViewById(R.id.tv_contact_tournament);
        // Adds the underline flag to the existing paint flags so the contact text reads as a link.
        tv_contact_tournament.setPaintFlags(tv_contact_tournament.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // Each date is parsed as yyyy-M-dd and reformatted as weekday, full month, day and year.
        // If parsing fails, the raw string is shown instead. A null extra makes parse throw
        // NullPointerException, which this catch does not cover.
        Date date2 = null;
        Date date3 = null;
        try {
            date2 = new SimpleDateFormat("yyyy-M-dd").parse(from_date);
            date3 = new SimpleDateFormat("yyyy-M-dd").parse(to_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Weekday and month names come from the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE MMMM dd, yyyy");
        String str_date = date2 != null ? simpleDateFormat.format(date2) : from_date;
        // The local to_date shadows the field, so this.to_date is needed to fall back to the raw
        // extra.
        String to_date = date3 != null ? simpleDateFormat.format(date3) : this.to_date;


        tv_tournament_date.setText(str_date + "\n" + " to " + "\n" + to_date);
        tv_tournament_location.setText(location);
        // The values are inserted as given. For example, tournament_cost "50" and plus_one_cost
        // "10" give "Input Tournament Fee + $50 per+10s".
        tv_tournament_price.setText("Input Tournament Fee + $" + tournament_cost + " per" + "+" + plus_one_cost + "s");
        tv_tournament_prize.setText(prize);
        // Html.fromHtml turns the description's markup into styled text for the rules view.
        Spanned spanned = Html.fromHtml(description);
        tv_rules.setText(spanned);






    }

    @Override
    public void onClick(View v) {
        if (v == iv_back) {
            onBackPressed();
        }else if (v == tv_contact_tournament) {
            composeEmail();
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI opens only apps that handle email, with a fixed subject.
     * When resolveActivity finds no such app, nothing starts, so no ActivityNotFoundException is
     * thrown.
     */
    public void  composeEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"+contact_email));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Futnet");

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
