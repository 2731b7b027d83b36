/*
 * Takes GameServices through sign-in, saving, loading, conflict resolution, the saved-game list
 * and removal, using the Play Games classes of the test setup and checking the engine's log lines
 * and the dialogs shown. Sign-in works by answering the activity-for-result that signIn starts.
 * GooglePlayGames is reached through a private field of GameServices for the calls that
 * GameServices doesn't offer.
 */
package com.talvalin.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.talvalin.extensions.gpgs.GooglePlayGames;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

public class GameServicesTest extends StartedGame {
    private static final byte[] STATE = "level 3".getBytes();

    /**
     * Acts as the sign-in screen that signIn() starts: the player picks the account, or backs out
     * when it is null.
     */
    private void signInAs(String account) {
        GameServices.signIn();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GooglePlayGames.RC_SIGN_IN, screen.requestCode);
        Intent result = account == null ? null : new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account);
        // A player who backs out returns RESULT_CANCELED with no data, and the sign-in class
        // treats that as a cancelled sign-in.
        shadowOf(activity).receiveResult(screen.intent, account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        idle();
    }

    @Before
    public void setupGameServices() {
        GameServices.setup();
        // Setup writes log lines of its own, which are cleared so that the engine list starts
        // empty.
        ShadowLog.clear();
    }

    private void signedInAs(String account) {
        signInAs(account);
        ShadowLog.clear();
    }

    private static SnapshotsClient savesOf(String account) {
        // The context is null because the client is found by account, so the test reaches the same
        // saves as the signed-in player.
        return Games.getSnapshotsClient(null, GoogleSignInAccount.fromAccount(new Account(account, "com.google")));
    }

    private static GooglePlayGames playGames() throws Exception {
        Field playGames = GameServices.class.getDeclaredField("playGames");
        playGames.setAccessible(true);
        return (GooglePlayGames) playGames.get(null);
    }

    private static void save(String name, byte[] state, long progress, String description) {
        GameServices.saveGameState(name, state, progress, description);
        idle();
    }

    private static void load(String name) {
        GameServices.loadGameState(name);
        idle();
    }

    @Test
    public void silentSignInSucceedsOnlyForAnAccountThatSignedInBefore() {
        GameServices.signInSilently();
        idle();
        // No account is stored on the device yet, so the silent attempt fails.
        assertEquals("[signInFailed()]", engine().toString());
        assertFalse(GameServices.isSignedIn());

        signInAs("silent@example.com");
        ShadowLog.clear();
        GameServices.signInSilently();
        idle();
        assertEquals("[signInSucceeded()]", engine().toString());
        assertTrue(GameServices.isSignedIn());
    }

    @Test
    public void signInThroughTheSignInScreen() {
        signInAs(null);
        assertEquals("[signInFailed()]", engine().toString());
        assertFalse(GameServices.isSignedIn());

        signInAs("player@example.com");
        assertEquals("[signInFailed(), signInSucceeded()]", engine().toString());
        assertTrue(GameServices.isSignedIn());
    }

    @Test
    public void signOut() {
        signedInAs("leaving@example.com");
        GameServices.signOut();
        idle();
        assertEquals("[signOutSucceeded()]", engine().toString());
        assertFalse(GameServices.isSignedIn());
    }

    @Test
    public void saveKeepsTheBytesDescriptionAndProgress() {
        signedInAs("save@example.com");
        save("slot1", STATE, 42, "Level three");
        assertEquals("[gameStateSaved(true, Snapshot saved)]", engine().toString());
        // The 7 bytes are the length of "level 3".
        assertTrue(logs("PlayGamesSaves").contains("committed slot1: 7 bytes, progress 42, Level three"));
    }

    @Test
    public void failedCommitReportsItsMessage() {
        signedInAs("large@example.com");
        // 3 * 1024 * 1024 + 1 is 3145729 bytes, one more than the 3145728 named in the failure
        // message, and the engine receives that message after the status code.
        save("slot1", new byte[3 * 1024 * 1024 + 1], 1, "Too large");
        assertEquals("[gameStateSaved(false, 26573: save larger than 3145728 bytes)]", engine().toString());
    }

    @Test
    public void loadShowsProgressAndDeliversTheSavedBytes() {
        signedInAs("load@example.com");
        save("slot1", STATE, 3, "Level three");
        ShadowLog.clear();

        GameServices.loadGameState("slot1");
        // The dialog is checked before idling, so it must be showing while the open is pending and
        // dismissed once the load ends.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // The message comes from the loading_from_cloud resource.
        assertEquals(activity.getString(R.string.loading_from_cloud), shadowOf((ProgressDialog) progress).getMessage());
        idle();
        assertEquals("[gameStateLoaded(7 bytes: level 3)]", engine().toString());
        assertFalse(progress.isShowing());

        load("never saved");
        // This is index 1 because the first load's line is still in the log, and a name that was
        // never saved loads as empty bytes rather than as a failure.
        assertEquals("gameStateLoaded(0 bytes: )", engine().get(1));
    }

    @Test
    public void conflictKeepsTheFurthestProgress() {
        signedInAs("conflict@example.com");
        save("slot1", "mine".getBytes(), 5, "Here");
        // Another device saved the same slot with progress 7 against this device's 5, so opening
        // the slot meets a conflict.
        savesOf("conflict@example.com").storeFromAnotherDevice("slot1", "theirs".getBytes(), "There", 7);
        ShadowLog.clear();

        load("slot1");
        assertTrue(logs("PlayGamesSaves").contains("conflict on slot1 resolved with progress 7"));
        // "theirs" is 6 bytes, which shows the copy with higher progress won.
        assertEquals("[gameStateLoaded(6 bytes: theirs)]", engine().toString());
    }

    @Test
    public void resolverPrefersHigherProgressThenTheLaterSave() {
        ProgressConflictResolver resolver = new ProgressConflictResolver();
        Snapshot early5 = new Snapshot(new SnapshotMetadata("s", null, 5, 100), new byte[0]);
        Snapshot early7 = new Snapshot(new SnapshotMetadata("s", null, 7, 100), new byte[0]);
        Snapshot late5 = new Snapshot(new SnapshotMetadata("s", null, 5, 200), new byte[0]);
        Snapshot alsoEarly5 = new Snapshot(new SnapshotMetadata("s", null, 5, 100), new byte[0]);
        // Progress decides first, whatever the argument order; with equal progress the later save
        // (200 against 100) wins, and on a full tie the first argument is kept.
        assertEquals(early7, resolver.merge(early5, early7, "c"));
        assertEquals(early7, resolver.merge(early7, early5, "c"));
        assertEquals(late5, resolver.merge(early5, late5, "c"));
        assertEquals(late5, resolver.merge(late5, early5, "c"));
        assertEquals(early5, resolver.merge(early5, alsoEarly5, "c"));
    }

    @Test
    public void pickingASaveInTheListLoadsIt() {
        signedInAs("list@example.com");
        save("slot2", STATE, 1, "Picked");
        ShadowLog.clear();

        GameServices.showSnapshots("Saved games", true, false, 5);
        idle();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GooglePlayGames.RC_LIST_SAVED_GAMES, screen.requestCode);
        // The list screen carries the saves' metadata, and the first entry is handed back as the
        // player's pick.
        List<SnapshotMetadata> shown = screen.intent.getParcelableArrayListExtra(SnapshotsClient.EXTRA_SAVES);
        Intent picked = new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA, shown.get(0));
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, picked);
        idle();
        assertEquals("[gameStateLoaded(7 bytes: level 3)]", engine().toString());
    }

    @Test
    public void failedOpenIsReportedAndEndsTheProgress() throws Exception {
        // Signed out, no save can be opened.
        save("slot1", STATE, 1, "Signed out");
        assertTrue(engine().get(0).startsWith("gameStateSaved(false, "));
        load("slot1");
        // A failed open reports null, unlike a missing save, which loads as 0 bytes.
        assertEquals("gameStateLoaded(null)", engine().get(1));
        assertNoProgressShown();
        // Removal also fails while signed out, and it must not leave a progress dialog behind.
        playGames().removeGameState("slot1", new ProgressConflictResolver());
        idle();
        assertNoProgressShown();
        GameServices.showSnapshots("Saved games", true, false, 5);
        idle();
        // The list's failure appears as an alert that starts with the resource message and the
        // status code.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith(activity.getString(R.string.show_snapshots_error) + " (status code 4)"));
    }

    private static void assertNoProgressShown() {
        // Every progress dialog that was shown must be dismissed by now.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof ProgressDialog && shown.isShowing());
        }
    }

    @Test
    public void removedSaveLoadsEmpty() throws Exception {
        signedInAs("remove@example.com");
        save("slot1", STATE, 1, "Gone");
        // GameServices doesn't offer removal, so the call goes through GooglePlayGames directly.
        playGames().removeGameState("slot1", new ProgressConflictResolver());
        idle();
        ShadowLog.clear();

        load("slot1");
        // A removed save opens as a new empty save, not as a failure.
        assertEquals("[gameStateLoaded(0 bytes: )]", engine().toString());
    }
}
