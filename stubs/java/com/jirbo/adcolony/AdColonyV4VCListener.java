// Stand-in for the AdColony SDK's AdColonyV4VCListener interface: a plain stand-in that lets the project's code run.
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
    void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
