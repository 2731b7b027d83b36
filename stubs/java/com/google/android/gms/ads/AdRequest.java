// Stand-in for the AdMob SDK's AdRequest class: a plain stand-in that lets the project's code run.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
