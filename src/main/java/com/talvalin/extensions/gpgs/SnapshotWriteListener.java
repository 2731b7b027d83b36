/*
 * Runs the second step of a save: it receives the resolved snapshot and commits the carried data
 * and metadata through the GooglePlayGames instance.
 */
package com.talvalin.extensions.gpgs;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnSuccessListener;
import com.talvalin.extensions.R;

import sg.CoreHelper;

/**
 * Commits the save data to the resolved snapshot. For a null snapshot the listener gets false.
 */
class SnapshotWriteListener implements OnSuccessListener<Snapshot> {
    /**
     * Gives access to the save arguments, the response listener and the outer instance.
     */
    final SaveGameStateListener saver;

    SnapshotWriteListener(SaveGameStateListener saver) {
        this.saver = saver;
    }

    @Override
    public void onSuccess(Snapshot snapshot) {
        if (snapshot != null) {
            // Commits and closes the snapshot in one call; SnapshotWrittenListener reports the
            // result whether it succeeds or fails.
            saver.outer
                    .commitSnapshot(snapshot, saver.data, saver.progress, saver.description, saver.cover)
                    .addOnCompleteListener(new SnapshotWrittenListener(this));
        } else {
            saver.listener.onGameStateSaved(false, CoreHelper.getActivity().getString(R.string.write_snapshot_error));
        }
    }


}
