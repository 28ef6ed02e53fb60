package com.lorveren.kindredkit_user;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.lorveren.kindredkit_user";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cdn";
  public static final String MOCKED_LOCATION = "null";
  public static final Boolean ENABLE_TRACKING = false;
  public static final String BUILD_ENVIRON = "PROD";
}
