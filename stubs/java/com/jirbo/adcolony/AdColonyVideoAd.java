// Stand-in for the AdColony SDK's AdColonyVideoAd class: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {
    public AdColonyVideoAd(String zoneId) {
        super(zoneId);
    }
}
