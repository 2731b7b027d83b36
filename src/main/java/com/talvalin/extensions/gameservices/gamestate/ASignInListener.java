/*
 * Sign-in callbacks with empty defaults; subclasses override only the events they need.
 */
package com.talvalin.extensions.gameservices.gamestate;

public abstract class ASignInListener {
    public void onSignInSucceeded() {}
    public void onSignInFailed() {}
    public void onSignOutSucceeded() {}
    public void onSignOutFailed() {}
}
