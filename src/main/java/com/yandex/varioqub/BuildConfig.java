package com.yandex.varioqub;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.yandex.varioqub";

  public static final String VERSION_NAME = "0.5.0";

  public static final boolean IS_DEBUG = DEBUG;
}
