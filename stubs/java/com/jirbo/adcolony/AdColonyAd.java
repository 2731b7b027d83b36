// Stand-in for the AdColony SDK's AdColonyAd class: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

public class AdColonyAd {
    final String zoneId;

    public AdColonyAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public void show() {
        AdColony.play(this);
    }
}
