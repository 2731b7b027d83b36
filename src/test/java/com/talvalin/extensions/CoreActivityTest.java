/*
 * Checks what starting CoreActivity leaves in place: AdMob holds the activity and has its hidden
 * banner in the window, AdColony and Tapjoy are set up with the test ids, and AdColony's zone
 * availability has reached the engine.
 */
package com.talvalin.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class CoreActivityTest extends StartedGame {
    @Test
    public void startCreatesTheExtensionsWithTheSettings() {
        assertEquals(activity, ExtAdmob.activity);
        assertEquals(View.GONE, ExtAdmob.adview.getVisibility());
        assertEquals(activity.getWindow().getDecorView(), ExtAdmob.adview.getRootView());
        assertTrue(logs("AdColony").contains("configured app adcolony-app-id zone adcolony-zone-id"));
        assertTrue(logs("Tapjoy").contains("connected app tapjoy-app-id"));
        assertEquals("[onAdColonyAdAvailability(true, adcolony-zone-id)]", engine().toString());

        // Pollfish's log still shows a single initialisation after a second resume.
        game.pause().resume();
        assertEquals("[initialised with pollfish-api-key, hidden, survey received]", logs("Pollfish").toString());
    }
}
