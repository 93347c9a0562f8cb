package com.zalvonix.sdk.nads.service;

/**
 * This is read on every banner load, so tests set it back to 0 after changing it.
 */
public class AdConfigService {

    /** 0, the default, is the standard banner; any other value the larger one. */
    public static int banner_style;
}
