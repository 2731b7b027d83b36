package com.talvalin.extensions.gameservices;

/**
 * Carries no methods, so implementations must cast to their own subinterface.
 */
public interface ISnapshotConflictProcessor {
    // Marker interface passed to client methods; platform-specific
    // subinterfaces define the conflict-processing methods.
}
