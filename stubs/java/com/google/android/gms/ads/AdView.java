// Stand-in for the AdMob SDK's AdView class: a plain stand-in that lets the project's code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private static final String TAG = "AdMob";

    private String unitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Only logs here and loads no ad, unlike AdMob.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "banner requested for " + unitId);
    }
}
