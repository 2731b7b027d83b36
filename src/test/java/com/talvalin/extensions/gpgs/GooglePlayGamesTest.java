/*
 * Tests the error reporting of GooglePlayGames and how SnapshotCoordinator tracks files that are
 * closing, calling both directly without the engine.
 */
package com.talvalin.extensions.gpgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.Task;
import com.talvalin.extensions.StartedGame;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

public class GooglePlayGamesTest extends StartedGame {
    private static String alertText() {
        // Reads the message of the newest alert dialog, which is where showError writes.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void showErrorGivesStatusCodeAndToastsSnapshotErrors() {
        GooglePlayGames playGames = new GooglePlayGames();
        // An exception that isn't an ApiException shows status code 0 with the exception text, and
        // no toast.
        playGames.showError(new IOException("disk full"), "Saving failed");
        assertEquals("Saving failed (status code 0)\njava.io.IOException: disk full", alertText());
        assertNull(ShadowToast.getLatestToast());

        int[] codes = {26570, 26572, 26575};
        String[] toasts = {"Error: Snapshot not found", "Error: Snapshot contents unavailable", "Error: Snapshot folder unavailable."};
        // Each of these status codes adds a toast with its own text on top of the alert.
        for (int i = 0; i < codes.length; i++) {
            playGames.showError(new ApiException(new Status(codes[i])), "Loading failed");
            assertTrue(alertText().startsWith("Loading failed (status code " + codes[i] + ")\n"));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void fileCountsAsClosingUntilItsCloseCompletes() {
        SnapshotCoordinator coordinator = SnapshotCoordinator.getInstance();
        Snapshot snapshot = new Snapshot(new SnapshotMetadata("closing", null, 0, 0), new byte[0]);
        // The discard goes through the snapshots client for an account, and its completion
        // listener runs only when the main looper idles, so until then the file counts as closing.
        coordinator.discardAndClose(Games.getSnapshotsClient(activity,
                GoogleSignInAccount.fromAccount(new Account("closer@example.com", "com.google"))), snapshot);
        Task<Result> closed = coordinator.waitForClosed("closing");
        assertFalse(closed.isComplete());

        // Idling completes the close, which completes the waiting task successfully and removes
        // the file's entry, so a fresh wait is complete at once.
        idle();
        assertTrue(closed.isSuccessful());
        assertTrue(coordinator.waitForClosed("closing").isComplete());
    }
}
