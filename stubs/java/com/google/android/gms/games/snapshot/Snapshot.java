// Stand-in for Play Games' Snapshot: a save's metadata and its contents, as the service hands them
// out when the save is opened.
package com.google.android.gms.games.snapshot;

public class Snapshot {
    private final SnapshotMetadata metadata;
    private final SnapshotContents contents;

    public Snapshot(SnapshotMetadata metadata, byte[] data) {
        this.metadata = metadata;
        this.contents = new SnapshotContents(data);
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public SnapshotContents getSnapshotContents() {
        return contents;
    }

    /**
     * The data stays valid until the snapshot is closed.
     */
    public boolean isDataValid() {
        return !contents.isClosed();
    }

    /**
     * A newly opened copy of this version.
     */
    public Snapshot copy() {
        return new Snapshot(metadata, contents.bytes());
    }
}
