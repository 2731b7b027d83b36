// Stand-in for the Pollfish SDK's Position enum: a plain stand-in that lets the project's code run.
package com.pollfish.constants;

public enum Position {
    /**
     * The SDK's enum has more positions.
     */
    MIDDLE_LEFT
}
