// Stand-in for the Tapjoy SDK's TapjoyOffersNotifier interface: a plain stand-in that lets the project's code run.
package com.tapjoy;

public interface TapjoyOffersNotifier {
    void getOffersResponse();

    void getOffersResponseFailed(String error);
}
