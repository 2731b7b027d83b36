/*
 * Callback reporting whether a save succeeded, plus a name string.
 */
package com.talvalin.extensions.gameservices.gamestate;

public interface ISaveGameStateResponseListener {
    void onGameStateSaved(boolean success, String name);
}
