// Stand-in for the Play Games saved-games service and its client: keeps each account's saves
// (bytes, description, progress, last-modified time) in memory for the run. Calls complete later on
// the main looper, as the service's answers would.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public class SnapshotsClient {
    public static final String EXTRA_SNAPSHOT_METADATA = "com.google.android.gms.games.SNAPSHOT_METADATA";
    // What the list screen shows: the metadata of the account's saves.
    public static final String EXTRA_SAVES = "com.google.android.gms.games.SAVES";
    static final String TAG = "PlayGamesSaves";
    // The service's status codes and its limit on a save's data.
    static final int SNAPSHOT_NOT_FOUND = 26570, CONTENTS_UNAVAILABLE = 26572, COMMIT_FAILED = 26573, CONFLICT_MISSING = 26576;
    static final int MAX_DATA_SIZE = 3 * 1024 * 1024;

    private static final Map<String, Map<String, Snapshot>> savesOf = new HashMap<>();
    private static final Map<String, Map<String, Snapshot>> otherDevicesOf = new HashMap<>();
    private static final Map<String, String> conflicts = new HashMap<>();

    private final Map<String, Snapshot> saves;
    private final Map<String, Snapshot> otherDevices;

    SnapshotsClient(String account) {
        saves = savesOf.computeIfAbsent(account, a -> new HashMap<>());
        otherDevices = otherDevicesOf.computeIfAbsent(account, a -> new HashMap<>());
    }

    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound) {
        return later(() -> {
            Snapshot saved = saves.get(name);
            if (saved == null && !createIfNotFound) {
                throw new ApiException(new Status(SNAPSHOT_NOT_FOUND));
            }
            Snapshot mine = saved != null ? saved.copy() : new Snapshot(new SnapshotMetadata(name, null, 0, 0), new byte[0]);
            Snapshot theirs = otherDevices.get(name);
            if (theirs == null) {
                Log.i(TAG, "opened " + name);
                return new DataOrConflict<>(mine, null);
            }
            String conflictId = UUID.randomUUID().toString();
            conflicts.put(conflictId, name);
            Log.i(TAG, "conflict on " + name + ": progress " + mine.getMetadata().getProgressValue()
                    + " here, " + theirs.getMetadata().getProgressValue() + " from another device");
            return new DataOrConflict<>(null, new SnapshotConflict(conflictId, mine, theirs.copy()));
        });
    }

    /**
     * Keeps the given version as the save and answers with it opened again.
     */
    public Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, Snapshot snapshot) {
        return later(() -> {
            String name = conflicts.remove(conflictId);
            if (name == null) {
                throw new ApiException(new Status(CONFLICT_MISSING));
            }
            otherDevices.remove(name);
            SnapshotMetadata kept = snapshot.getMetadata();
            store(name, snapshot, kept.getDescription(), kept.getProgressValue());
            Log.i(TAG, "conflict on " + name + " resolved with progress " + kept.getProgressValue());
            return new DataOrConflict<>(saves.get(name).copy(), null);
        });
    }

    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        return later(() -> {
            String name = snapshot.getMetadata().getUniqueName();
            SnapshotMetadata metadata = store(name, snapshot, change.getDescription(), change.getProgressValue());
            Log.i(TAG, "committed " + name + ": " + snapshot.getSnapshotContents().size() + " bytes, progress "
                    + change.getProgressValue() + ", " + change.getDescription());
            return metadata;
        });
    }

    /**
     * The snapshot can't be used once this is called; the service answers later.
     */
    public Task<Void> discardAndClose(Snapshot snapshot) {
        snapshot.getSnapshotContents().close();
        return later(() -> {
            Log.i(TAG, "closed " + snapshot.getMetadata().getUniqueName());
            return null;
        });
    }

    /**
     * This stub answers with the save's unique name, where the real service gives the deleted
     * snapshot's ID, and it reports success even when no save of that name exists.
     */
    public Task<String> delete(SnapshotMetadata metadata) {
        return later(() -> {
            saves.remove(metadata.getUniqueName());
            Log.i(TAG, "deleted " + metadata.getUniqueName());
            return metadata.getUniqueName();
        });
    }

    /**
     * This stub ignores title, allowAddButton and allowDelete, which the real list screen uses for
     * its heading and to offer adding and deleting saves; only maxSnapshots limits what is listed
     * here.
     */
    public Task<Intent> getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return later(() -> {
            ArrayList<SnapshotMetadata> shown = new ArrayList<>();
            for (Snapshot save : saves.values()) {
                if (shown.size() < maxSnapshots) {
                    shown.add(save.getMetadata());
                }
            }
            return new Intent("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT").putParcelableArrayListExtra(EXTRA_SAVES, shown);
        });
    }

    /**
     * For tests and tries only: another device of the account saved this version, so the next
     * open of the save reports a conflict.
     */
    public void storeFromAnotherDevice(String name, byte[] data, String description, long progress) {
        otherDevices.put(name, new Snapshot(new SnapshotMetadata(name, description, progress, System.currentTimeMillis()), data));
    }

    /**
     * Closes the snapshot and keeps its data as the save, or fails as the service would.
     */
    private SnapshotMetadata store(String name, Snapshot snapshot, String description, long progress) throws ApiException {
        if (snapshot.getSnapshotContents().isClosed()) {
            throw new ApiException(new Status(CONTENTS_UNAVAILABLE));
        }
        snapshot.getSnapshotContents().close();
        byte[] data = snapshot.getSnapshotContents().bytes();
        if (data.length > MAX_DATA_SIZE) {
            throw new ApiException(new Status(COMMIT_FAILED, "save larger than " + MAX_DATA_SIZE + " bytes"));
        }
        SnapshotMetadata metadata = new SnapshotMetadata(name, description, progress, System.currentTimeMillis());
        saves.put(name, new Snapshot(metadata, data));
        return metadata;
    }

    private static <T> Task<T> later(Callable<T> answer) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, answer);
    }

    public static class DataOrConflict<T> {
        private final T data;
        private final SnapshotConflict conflict;

        DataOrConflict(T data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public boolean isConflict() {
            return conflict != null;
        }

        public T getData() {
            return data;
        }

        public SnapshotConflict getConflict() {
            return conflict;
        }
    }

    public static class SnapshotConflict {
        private final String conflictId;
        private final Snapshot snapshot;
        private final Snapshot conflictingSnapshot;

        SnapshotConflict(String conflictId, Snapshot snapshot, Snapshot conflictingSnapshot) {
            this.conflictId = conflictId;
            this.snapshot = snapshot;
            this.conflictingSnapshot = conflictingSnapshot;
        }

        public String getConflictId() {
            return conflictId;
        }

        public Snapshot getSnapshot() {
            return snapshot;
        }

        public Snapshot getConflictingSnapshot() {
            return conflictingSnapshot;
        }
    }
}
