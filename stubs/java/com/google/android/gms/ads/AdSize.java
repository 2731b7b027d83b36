// Stand-in for the AdMob SDK's AdSize class: a plain stand-in that lets the project's code run.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
