package com.galmevo.net;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galmevo.net";
    public static final String BUILD_TYPE = "release";
}
