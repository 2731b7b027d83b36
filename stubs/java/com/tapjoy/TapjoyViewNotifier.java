// Stand-in for the Tapjoy SDK's TapjoyViewNotifier interface: a plain stand-in that lets the project's code run.
package com.tapjoy;

public interface TapjoyViewNotifier {
    void viewWillOpen(int viewType);

    void viewDidOpen(int viewType);

    void viewWillClose(int viewType);

    void viewDidClose(int viewType);
}
