package com.talvalin.extensions.gameservices.gamestate;

/**
 * Receives the raw bytes of the chosen saved game.
 */
public interface ILoadGameStateResponseListener {
    void onGameStateLoaded(byte[] gameState);
}
