/*
 * Runs the first step of a save once the open finishes. It carries the save arguments, resolves
 * any conflict, and hands the snapshot to SnapshotWriteListener, which commits it and passes the
 * result on to SnapshotWrittenListener. Each failure along the way reaches listener as
 * onGameStateSaved(false, message).
 */
package com.talvalin.extensions.gpgs;

import android.graphics.Bitmap;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.talvalin.extensions.gameservices.ISnapshotConflictProcessor;
import com.talvalin.extensions.gameservices.gamestate.ISaveGameStateResponseListener;

class SaveGameStateListener implements OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>> {
    /**
     * Used here for resolveConflict, and later, through the next listeners, for commitSnapshot and
     * showError.
     */
    final GooglePlayGames outer;
    /**
     * The later listeners read these fields directly through their saver reference.
     */
    final byte[] data;
    final long progress;
    final String description;
    final Bitmap cover;
    final ISnapshotConflictProcessor processor;
    final ISaveGameStateResponseListener listener;

    SaveGameStateListener(GooglePlayGames outer, ISnapshotConflictProcessor processor, byte[] data, long progress, String description, Bitmap cover, ISaveGameStateResponseListener listener) {
        this.outer = outer;
        this.data = data;
        this.progress = progress;
        this.description = description;
        this.cover = cover;
        this.processor = processor;
        this.listener = listener;
    }



    @Override
    public void onComplete(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) {
        try {
            // getResult throws RuntimeExecutionException if the open failed. That is caught here,
            // and the save listener gets false, as it does when the resolving fails.
            outer.resolveConflict(task.getResult(), processor, 0)
                    .addOnSuccessListener(new SnapshotWriteListener(this))
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            listener.onGameStateSaved(false, e.getMessage());
                        }
                    });
        }
        catch (RuntimeExecutionException e){
            // The cause holds the open's own error, so its message is what the save listener
            // receives.
            listener.onGameStateSaved(false, e.getCause().getMessage());
        }
    }


}
