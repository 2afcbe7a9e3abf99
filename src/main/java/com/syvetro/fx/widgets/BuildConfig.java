package com.syvetro.fx.widgets;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.syvetro.fx.widgets";
  public static final String BUILD_TYPE = "debug";
}
