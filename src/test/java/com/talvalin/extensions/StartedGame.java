/*
 * Before each test, resets the extensions' static state and the log, builds CoreActivity through
 * create, start and resume, and drains the main looper. Tests then read SDK and engine activity by
 * tag from Robolectric's captured log lines.
 */
package com.talvalin.extensions;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sg.CoreActivity;

/**
 * Each test starts the game as a new process would: CoreActivity started, the extensions' static
 * state as at first load.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedGame {
    protected ActivityController<CoreActivity> game;
    protected CoreActivity activity;

    @Before
    public void startGame() throws Exception {
        // Static fields outlive a test in the same JVM, so Pollfish's once-only flag and the
        // private playGames field of GameServices are cleared by hand.
        ExtPollfish.initialized = false;
        Field playGames = GameServices.class.getDeclaredField("playGames");
        playGames.setAccessible(true);
        playGames.set(null, null);
        ShadowLog.clear();
        game = Robolectric.buildActivity(CoreActivity.class).setup();
        activity = game.get();
        // This runs the work that start-up posted to the main looper, such as ad loads, before the
        // test begins.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * What reached the engine's native side.
     */
    protected static List<String> engine() {
        return logs("engine");
    }
}
