/*
 * Stores the application in AppStart.mApp, then registers lifecycle callbacks whose only action is
 * to set BaseAgent.currentActivity whenever an activity resumes.
 */
package com.yifants.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fineboost.core.plugin.AppStart;
import com.fineboost.core.plugin.BaseAgent;

/**
 * Common library start-up: keeps the application and the activity in front for the ad adapters.
 */
public class BaseApplication {

    public static void init(Application application) {
        AppStart.mApp = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Pausing, stopping or destroying changes nothing, so the last resumed activity
                // stays held until another one resumes, even after it is destroyed.
                BaseAgent.currentActivity = activity;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
