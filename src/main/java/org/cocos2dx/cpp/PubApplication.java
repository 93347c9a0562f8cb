/*
 * Sets up the app's process: when the base context attaches, MultiDex is installed, and Android
 * calls that before onCreate, which initializes a shared library and then a data acquisition SDK
 * with logging switched on.
 */
package org.cocos2dx.cpp;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.fineboost.sdk.dataacqu.YFDataAgent;
import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;
import com.yifants.sdk.BaseApplication;

public class PubApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化公共库
        BaseApplication.init(this);

        //init aquisition sdk
        YFDataAgent.setLogSwitch(true);
        // The callback only writes the init outcome to logcat under the "eas_track_log" tag.
        YFDataAgent.init(this, new AcquInitCallBack() {
            @Override
            public void onInitSuccess() {
                Log.d("eas_track_log", "PubApplication onInitSuccess");
            }
            @Override
            public void onInitFailed(String error) {
                Log.d("eas_track_log", "PubApplication onInitFailed");
            }
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs after super.attachBaseContext so the context is already attached.
        MultiDex.install(this);
    }

}
