package com.talvalin.brownies;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
