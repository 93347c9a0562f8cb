package com.fineboost.core.plugin;

import android.app.Activity;

/**
 * The activity in front (the last one resumed), kept by BaseApplication.init.
 */
public class BaseAgent {

    /**
     * BaseApplication sets this on every resume and never clears it, so after a pause or destroy
     * it still names the last activity resumed.
     */
    public static Activity currentActivity;
}
