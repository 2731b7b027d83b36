/*
 * Bridges native game code to a Google Play Games client, with results flowing back through the
 * native callbacks declared here. The methods that start work post it onto the activity's UI
 * thread and return at once. setup must run first, because every other method dereferences
 * playGames. setup creates the shared client once and routes sign-in and saved-games list results
 * to it. It also installs the progress-based conflict resolver and initializes the client with
 * silent sign-in enabled.
 */
package com.talvalin.extensions;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.talvalin.extensions.gameservices.gamestate.ASignInListener;
import com.talvalin.extensions.gameservices.gamestate.ILoadGameStateResponseListener;
import com.talvalin.extensions.gameservices.gamestate.ISaveGameStateResponseListener;
import com.talvalin.extensions.gpgs.GooglePlayGames;
import com.talvalin.extensions.gpgs.IGoogleConflictProcessor;

import sg.CoreHelper;

public class GameServices {
    /**
     * These wrappers forward listener events to native code; sign-out success instead calls its
     * native method directly.
     */
    static void notifySignInSucceeded() {
        signInSucceeded();
    }
    static void notifySignInFailed() {
        signInFailed();
    }
    static void notifySignOutFailed() {
        signOutFailed();
    }

    /**
     * Declared native, so the bodies live in the loaded native library; Java only triggers them.
     */
    private static native void signInSucceeded();
    private static native void signInFailed();
    private static native void signOutFailed();
    private static native void signOutSucceeded();
    private static native void gameStateLoaded(byte[] gameState);
    private static native void gameStateSaved(boolean success, String preservedSnapshotUrn);

    /**
     * Shared by every method; setup assigns both once and the null checks stop them being replaced
     * later.
     */
    private static GooglePlayGames playGames;
    private static IGoogleConflictProcessor conflictProcessor;


    /**
     * Unlike the other entry points, this runs on the caller's thread and throws
     * NullPointerException if setup has not run.
     */
    public static boolean isConnecting() {
        return playGames.isConnecting();
    }
    public static boolean isSignedIn() {
        return playGames.isSignedIn();
    }

    /**
     * Posts to the UI thread and returns at once; the loaded bytes arrive later through the native
     * gameStateLoaded callback, null when the load fails.
     */
    public static void loadGameState(final String identifier) {
        // playGames and conflictProcessor are read when the Runnable runs on the UI thread, not
        // when loadGameState is called.
        CoreHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playGames.loadGameState(identifier, conflictProcessor, new ILoadGameStateResponseListener() {
                    @Override
                    public void onGameStateLoaded(byte[] gameState) {
                        GameServices.gameStateLoaded(gameState);
                    }
                });
            }
        });
    }

    /**
     * The save sends description and progress separately and no cover image.
     */
    public static void saveGameState(final String identifier, final byte[] gameState,
                                     final long progress, final String description) {
        CoreHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener's second argument is handed to native code unchanged as
                // preservedSnapshotUrn.
                playGames.saveGameState(identifier, gameState, progress, description, null,
                        conflictProcessor, new ISaveGameStateResponseListener() {
                            @Override
                            public void onGameStateSaved(boolean success, String preservedSnapshotUrn) {
                                GameServices.gameStateSaved(success, preservedSnapshotUrn);
                            }
                        });
            }
        });
    }


    public static void setup() {
        // Guarding on playGames means repeated setup calls register only one activity-result
        // listener, while initialize below still runs on every call.
        if (playGames == null) {
            playGames = new GooglePlayGames();

            CoreHelper.addOnActivityResultListener(new PreferenceManager.OnActivityResultListener() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    // result of the sign-in UI
                    if (requestCode == GooglePlayGames.RC_SIGN_IN) {
                        playGames.onSignInIntent(data);
                        // Returns true only for the two request codes handled here, and false for
                        // any other code.
                        return true;
                    }
                    // result of the saved-games list UI
                    else if (requestCode == GooglePlayGames.RC_LIST_SAVED_GAMES) {
                        // Bytes chosen in the list UI reach the same gameStateLoaded callback as
                        // loadGameState, so native code gets no sign of which request produced
                        // them.
                        playGames.onListSavedGamesIntent(data, conflictProcessor,
                                new ILoadGameStateResponseListener() {
                                    @Override
                                    public void onGameStateLoaded(byte[] gameState) {
                                        GameServices.gameStateLoaded(gameState);
                                    }
                        });
                        return true;
                    }
                    return false;
                }
            });
        }

        // Set before initialize and before any load or save, since the listeners read this field
        // when they run and would otherwise pass null.
        if (conflictProcessor == null)
            conflictProcessor = new ProgressConflictResolver();

        // Runs on the calling thread, not posted to the UI thread; the final true requests silent
        // sign-in, and its results arrive through the listener.
        playGames.initialize(CoreHelper.getActivity(),
                new ASignInListener() {
                    @Override
                    public void onSignInFailed() {
                        GameServices.notifySignInFailed();
                    }
                    @Override
                    public void onSignInSucceeded() {
                        GameServices.notifySignInSucceeded();
                    }
                    @Override
                    public void onSignOutFailed() {
                        GameServices.notifySignOutFailed();
                    }
                    @Override
                    public void onSignOutSucceeded() {
                        GameServices.signOutSucceeded();
                    }
                }, true);
    }

    /**
     * maxSnapshots and the flags are passed unchanged to the client's list UI, whose result comes
     * back under request code RC_LIST_SAVED_GAMES.
     */
    public static void showSnapshots(final String title, final boolean allowAddButton,
                                     final boolean allowDelete, final int maxSnapshots) {
        CoreHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playGames.showSnapshots(title, allowAddButton, allowDelete, maxSnapshots);
            }
        });
    }

    /**
     * The sign-in UI's result comes back under RC_SIGN_IN and is passed to onSignInIntent by the
     * listener registered in setup.
     */
    public static void signIn() {
        CoreHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playGames.signIn();
            }
        });
    }

    public static void signInSilently() {
        CoreHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playGames.signInSilently();
            }
        });
    }

    public static void signOut() {
        CoreHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playGames.signOut();
            }
        });
    }
}
