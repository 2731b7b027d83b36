// Stand-in for the Pollfish SDK's PollfishUserNotEligibleListener interface: a plain stand-in that lets the project's code run.
package com.pollfish.interfaces;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
