package com.lorveren.configuration;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lorveren.configuration";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "cdn";

  public static final Boolean ENABLE_TRACKING = true;

  public static final String BUILD_ENVIRON = "PROD";

  public static final String MOCKED_LOCATION = "";
}
