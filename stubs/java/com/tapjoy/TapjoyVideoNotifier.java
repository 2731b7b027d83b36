// Stand-in for the Tapjoy SDK's TapjoyVideoNotifier interface: a plain stand-in that lets the project's code run.
package com.tapjoy;

public interface TapjoyVideoNotifier {
    void videoStart();

    void videoError(int statusCode);

    void videoComplete();
}
