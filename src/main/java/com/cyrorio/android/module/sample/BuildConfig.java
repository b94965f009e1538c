package com.cyrorio.android.module.sample;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
