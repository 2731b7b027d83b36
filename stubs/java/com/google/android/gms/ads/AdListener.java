// Stand-in for the AdMob SDK's AdListener class: a plain stand-in that lets the project's code run.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed here; AdMob's AdListener has more callbacks.
     */
    public void onAdClosed() {}
}
