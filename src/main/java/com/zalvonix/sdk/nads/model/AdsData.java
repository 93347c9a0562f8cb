/*
 * Sets the source name and kind; adId and page stay null until assigned.
 */
package com.zalvonix.sdk.nads.model;

import com.zalvonix.sdk.ads.model.AdBase;

public class AdsData extends AdBase {

    public AdsData(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
