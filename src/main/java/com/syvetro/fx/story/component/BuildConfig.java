package com.syvetro.fx.story.component;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.syvetro.fx.story.component";
  public static final String BUILD_TYPE = "debug";
}
