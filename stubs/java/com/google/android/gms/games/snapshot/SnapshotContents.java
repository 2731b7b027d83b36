// Stand-in for Play Games' SnapshotContents: the bytes of an opened save, readable and writable
// until the save is closed.
package com.google.android.gms.games.snapshot;

import java.io.IOException;

public class SnapshotContents {
    private byte[] data;
    private boolean closed;

    SnapshotContents(byte[] data) {
        this.data = data.clone();
    }

    public boolean writeBytes(byte[] content) {
        if (closed) {
            return false;
        }
        data = content.clone();
        return true;
    }

    public byte[] readFully() throws IOException {
        if (closed) {
            throw new IOException("snapshot contents closed");
        }
        return data.clone();
    }

    public boolean isClosed() {
        return closed;
    }

    // The service's side: closing, and the bytes it keeps.
    public void close() {
        closed = true;
    }

    public byte[] bytes() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }
}
