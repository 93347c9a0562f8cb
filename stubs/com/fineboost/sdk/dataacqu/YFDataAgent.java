// Stand-in for the data-acquisition (analytics) SDK, which is not part of this project: it
// collects nothing and only reports its start.
package com.fineboost.sdk.dataacqu;

import android.content.Context;
import android.util.Log;

import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;

public class YFDataAgent {

    private static boolean logSwitch;

    public static void setLogSwitch(boolean on) {
        logSwitch = on;
    }

    public static void init(Context context, AcquInitCallBack callBack) {
        if (context == null) {
            callBack.onInitFailed("no context");
            return;
        }
        if (logSwitch) {
            Log.d("YFDataAgent", "init " + context.getPackageName());
        }
        callBack.onInitSuccess();
    }
}
