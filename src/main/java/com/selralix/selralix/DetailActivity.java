/*
 * Shows a name and an email string passed in by the launching intent, along with a banner ad, and
 * offers buttons to share or copy those values. onCreate loads the layout and the ad, binds the
 * views and reads both extras. It then wires click listeners that close over the final name and
 * email values, so the listeners always act on the values read at creation.
 */
package com.selralix.selralix;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailActivity extends AppCompatActivity {

    /**
     * Display targets, filled once from the intent extras in onCreate.
     */
    TextView nameTxt, emailTxt;
    AdView mAdView ;
    FloatingActionButton fabshare, fabcopy, fabgift;
    /**
     * Clipboard service fetched in onCreate; the copy button relies on it being set before any
     * click.
     */
    private ClipboardManager cdm;
    /**
     * Holds the clip most recently built by the copy button and is replaced on each click.
     */
    private ClipData cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        //Start Ad
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        cdm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        //FAB BUTTOn

        fabshare= findViewById(R.id.floatingActionButton2);
        fabcopy= findViewById(R.id.floatingActionButton4);
        fabgift= findViewById(R.id.floatingActionButton5);

        nameTxt = findViewById(R.id.nameDetailTxt);
        emailTxt = findViewById(R.id.emailDetailTxt);

        Intent i = getIntent();
        // Both keys must match the ones the launching activity puts into its extras bundle; an
        // absent key gives null.
        final String name = i.getExtras().getString("NAME_KEY");
        final String email = i.getExtras().getString("EMAIL_KEY");

        nameTxt.setText(name);
        emailTxt.setText(email);

        //FAB CLICK
        fabshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sintent = new Intent(Intent.ACTION_SEND);
                sintent.setType("text/plain");
                String promoMessage = "..............................ज्योतिष के अचूक टोटके, जो बिना पैसा खर्चे बदल देंगे आपका भाग्य .......... बात करे ज्योतिष से और पाए अपनी हर एक समस्या का समाधान 24 घंटो के अंदर निचे दिए गए लिंक पर क्लिक करे और डाउनलोड करे" +

                        " हमारा एंड्राइड ऐप्प  https://play.google.com/store/apps/details?id=com.selralix.selralix";
                // The promo text is appended directly after the email value with no separator, so
                // the shared body starts with that value followed immediately by the run of dots.
                String Linkshare = email + promoMessage;
                sintent.putExtra(Intent.EXTRA_TEXT, Linkshare);
                // The name goes in as the subject, which apps such as mail clients read.
                sintent.putExtra(Intent.EXTRA_SUBJECT, name);

                // Wrapping the intent in a chooser shows the app picker every time instead of
                // letting a default share target be used.
                startActivity(Intent.createChooser(sintent, "Share Via"));
            }
        });

        fabcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clip is labelled "text", and only the email value is copied.
                cd = ClipData.newPlainText("text", email);
                cdm.setPrimaryClip(cd);
            }
        });
        fabgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }
}
