package com.talvalin.extensions.gameservices;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.talvalin.extensions.gameservices.gamestate.ASignInListener;
import com.talvalin.extensions.gameservices.gamestate.ILoadGameStateResponseListener;
import com.talvalin.extensions.gameservices.gamestate.ISaveGameStateResponseListener;

/**
 * Platform-neutral game-service client; results are delivered through listeners rather than return
 * values.
 */
public interface IGameServiceClient {
    /**
     * Initializes the client.
     *
     * @param activity Your main Activity
     * @param signInListener Receives sign-in and sign-out results
     * @param silentSignIn Whether to sign in silently
     * @return An {@link IGameServiceClient}
     */
    IGameServiceClient initialize(Activity activity, ASignInListener signInListener, boolean silentSignIn);

    /**
     * Handles the result of the snapshot-selection UI.
     * @param data Result data from the snapshot-selection UI
     * @param conflictProcessor {@link ISnapshotConflictProcessor}
     * @param listener Listener to receive the response
     */
    void onSelectSnapshotIntent(Intent data, ISnapshotConflictProcessor conflictProcessor, ILoadGameStateResponseListener listener);

    /**
     * Handles the result of the saved-games list UI.
     * @param data Result data from the snapshot-listing UI
     * @param conflictProcessor {@link ISnapshotConflictProcessor}
     * @param listener Listener to receive the response
     */
    void onListSavedGamesIntent(Intent data, ISnapshotConflictProcessor conflictProcessor, ILoadGameStateResponseListener listener);

    /**
     * Handles the result of the sign-in UI.
     * @param data Result data from the sign-in UI
     */
    void onSignInIntent(Intent data);

    /**
     * Saves a game state.
     * @param identifier Name of the saved game
     * @param gameState Bytes of the game state to record
     * @param progress Progress value of this saved state
     * @param description Description of this saved state
     * @param coverImage Cover image of this saved state
     * @param conflictProcessor {@link ISnapshotConflictProcessor}
     * @param listener Listener to receive the result of the request
     */
    void saveGameState(String identifier, byte[] gameState, long progress, String description,
                            Bitmap coverImage, ISnapshotConflictProcessor conflictProcessor,
                            ISaveGameStateResponseListener listener);

    /**
     * Loads a game state.
     * @param identifier Name of the saved game
     * @param conflictProcessor {@link ISnapshotConflictProcessor}
     * @param listener Listener to receive the result of the request
     */
    void loadGameState(String identifier, ISnapshotConflictProcessor conflictProcessor, ILoadGameStateResponseListener listener);

    /**
     * Call this to remove a saved game
     * @param identifier Name of the saved game
     * @param conflictProcessor {@link ISnapshotConflictProcessor}
     */
    void removeGameState(String identifier, ISnapshotConflictProcessor conflictProcessor);

    /**
     * Pauses the current session.
     */
    void pauseSession();

    /**
     * Starts an interactive sign-in.
     */
    void signIn();

    /**
     * Signs in without user interaction.
     */
    void signInSilently();

    /**
     * Signs the current account out.
     */
     void signOut();

    /**
     * @return Whether the client is connecting
     */
    boolean isConnecting();

    /**
     * Is the current account signed in?
     * @return Is the current account signed in?
     */
    boolean isSignedIn();
}
