/*
 * Wraps Google Sign-In and the Play Games snapshots client behind IGameServiceClient, so a game
 * can sign in and load, save or delete cloud saves as byte arrays. initialize must run first to
 * build the sign-in client. A successful sign-in then creates snapshotsClient, and its non-null
 * value is what isSignedIn reports. Load, save and remove each go through SnapshotCoordinator:
 * they wait for any pending close of the same name, open the snapshot, resolve conflicts by
 * repeated merges through the caller's processor, and then read, commit or delete it.
 * progressDialog is shared by load and remove, and whichever callback ends the operation dismisses
 * and clears it.
 */
package com.talvalin.extensions.gpgs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.SnapshotsClient.DataOrConflict;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.talvalin.extensions.R;
import com.talvalin.extensions.gameservices.IGameServiceClient;
import com.talvalin.extensions.gameservices.ISnapshotConflictProcessor;
import com.talvalin.extensions.gameservices.gamestate.ASignInListener;
import com.talvalin.extensions.gameservices.gamestate.ILoadGameStateResponseListener;
import com.talvalin.extensions.gameservices.gamestate.ISaveGameStateResponseListener;
import com.talvalin.extensions.gpgs.utils.BaseGameUtils;

import java.io.IOException;

import sg.CoreHelper;

public class GooglePlayGames implements IGameServiceClient {
    /**
     * Built once by initialize; a non-null value means initialized, and a second initialize call
     * throws.
     */
    protected GoogleSignInClient signInClient;
    /**
     * Last account passed to handleSignInSuccess, compared by reference there so a repeated
     * success with the same object does not notify the listener again.
     */
    protected GoogleSignInAccount signedInAccount = null;
    /**
     * Receives the sign-in and sign-out callbacks; initialize only replaces it when given a
     * non-null listener.
     */
    protected ASignInListener signInListener;
    /**
     * At most one dialog is kept: load and remove only create one when this is null, and their
     * ending callbacks dismiss it and set it back to null.
     */
    protected Dialog progressDialog;
    /**
     * Records the greedy flag passed to initialize, which also decides whether the Drive
     * app-folder scope was requested.
     */
    protected boolean driveScopeRequested;
    /**
     * True from the moment signIn launches the sign-in intent until a sign-in or sign-out outcome
     * is handled.
     */
    protected boolean connecting;
    /**
     * Request codes passed to startActivityForResult, so the results that come back can be told
     * apart.
     */
    public static final int RC_SIGN_IN = 9001;
    public static final int RC_LIST_SAVED_GAMES = 9002;
    public static final int RC_SELECT_SNAPSHOT = 9003;
    /**
     * Non-null only after a successful sign-in and cleared on sign-in failure or sign-out, so it
     * doubles as the signed-in state for isSignedIn.
     */
    protected SnapshotsClient snapshotsClient;




    /**
     * Chains two coordinator tasks: first wait until fileName is no longer being closed, then open
     * it. Because continueWithTask runs on any completion, the open is still attempted when the
     * wait failed; that failure has only been shown in a dialog.
     */
    private Task<SnapshotsClient.DataOrConflict<Snapshot>> openWhenClosed(String fileName, boolean createIfNotFound) {
        return SnapshotCoordinator.getInstance()
                .waitForClosed(fileName)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        showError(e, "There was a problem waiting for the file to close!");
                    }
                })
                .continueWithTask(new Continuation<Result, Task<SnapshotsClient.DataOrConflict<Snapshot>>>() {
                    @Override
                    public Task<SnapshotsClient.DataOrConflict<Snapshot>> then(Task<Result> task) throws Exception {
                        // An open failure shows a localized dialog here, but the returned task
                        // still fails, so callers also see the failure.
                        return SnapshotCoordinator.getInstance()
                                .open(snapshotsClient, fileName, createIfNotFound)
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        String errorString = CoreHelper.getActivity()
                                                .getString(R.string.error_opening_filename);
                                        showError(e, errorString);
                                    }
                                });
                    }
                });
    }

    /**
     * The status code stays 0 unless the exception is an ApiException. The resource string is
     * formatted with the message, the code and the exception itself. For example, showSnapshots
     * passes SIGN_IN_REQUIRED, so that status code appears in the dialog text.
     */
    final void showError(Exception exception, String message){
        int statusCode=0;
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            statusCode = apiException.getStatusCode();
        }
        String fullMessage = CoreHelper.getActivity().getString(R.string.status_exception_error,
                message, statusCode, exception);

        new AlertDialog.Builder(CoreHelper.getActivity())
                .setMessage(fullMessage)
                .setNeutralButton(android.R.string.ok, null)
                .show();

        // Only these three status codes also get a short toast naming the snapshot problem; any
        // other code gets the dialog alone.
        if (statusCode == 26570) {
            Toast.makeText(CoreHelper.getActivity().getBaseContext(),
                    "Error: Snapshot not found", Toast.LENGTH_SHORT).show();
        }else if(statusCode == 26572) {
            Toast.makeText(CoreHelper.getActivity().getBaseContext(),
                    "Error: Snapshot contents unavailable", Toast.LENGTH_SHORT).show();
        }else if(statusCode == 26575){
            Toast.makeText(CoreHelper.getActivity().getBaseContext(),
                    "Error: Snapshot folder unavailable.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Clearing snapshotsClient makes isSignedIn false; signedInAccount is left as it was.
     */
    private void handleSignInFailure() {
        connecting = false;
        snapshotsClient = null;
        signInListener.onSignInFailed();
    }

    /**
     * Uses a reference comparison: only a different account object gets a new snapshots client and
     * a listener call. The same object only resets connecting.
     */
    private void handleSignInSuccess(GoogleSignInAccount account) {
        connecting = false;
        if (signedInAccount != account) {
            signedInAccount = account;
            snapshotsClient = Games.getSnapshotsClient(CoreHelper.getActivity(), signedInAccount);
            signInListener.onSignInSucceeded();
        }
    }

    private void handleSignOutSuccess() {
        connecting = false;
        snapshotsClient = null;
        signInListener.onSignOutSucceeded();
    }

    /**
     * A result without a conflict is wrapped in an already completed task. For a conflict,
     * processor must be an IGoogleConflictProcessor, or the cast throws ClassCastException. Its
     * merged snapshot is sent to the coordinator, and that resolution can itself return another
     * conflict, so the method calls itself with retryCount + 1.
     */
    final Task<Snapshot> resolveConflict(SnapshotsClient.DataOrConflict<Snapshot> result, final ISnapshotConflictProcessor processor, final int retryCount) {
        // if there is no conflict, return.
        if (!result.isConflict()) {
            TaskCompletionSource<Snapshot> source = new TaskCompletionSource<>();
            source.setResult(result.getData());
            return source.getTask();
        }

        // check for conflict
        SnapshotsClient.SnapshotConflict conflict = result.getConflict();
        Snapshot snapshot = conflict.getSnapshot();
        Snapshot conflictSnapshot = conflict.getConflictingSnapshot();


        String conflictId = conflict.getConflictId();
        final Snapshot resultSnapshot = ((IGoogleConflictProcessor)processor).merge(snapshot, conflictSnapshot, conflictId);
        final Task<Snapshot> resolveConflictTask = SnapshotCoordinator.getInstance().resolveConflict(this.snapshotsClient, conflictId, resultSnapshot)
                .continueWithTask(new Continuation<DataOrConflict<Snapshot>, Task<Snapshot>>() {
                    @Override
                    public Task<Snapshot> then(Task<DataOrConflict<Snapshot>> task) throws Exception {
                        // The call made with retryCount 50 throws without looking at its result.
                        // Starting from 0, that allows at most 51 resolve calls before the
                        // returned task fails.
                        if (retryCount < 50) {
                            return resolveConflict(task.getResult(), processor, retryCount + 1);
                        } else {
                            throw new Exception("Could not resolve snapshot conflicts");
                        }
                    }
                });

        // After resolution completes, the merged snapshot is discarded and closed if its contents
        // are still open. The method returns resolveConflictTask rather than this continuation, so
        // callers don't wait for the discard.
        resolveConflictTask.continueWithTask(new Continuation<Snapshot, Task<Void>>() {
            @Override
            public Task<Void> then(Task<Snapshot> task) throws Exception {
                if (resultSnapshot.getSnapshotContents() != null && !resultSnapshot.getSnapshotContents().isClosed()) {
                    return SnapshotCoordinator.getInstance()
                            .discardAndClose(snapshotsClient, resultSnapshot)
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    showError(e, "There was a problem discarding the snapshot!");
                                }
                            });

                }else{
                    return null;
                }
            }

        });

        return resolveConflictTask;


    }

    /**
     * Dismisses the progress dialog when the delete completes; a failure is shown to the user.
     */
    private void deleteSnapshot(SnapshotMetadata metadata) {
        // Delete the SnapshotMetadata metadata from the snapshot store
        SnapshotCoordinator.getInstance().delete(snapshotsClient, metadata)
            .addOnSuccessListener(new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String s) {
                    // Snapshot successfully deleted
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    showError(e, "There was a problem deleting the snapshot!");
                }
        });
    }


    /**
     * Always passes createIfNotFound as true, so a name with no save opens as a new, empty
     * snapshot instead of failing.
     */
    private Task<SnapshotsClient.DataOrConflict<Snapshot>> openSnapshot(String fileName){
        return openWhenClosed(fileName, true);
    }


    /**
     * The bytes go into the snapshot contents before the metadata change is built. Description and
     * progress are always set, and the cover image only when one is given. The snapshot is
     * committed and closed in one coordinator call, so it can't be used afterwards.
     */
    final Task<SnapshotMetadata> commitSnapshot(Snapshot snapshot, byte[] data, long progress, String description, Bitmap cover){

        snapshot.getSnapshotContents().writeBytes(data);
        // Create the change operation
        SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder()
                .setDescription(description)
                .setProgressValue(progress);

        if (cover != null) {
            builder.setCoverImage(cover);
        }

        SnapshotMetadataChange metadataChange = builder.build();
        // Commit the operation
        return SnapshotCoordinator.getInstance().commitAndClose(snapshotsClient, snapshot, metadataChange);
    }



    /**
     * Throws if a sign-in client already exists or if CoreHelper has no activity yet. Always
     * requests the default games sign-in plus email; greedy adds the Drive app-folder scope. A
     * null listener leaves any earlier one in place.
     */
    @Override
    public GooglePlayGames initialize(Activity activity,ASignInListener listener, boolean greedy) {
        if (signInClient != null) {
            throw new IllegalStateException("Already Initialized");
        }

        if (CoreHelper.getActivity() == null) {
            throw new IllegalStateException("CoreActivity is not Initialized");
        }
        if (listener!=null) signInListener = listener;

        GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).requestEmail();
        driveScopeRequested = greedy;
        if (greedy)             {
            gsoBuilder.requestScopes(Drive.SCOPE_APPFOLDER);
        }

        signInClient = GoogleSignIn.getClient(activity, gsoBuilder.build());
        return this;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    /**
     * Requires initialize first and does nothing when already signed in. Otherwise it launches the
     * sign-in intent with RC_SIGN_IN, and the result is expected through onSignInIntent.
     */
    @Override
    public void signIn() {
        if (signInClient == null) {
            throw new IllegalStateException("Should be initialized first");
        }

        if (!isSignedIn()) {
            connecting = true;

            CoreHelper.getActivity().startActivityForResult(signInClient.getSignInIntent(), RC_SIGN_IN);
        }
    }

    @Override
    public void onSignInIntent(Intent inData) {
        // getResult(ApiException.class) throws the API error itself on failure, and that turns
        // into a sign-in failure below.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(inData);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            handleSignInSuccess(account);
        } catch (ApiException e) { // The ApiException status code indicates the detailed failure reason.
            handleSignInFailure();
        }
    }

    /**
     * The listener is tied to the activity, so its callback is dropped if the activity stops
     * before the task completes. Unlike signIn, this never sets connecting.
     */
    @Override
    public void signInSilently() {

        signInClient.silentSignIn()
                .addOnCompleteListener(CoreHelper.getActivity(), new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            handleSignInSuccess(task.getResult());
                        } else {
                            handleSignInFailure();
                        }
                    }
                });
    }

    /**
     * On failure the listener is told and an error dialog shown, but snapshotsClient is kept, so
     * the client still counts as signed in.
     */
    @Override
    public void signOut() {
        signInClient.signOut()
                .addOnCompleteListener(CoreHelper.getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            handleSignOutSuccess();
                        } else {
                            signInListener.onSignOutFailed();
                            // Sign-out failed
                            showError(task.getException(), "signOut() failed!");
                        }
                    }
                });
    }

    @Override
    public boolean isSignedIn() {
        return (snapshotsClient != null);
    }

    /** * * * * * * * * * * * * * * * * * * * * * * * * * * * *
     *
     * CLOUD SAVE - table.Document -> Snapshot
     *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    @Override
    public void loadGameState(String snapshotName, final ISnapshotConflictProcessor processor, final ILoadGameStateResponseListener listener) {
        // Reuses a dialog that is already showing rather than stacking a second one.
        if (progressDialog == null) {
            progressDialog = BaseGameUtils
                    .showProgressDialog(CoreHelper.getActivity(),
                    CoreHelper.getActivity()
                            .getString(R.string.loading_from_cloud));
        }
        // When the open or the conflict resolution fails, the listener gets null.
        final OnFailureListener loadFailed = new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                listener.onGameStateLoaded(null);
            }
        };
        // Both the open and the conflict resolution report failure to loadFailed. A load therefore
        // ends in exactly one of three results: bytes, an empty array, or null.
        Task<DataOrConflict<Snapshot>> openSnapshotTask =  openSnapshot(snapshotName);
        openSnapshotTask.addOnSuccessListener(new OnSuccessListener<DataOrConflict<Snapshot>>() {
            @Override
            public void onSuccess(DataOrConflict<Snapshot> dataOrConflict) {
                Task<Snapshot> resolveConflictTask = resolveConflict(dataOrConflict, processor, 0);
                resolveConflictTask.addOnSuccessListener(new OnSuccessListener<Snapshot>() {
                    @Override
                    public void onSuccess(Snapshot snapshot) {

                        // The dialog is dismissed before the contents are read, so it is closed
                        // even when reading throws.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        try {
                            byte[] currentData = snapshot.getSnapshotContents().readFully();
                            // a temporary or invalid snapshot yields an empty game state
                            if (snapshot.getMetadata().getUniqueName().equals("snapshotTemp") || !snapshot.isDataValid() ) {
                                currentData = new byte[0];
                            }
                            listener.onGameStateLoaded(currentData);

                        } catch (IOException e) {
                            // A read error gives the listener null, the same as a failed open, and
                            // the snapshot is still discarded below.
                            listener.onGameStateLoaded(null);
                        }
                        // The contents are read first: the snapshot can't be used once this is
                        // called.
                        SnapshotCoordinator.getInstance().discardAndClose(snapshotsClient, snapshot)
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    showError(e, "There was a problem discarding the snapshot!");
                                }
                            });
                    }
                }).addOnFailureListener(loadFailed);
            }
        }).addOnFailureListener(loadFailed);

    }

    @Override
    public void removeGameState(String snapshotName, final ISnapshotConflictProcessor processor) {
        // Shares the loading dialog with loadGameState; deleteSnapshot dismisses it once the
        // delete completes.
        if (progressDialog == null) {
            progressDialog = BaseGameUtils
                    .showProgressDialog(CoreHelper.getActivity(),
                            CoreHelper.getActivity()
                                    .getString(R.string.loading_from_cloud));
        }
        // Opening creates the snapshot if it is missing, so removing an absent name creates it and
        // then deletes it.
        Task<DataOrConflict<Snapshot>> openSnapshotTask = openSnapshot(snapshotName);
        openSnapshotTask.addOnCompleteListener(new OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>>() {
            @Override
            public void onComplete(Task<DataOrConflict<Snapshot>> task) {
                // A failed open has been shown to the user already.
                if (!task.isSuccessful()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    return;
                }
                Task<Snapshot> resolveConflictTask = resolveConflict(task.getResult(), processor, 0);
                resolveConflictTask.addOnSuccessListener(new OnSuccessListener<Snapshot>() {
                    @Override
                    public void onSuccess(Snapshot snapshot) {
                        // Only a non-null resolved snapshot is deleted; its metadata identifies
                        // the save in the store.
                        if (snapshot != null) {
                            deleteSnapshot(snapshot.getMetadata());
                        }
                    }
                });
            }
        });

    }

    /**
     * Shows no progress dialog; the outcome reaches listener through SaveGameStateListener and the
     * listeners it chains.
     */
    @Override
    public void saveGameState(String snapshotName, final byte[] data, final long progress, final String description, final Bitmap cover, final ISnapshotConflictProcessor processor, final ISaveGameStateResponseListener listener){
        // openWhenClosed waits for a pending close of the same save.
        Task<DataOrConflict<Snapshot>> openSnapshotTask = openSnapshot(snapshotName);
         openSnapshotTask.addOnCompleteListener(new SaveGameStateListener(this, processor, data, progress, description, cover, listener));
    }

    @Override
    public void onSelectSnapshotIntent(Intent data, ISnapshotConflictProcessor processor, ILoadGameStateResponseListener listener){

    }

    @Override
    public void pauseSession() {
    }

    /**
     * When not signed in, the error is built from a SIGN_IN_REQUIRED status, so the dialog shows
     * that code. Otherwise the coordinator builds the selection intent, which is launched with
     * RC_LIST_SAVED_GAMES.
     */
    public void showSnapshots(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots){
        if (!isSignedIn()) {
            showError(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)),
                    CoreHelper.getActivity().getString(R.string.show_snapshots_error));
            return;
        }
        SnapshotCoordinator
                .getInstance().getSelectSnapshotIntent(snapshotsClient, title, allowAddButton, allowDelete, maxSnapshots)
                .addOnCompleteListener(new OnCompleteListener<Intent>() {
                    @Override
                    public void onComplete(Task<Intent> task) {
                        if (task.isSuccessful()) {
                            CoreHelper.getActivity().startActivityForResult(task.getResult(), RC_LIST_SAVED_GAMES);
                        }else {
                            String errorString = CoreHelper.getActivity().getString(R.string.show_snapshots_error);
                            showError(task.getException(), errorString);
                        }
                    }
                });
    }

    /**
     * Acts only when the returned intent carries snapshot metadata; it then loads that save by its
     * unique name. A null intent or one without the extra is ignored.
     */
    @Override
    public void onListSavedGamesIntent(Intent data, ISnapshotConflictProcessor processor, ILoadGameStateResponseListener listener){
        if (data != null) {
            if (data.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA)) {
                SnapshotMetadata snapshotMetadata = data.getParcelableExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA);

                String currentSaveName = snapshotMetadata.getUniqueName();
                loadGameState(currentSaveName, processor, listener);

            }
        }
    }


}
