/*
 * Runs the last step of a save: it reports the commit outcome to the save listener.
 */
package com.talvalin.extensions.gpgs;

import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talvalin.extensions.R;

import sg.CoreHelper;

class SnapshotWrittenListener implements OnCompleteListener<SnapshotMetadata> {
    final SnapshotWriteListener writer;

    SnapshotWrittenListener(SnapshotWriteListener writer) {
        this.writer  = writer;
    }

    @Override
    public void onComplete(Task<SnapshotMetadata> task) {
        if (task.isSuccessful()) {
            // Success always carries the fixed text "Snapshot saved".
            writer.saver.listener.onGameStateSaved(task.isSuccessful(), "Snapshot saved");
        } else {
            // On failure the listener gets the exception message, and an error dialog is also
            // shown with the write-error text.
            writer.saver.listener.onGameStateSaved(task.isSuccessful(), task.getException().getMessage());
            writer.saver.outer.showError(task.getException(), CoreHelper.getActivity().getString(R.string.write_snapshot_error));
        }
    }

}
