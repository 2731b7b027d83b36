// Stand-in for the AdColony SDK's AdColonyAdListener interface: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

/**
 * Never called in this stub, unlike the SDK around each ad.
 */
public interface AdColonyAdListener {
    void onAdColonyAdStarted(AdColonyAd ad);

    void onAdColonyAdAttemptFinished(AdColonyAd ad);
}
