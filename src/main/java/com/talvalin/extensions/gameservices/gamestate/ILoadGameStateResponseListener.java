package com.talvalin.extensions.gameservices.gamestate;

/**
 * Receives the raw bytes of the chosen saved game, or null when it could not be loaded.
 */
public interface ILoadGameStateResponseListener {
    void onGameStateLoaded(byte[] gameState);
}
