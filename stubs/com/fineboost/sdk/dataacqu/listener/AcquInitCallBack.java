// Stand-in for the data-acquisition (analytics) SDK's start callback.
package com.fineboost.sdk.dataacqu.listener;

public interface AcquInitCallBack {

    void onInitSuccess();

    void onInitFailed(String error);
}
