// Stand-in for the Tapjoy SDK's TapjoyNotifier interface: a plain stand-in that lets the project's code run.
package com.tapjoy;

public interface TapjoyNotifier {
    void getUpdatePoints(String currencyName, int pointTotal);

    void getUpdatePointsFailed(String error);
}
