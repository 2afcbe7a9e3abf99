package com.syvetro.fx.logstash;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.syvetro.fx.logstash";
  public static final String BUILD_TYPE = "debug";
  public static final int MAJOR_VERSION = 11;
  public static final int MINOR_VERSION = 1;
  public static final int REVISION_VERSION = 0;
}
