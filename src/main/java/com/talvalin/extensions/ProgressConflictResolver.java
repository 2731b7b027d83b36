/*
 * Resolves a saved-game conflict by comparing progress, then last-modified time. With equal
 * progress and equal timestamps, local is kept.
 */
package com.talvalin.extensions;

import com.google.android.gms.games.snapshot.Snapshot;
import com.talvalin.extensions.gpgs.IGoogleConflictProcessor;

class ProgressConflictResolver implements IGoogleConflictProcessor {
    // Keeps the snapshot with the higher progress; on a tie, the more recently modified one.
    @Override
    public Snapshot merge(Snapshot local, Snapshot fetched, String conflictId) {

        Snapshot chosen = local;
        // Example: local progress 5, fetched 5, local modified earlier, so fetched wins.
        if (local.getMetadata().getProgressValue() < fetched.getMetadata().getProgressValue())
            chosen = fetched;
        else if (local.getMetadata().getProgressValue() == fetched.getMetadata().getProgressValue())
            if (local.getMetadata().getLastModifiedTimestamp() < fetched.getMetadata().getLastModifiedTimestamp())
                chosen = fetched;

        return chosen;
    }
}
