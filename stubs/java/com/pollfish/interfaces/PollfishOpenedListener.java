// Stand-in for the Pollfish SDK's PollfishOpenedListener interface: a plain stand-in that lets the project's code run.
package com.pollfish.interfaces;

public interface PollfishOpenedListener {
    void onPollfishOpened();
}
