// Stand-in for the AdColony SDK's AdColonyAdAvailabilityListener interface: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
    void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
