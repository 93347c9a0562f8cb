// Stand-in for the Smaato SDK, which is not part of this project: it reaches no server and only
// logs how it was started.
package com.smaato.sdk.core;

import android.app.Application;
import android.util.Log;

public class SmaatoSdk {

    private static final String TAG = "SmaatoSdk";

    public static void init(Application application, Config config, String publisherId) {
        Log.i(TAG, "init " + application.getPackageName() + " publisher " + publisherId
                + " httpsOnly " + config.httpsOnly);
    }

    public static void setAge(Integer age) {
        Log.i(TAG, "age " + age);
    }
}
