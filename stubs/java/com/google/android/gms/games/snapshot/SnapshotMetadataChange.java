// Stand-in for Play Games' SnapshotMetadataChange: the description and progress that a commit
// sets. The stand-in keeps no cover images.
package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;

public class SnapshotMetadataChange {
    private final String description;
    private final long progressValue;

    SnapshotMetadataChange(String description, long progressValue) {
        this.description = description;
        this.progressValue = progressValue;
    }

    public String getDescription() {
        return description;
    }

    public long getProgressValue() {
        return progressValue;
    }

    public static final class Builder {
        private String description;
        private long progressValue;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setProgressValue(long progressValue) {
            this.progressValue = progressValue;
            return this;
        }

        /**
         * Unlike Play Games, which keeps the bitmap as the save's cover image, this stub ignores
         * it.
         */
        public Builder setCoverImage(Bitmap coverImage) {
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(description, progressValue);
        }
    }
}
