package com.fineboost.core.plugin;

import android.app.Application;

/**
 * The running application, set by BaseApplication.init.
 */
public class AppStart {

    /**
     * Null until BaseApplication.init runs; static, so it keeps the application for the life of
     * the process.
     */
    public static Application mApp;
}
