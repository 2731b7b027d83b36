// Stand-in for the Tapjoy SDK's TapjoyConnectNotifier interface: a plain stand-in that lets the project's code run.
package com.tapjoy;

public interface TapjoyConnectNotifier {
    void connectSuccess();

    void connectFail();
}
