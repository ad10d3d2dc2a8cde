/*
 * Shows a list of titles and, when one is tapped, opens the R1 screen with that title and a
 * matching string resource passed as the "title" and "rule" extras. onCreate reads the titles
 * array, initializes the ads SDK, starts loading one interstitial and a banner, and then installs
 * a click listener on the list. The listener builds a new Intent into the shared mIntent field on
 * each tap. For positions 0, 2 and 6 it also shows the interstitial once that ad has finished
 * loading.
 */
package beltetro.ouijaboardrules;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainList extends AppCompatActivity {
   /**
    * Overwritten on every tap, so it only ever holds the Intent for the most recent selection.
    */
   Intent mIntent;
   private AdView mAdView;

    /**
     * Requested once in onCreate and shared by every list position that may show it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);
        // Declared final so the anonymous listener can read it; titles[position] needs an entry
        // for each tapped position from 0 to 9.
        final String [] titles = getResources().getStringArray(R.array.titles_array);
        ListView titleList = findViewById(R.id.MainList);

        MobileAds.initialize(this,"\n" +
                "ca-app-pub-0000000000000000~0000000000");

        // Loading starts here so the ad may be ready by the first tap; the isLoaded checks in the
        // listener skip the ad while loading is unfinished.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The banner gets its own AdRequest, independent of the interstitial request above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        titleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Some entries also show the interstitial ad after opening the rule
                switch (position) {
                    case 0:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R0));
                        startActivity(mIntent);
                        // Checked after startActivity, so the rule screen is always requested
                        // first and a missing ad never blocks navigation.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        break;
                    case 1:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R1));
                        startActivity(mIntent);
                        break;
                    case 2:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R2));
                        startActivity(mIntent);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        break;
                    case 3:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R3));
                        startActivity(mIntent);
                        break;
                    case 4:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R4));
                        startActivity(mIntent);
                        break;
                    case 5:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R5));
                        startActivity(mIntent);
                        break;
                    case 6:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R6));
                        startActivity(mIntent);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        break;
                    case 7:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R7));
                        startActivity(mIntent);
                        break;
                    case 8:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R8));
                        startActivity(mIntent);
                        break;
                    case 9:
                        mIntent = new Intent(MainList.this, R1.class);
                        mIntent.putExtra("title",titles[position]);
                        mIntent.putExtra("rule",getResources().getString(R.string.R9));
                        startActivity(mIntent);
                        break;
                }

            }
        });
    }
}
