package com.fineboost.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppUtils {

    /**
     * The application's manifest meta-data value for name as text, whatever its type, or null when
     * there is none.
     */
    public static String getMetaDataInApp(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A manifest with no meta-data gives a null Bundle, so that case is checked before
            // get.
            Object value = metaData == null ? null : metaData.get(name);
            // Numeric meta-data comes back as an Integer, so 1100000000 in the manifest is
            // returned as "1100000000".
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
