// Stand-in for the house-ad SDK's ad store: it knows which kinds of house ad have loaded.
package com.zalvonix.sdk.adboost.model;

import java.util.HashSet;
import java.util.Set;

public class DataAdapter {

    private static final Set<String> loadedTypes = new HashSet<>();

    public static void adLoaded(String type) {
        loadedTypes.add(type);
    }

    /** True once a house ad of this type has loaded, in any page. */
    public static boolean hasSelfAd(String type, String page) {
        return loadedTypes.contains(type);
    }
}
