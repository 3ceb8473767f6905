/*
 * Shows one tournament's details from intent extras: its start and end dates reformatted as long
 * dates, the location, a cost line, the prize and HTML rules text. onCreate reads every extra into
 * fields before initview, which displays them, and then wires the back icon and the underlined
 * contact label to onClick. Tapping the contact label opens an email draft to contact_email when
 * some app can handle it.
 */
package com.app.socceranyone.Tournament.Activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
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
    CustomTextView tv_tournament_date_1, tv_tournament_date_2, tv_tournament_time, tv_tournament_location, tv_tournament_price, tv_tournament_prize, tv_rules, tv_contact_tournament;
    ImageView iv_back;
    String from_date;
    String to_date;
    String tournament_cost;
    String plus_one_cost;
    String prize;
    String location;
    String contact_email;
    String description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from Lollipop on, so older devices keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        setContentView(R.layout.activity_tournament_details);

        Intent intent = getIntent();
        from_date = intent.getStringExtra("from_date");
        to_date = intent.getStringExtra("to_date");
        plus_one_cost = intent.getStringExtra("plus_one_cost");
        tournament_cost = intent.getStringExtra("tournament_cost");
        prize = intent.getStringExtra("prize");
        location = intent.getStringExtra("location");
        contact_email = intent.getStringExtra("contact_email");
        description = intent.getStringExtra("description");

        // Must follow the extras being read, because initview formats and displays those fields.
        initview();

        implementlistner();
    }

    private void initview() {
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        iv_back = toolbar.findViewById(R.id.iv_back);

        tv_tournament_date_1 = findViewById(R.id.tv_tournament_date_1);
        tv_tournament_date_2 = findViewById(R.id.tv_tournament_date_2);
        tv_tournament_time = findViewById(R.id.tv_tournament_time);
        tv_tournament_location = findViewById(R.id.tv_tournament_location);
        tv_tournament_price = findViewById(R.id.tv_tournament_price);
        tv_tournament_prize = findViewById(R.id.tv_tournament_prize);
        tv_rules = findViewById(R.id.tv_rules);
        tv_contact_tournament = findViewById(R.id.tv_contact_tournament);

        // ORs in the underline flag so the label's existing paint flags are kept.
        tv_contact_tournament.setPaintFlags(tv_contact_tournament.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        Date fromDate = null, toDate = null;
        // Both extras must be present and match this pattern. A null input throws, and a parse
        // failure leaves the date null, and its raw text is shown.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-M-dd");
        try {
            // If this parse fails, the next line is skipped as well, so both dates fall back to
            // their raw text.
            fromDate = input.parse(from_date);                 // parse input
            toDate = input.parse(to_date);                 // parse input
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Prints the full weekday and month names in the default locale, then a two-digit day and
        // a four-digit year.
        SimpleDateFormat output = new SimpleDateFormat("EEEE MMMM dd, yyyy");
        String formatedfromDate = fromDate != null ? output.format(fromDate) : from_date;    // format output
        String formatedtoDate = toDate != null ? output.format(toDate) : to_date;    // format output

        tv_tournament_date_1.setText(formatedfromDate);
        tv_tournament_date_2.setText(formatedtoDate);

        tv_tournament_location.setText(location);

        // With tournament_cost "50" and plus_one_cost "10", this reads "Input Tournament Fee + $50
        // per+10s". A missing extra shows as "null".
        tv_tournament_price.setText("Input Tournament Fee + $" + tournament_cost + " per+" + plus_one_cost + "s");
        tv_tournament_prize.setText(prize);
        // The description is parsed as HTML, so its tags become styling instead of showing as
        // text.
        tv_rules.setText(Html.fromHtml(description));
    }

    private void implementlistner() {
        iv_back.setOnClickListener(this);
        tv_contact_tournament.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference, so only the two views registered in implementlistner do
        // anything.
        if (v == iv_back) {
            onBackPressed();
        } else if (v == tv_contact_tournament) {
            composeEmail();
        }
    }

    public void composeEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The address travels in the mailto: data and the subject as an extra. A null
        // contact_email yields "mailto:null".
        intent.setData(Uri.parse("mailto:" + contact_email)); // only email app should handle this
        intent.putExtra(Intent.EXTRA_SUBJECT, "Futnet");
        // Starting only when some activity resolves avoids ActivityNotFoundException; with no mail
        // app, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
