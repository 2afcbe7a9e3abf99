package com.syvetro.news;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syvetro.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "info";
  public static final int VERSION_CODE = 434;
  public static final String VERSION_NAME = "12.0.1.215";
  public static final String ADMIN_PRESET = "null";
  public static final String APOLLO_VERSION = "3.8.2";
  public static final String LAUNCH_FLAVOR = "INFO";
  public static final String VERSION_NUMBERS = "12.0.1";
}
