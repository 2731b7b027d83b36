/*
 * Adds an AdMob interstitial and a bottom-aligned banner to an activity, with static calls to show
 * the interstitial and to show or hide the banner. The constructor stores the activity and ad unit
 * IDs in static fields, then sets up each ad, which starts loading and gets its own Handler. The
 * static calls only post messages, so view changes run on the thread that built the handlers, and
 * a call made before that point is ignored. A new interstitial loads after each close, and the
 * banner reloads each time it is hidden.
 */
package com.talvalin.extensions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("HandlerLeak")
public class ExtAdmob {
    static Activity activity;
    static Handler handlerInterstitial;
    static final int msgShowInterstitialBanner = 1;

    static Handler handlerBanner;
    static final int msgShowBanner = 2;
    static final int msgHideBanner = 3;

    static String interstitialAdID;
    static String bannerAdID;

    static InterstitialAd interstitial;

    static AdView adview;
    static AdRequest adviewRequest;

    public ExtAdmob(Activity act, String interstitialAdID, String bannerAdID){

        activity = act;
        // These assignments through this write the static fields that both init methods read.
        this.interstitialAdID = interstitialAdID;
        this.bannerAdID = bannerAdID;
        initInterstitial();
        initBanner();
    }

    private void initInterstitial(){
        //Interstitial banner
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(interstitialAdID);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here so an ad can be ready by the time a show is requested.
        interstitial.loadAd(adRequest);

        handlerInterstitial = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case msgShowInterstitialBanner:
                        // If no ad has loaded yet, the show request is dropped, not kept for
                        // later.
                        if(interstitial.isLoaded()) {
                            interstitial.show();
                        }
                        break;
                }
            }
        };

        // Each time the interstitial is closed a new request is made, so the next show has an ad
        // to display.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            }
        });

    }

    private void initBanner(){
        //Banner
        adview = new AdView(activity);
        adview.setAdUnitId(bannerAdID);
        // A smart banner sizes itself to the screen width.
        adview.setAdSize(AdSize.SMART_BANNER);

        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.topMargin = 0;
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        adviewRequest = new AdRequest.Builder().build();
        adview.loadAd(adviewRequest);

        // The banner is added over the existing content, then kept hidden until showBanner is
        // called.
        activity.addContentView(adview, adParams);
        adview.setVisibility(View.GONE);

        handlerBanner = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case msgShowBanner:
                        Log.d("ExtAdmob", "adview.setVisibility(View.VISIBLE);");
                        adview.setVisibility(View.VISIBLE);
                        break;
                    case msgHideBanner:
                        Log.d("ExtAdmob", "adview.setVisibility(View.GONE);");
                        adview.setVisibility(View.GONE);
                        // Hiding also reloads with the same request object, so the next show shows
                        // a fresh ad.
                        adview.loadAd(adviewRequest);
                        break;
                }
            }
        };

    }


    /**
     * A null handler means the constructor has not run yet, and the call does nothing.
     */
    public static void showInterstitialBanner(){
        if(handlerInterstitial != null) {
            handlerInterstitial.sendEmptyMessage(msgShowInterstitialBanner);
        }
    }

    public static void showBanner(){
        if(handlerBanner != null) {
            handlerBanner.sendEmptyMessage(msgShowBanner);
        }
    }

    public static void hideBanner(){
        if(handlerBanner != null) {
            handlerBanner.sendEmptyMessage(msgHideBanner);
        }
    }


}
