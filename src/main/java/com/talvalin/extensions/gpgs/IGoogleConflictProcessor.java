/*
 * Adds the merge step resolveConflict needs: it gets both conflicting snapshots and the conflict
 * id, and returns the snapshot to keep.
 */
package com.talvalin.extensions.gpgs;

import com.google.android.gms.games.snapshot.Snapshot;
import com.talvalin.extensions.gameservices.ISnapshotConflictProcessor;

public interface IGoogleConflictProcessor extends ISnapshotConflictProcessor {
    Snapshot merge(Snapshot snapshot, Snapshot conflictSnapshot, String conflictId);

}
