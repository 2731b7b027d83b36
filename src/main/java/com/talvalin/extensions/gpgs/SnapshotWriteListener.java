package com.talvalin.extensions.gpgs;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Commits the save data to the resolved snapshot. A null snapshot is skipped, so the listener is
 * never called for it.
 */
class SnapshotWriteListener implements OnSuccessListener<Snapshot> {
    final SaveGameStateListener saver;

    SnapshotWriteListener(SaveGameStateListener saver) {
        this.saver = saver;
    }

    @Override
    public void onSuccess(Snapshot snapshot) {
        if (snapshot != null) {
            String message = "Writing data to snapshot: "+snapshot.getMetadata().getUniqueName();
            saver.outer
                    .commitSnapshot(snapshot, saver.data, saver.progress, saver.description, saver.cover)
                    .addOnCompleteListener(new SnapshotWrittenListener(this));
        }
    }


}
