/*
 * Initializes the Smaato SDK once per process and parses ad space ids for the Smaato adapters.
 * init reads the publisher id from the app meta-data and writes privacy values to the default
 * shared preferences. It then sets up HTTPS-only requests and passes the child setting from
 * Constant.agreeChildren. Only after all of that does it set isInitSmatto, which the adapters
 * check before they load.
 */
package com.zalvonix.sdk.nads.ad.smaato;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.fineboost.core.plugin.AppStart;
import com.fineboost.core.plugin.Constant;
import com.fineboost.utils.AppUtils;
import com.fineboost.utils.DLog;
import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.SmaatoSdk;

public class SmaatoSDK {

  /**
   * Set only after SmaatoSdk.init returns; a missing publisher id or an exception leaves it false,
   * so every later adapter load calls init again.
   */
  public static boolean isInitSmatto = false;

  public static void init() {
    if (isInitSmatto) {
      if (DLog.isDebug()) {
        DLog.d("NGAds_SmattoSDK Has been initialized...");
      }
      return;
    }
    try {
      String publisherId =
          AppUtils.getMetaDataInApp(AppStart.mApp, "com.smaato.sdk.android.PUBLISHER_ID");
      // A missing or empty meta-data value stops init quietly, with a log line only in debug
      // builds.
      if (publisherId == null || publisherId.equals("")) {
        if (DLog.isDebug()) {
          DLog.d("NGAds_SmattoSDK publisherId is null...");
        }
        return;
      }
      SharedPreferences.Editor sharedPreferencesEditor =
          PreferenceManager.getDefaultSharedPreferences(AppStart.mApp).edit();
      // Written and committed synchronously, so the values are already stored when SmaatoSdk.init
      // runs.
      sharedPreferencesEditor.putInt("IABTCF_gdprApplies", 0);
      sharedPreferencesEditor.putString("IABUSPrivacy_String", "1YNN");
      sharedPreferencesEditor.commit();
      // Setup SDK configuration.
      Config config = Config.builder().setHttpsOnly(true).build();
      SmaatoSdk.init(AppStart.mApp, config, publisherId);
      SmaatoSdk.setAge(Constant.agreeChildren);
      isInitSmatto = true;
    } catch (Exception e) {
      DLog.e(e);
    }
  }

  /**
   * Returns the second part of adId split on "_", or null for a null or empty id or one with no
   * underscore. For example, "a_b_c" gives "b", while "a_" splits to just ["a"] because trailing
   * empty parts are dropped, and so gives null.
   */
  protected static String extractAdSpaceId(String adId) {
    String adSpaceId = null;
    if (TextUtils.isEmpty(adId)) {
      return adSpaceId;
    }
    String[] keys = adId.split("_");

    if (keys.length >= 2) {
      adSpaceId = keys[1];
    }

    return adSpaceId;
  }
}
