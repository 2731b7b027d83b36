package com.talvalin.extensions.gpgs;

import android.content.Intent;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.SnapshotsClient.DataOrConflict;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * One per process. Passes each call on to the SnapshotsClient and keeps track of the save files
 * that are closing, so that a file is not opened again before its close completes. Used on the
 * UI thread only.
 */
public class SnapshotCoordinator {
    /**
     * Eager single instance. The closing map is keyed by file name only, so a close through one
     * client holds back waits made for another client.
     */
    private static final SnapshotCoordinator instance = new SnapshotCoordinator();

    // File name to the task that completes when its close has completed.
    private final Map<String, TaskCompletionSource<Result>> closing = new HashMap<>();

    public static SnapshotCoordinator getInstance() {
        return instance;
    }

    /**
     * Completes at once when the file is not closing, else when its close completes; fails when
     * that close failed.
     */
    public Task<Result> waitForClosed(String filename) {
        // No entry means no close is pending: either none began, or its listener has already
        // removed it.
        TaskCompletionSource<Result> closed = closing.get(filename);
        if (closed == null) {
            return Tasks.<Result>forResult(Status.RESULT_SUCCESS);
        }
        return closed.getTask();
    }

    /**
     * Passes straight through and does not wait for a pending close of the same file; that wait is
     * what waitForClosed gives.
     */
    public Task<DataOrConflict<Snapshot>> open(SnapshotsClient client, String filename, boolean createIfNotFound) {
        return client.open(filename, createIfNotFound);
    }

    public Task<DataOrConflict<Snapshot>> resolveConflict(SnapshotsClient client, String conflictId, Snapshot snapshot) {
        return client.resolveConflict(conflictId, snapshot);
    }

    public Task<Void> discardAndClose(SnapshotsClient client, Snapshot snapshot) {
        return closing(snapshot, client.discardAndClose(snapshot));
    }

    public Task<SnapshotMetadata> commitAndClose(SnapshotsClient client, Snapshot snapshot, SnapshotMetadataChange change) {
        return closing(snapshot, client.commitAndClose(snapshot, change));
    }

    public Task<String> delete(SnapshotsClient client, SnapshotMetadata metadata) {
        return client.delete(metadata);
    }

    public Task<Intent> getSelectSnapshotIntent(SnapshotsClient client, String title, boolean allowAddButton,
                                                boolean allowDelete, int maxSnapshots) {
        return client.getSelectSnapshotIntent(title, allowAddButton, allowDelete, maxSnapshots);
    }

    /**
     * Marks the snapshot's file as closing until the close task completes.
     */
    private <T> Task<T> closing(Snapshot snapshot, Task<T> close) {
        // The same name that waitForClosed is given, so a wait finds the close started here.
        final String filename = snapshot.getMetadata().getUniqueName();
        final TaskCompletionSource<Result> closed = new TaskCompletionSource<>();
        // Put in before the listener is added, so a close that has already completed still finds
        // and clears its own entry. It replaces an entry from an earlier close of the same file,
        // whose listener then leaves this one alone.
        closing.put(filename, closed);
        // Returns the close task itself, so callers get the close's own result. The listener runs
        // on the main thread, which matches the map's single-thread use.
        return close.addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> task) {
                // A later close of the same file keeps its own entry.
                if (closing.get(filename) == closed) {
                    closing.remove(filename);
                }
                // A failed close makes waitForClosed fail with the same exception, so a wait does
                // not look as if the file were free.
                if (task.isSuccessful()) {
                    closed.setResult(Status.RESULT_SUCCESS);
                } else {
                    closed.setException(task.getException());
                }
            }
        });
    }
}
