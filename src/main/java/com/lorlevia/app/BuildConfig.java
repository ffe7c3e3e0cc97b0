package com.lorlevia.app;

/** Build settings of the production release (the only variant built here). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lorlevia.app";
    public static final String FLAVOR = "production";
}
