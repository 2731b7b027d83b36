// Stand-in for the AdColony SDK's AdColonyV4VCAd class: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyAd {
    public AdColonyV4VCAd(String zoneId) {
        super(zoneId);
    }
}
