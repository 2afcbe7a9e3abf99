package com.syvetro.fx.chartbeat;

public final class BuildConfig {

  public static final boolean DEBUG = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.syvetro.fx.chartbeat";

  public static final String BUILD_TYPE = "debug";
}
