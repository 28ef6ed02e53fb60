package com.velbelor.unibetkit;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.velbelor.unibetkit";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "cdn";

  public static final boolean ENABLE_TOURNAMENT = true;
}
