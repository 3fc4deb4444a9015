package com.prinotra.vottak.ads.applovin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.prinotra.vottak.ads.applovin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vottak";
  public static final String APPLOVIN_APP_OPEN = "";
  public static final String APPLOVIN_BANNER = "";
  public static final String APPLOVIN_NATIVE = "";
}
