package com.fineboost.core.plugin;

/**
 * agreeChildren is a static int, so it stays 0 until something assigns it.
 */
public class Constant {

    /** Handed to the ad networks as the age setting. */
    public static int agreeChildren;
}
