/*
 * Displays one rule by taking the "title" and "rule" string extras sent by MainList, putting the
 * title in the action bar and the rule in a text view, and loading a banner ad.
 */
package beltetro.ouijaboardrules;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class R1 extends AppCompatActivity{
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r1);

        ActionBar actionBar = getSupportActionBar();

        TextView ruleTxt = findViewById(R.id.ruleTxt);
        MobileAds.initialize(this,"\n" +
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adViewr1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the up arrow in the action bar.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Requires both extras to be set by the caller, as MainList does in every case.
        String title = getIntent().getStringExtra("title").toString();
        String rule = getIntent().getStringExtra("rule").toString();

        setTitle(title);
        ruleTxt.setText(rule);
    }
}
