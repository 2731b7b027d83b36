// Stand-in for the Tapjoy SDK's TapjoySpendPointsNotifier interface: a plain stand-in that lets the project's code run.
package com.tapjoy;

public interface TapjoySpendPointsNotifier {
    void getSpendPointsResponse(String currencyName, int pointTotal);

    void getSpendPointsResponseFailed(String error);
}
