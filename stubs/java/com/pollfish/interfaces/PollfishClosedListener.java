// Stand-in for the Pollfish SDK's PollfishClosedListener interface: a plain stand-in that lets the project's code run.
package com.pollfish.interfaces;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
