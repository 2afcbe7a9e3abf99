package com.syvetro.authentication.uicomponents;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.syvetro.authentication.uicomponents";
}
