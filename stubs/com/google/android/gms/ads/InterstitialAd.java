package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the ad SDK's full-screen ad. With no server a load completes at once, and show()
 * starts AdActivity over whatever screen is on top. No network.
 */
public class InterstitialAd {
    private final Context mContext;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        mContext.startActivity(new Intent(mContext, AdActivity.class));
    }
}
