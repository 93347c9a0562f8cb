/*
 * Checks start-up through the application Robolectric creates. It must be a PubApplication, be
 * stored in AppStart.mApp, have logged under MultiDex, and have reported the analytics start as
 * its first eas_track_log line. BaseAgent.currentActivity must then follow whichever activity
 * resumed last.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.fineboost.core.plugin.AppStart;
import com.fineboost.core.plugin.BaseAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PubApplicationTest {

    @Test
    public void startsTheLibrariesAndFollowsTheActivityInFront() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PubApplication);
        assertSame(app, AppStart.mApp);
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        assertEquals("PubApplication onInitSuccess", ShadowLog.getLogsForTag("eas_track_log").get(0).msg);

        // Only a resume updates the activity in front: second, resumed last, replaces first, and
        // pausing then resuming first takes it back.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(second, BaseAgent.currentActivity);
        first.pause().resume();
        assertSame(first.get(), BaseAgent.currentActivity);
    }
}
