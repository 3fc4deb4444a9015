package com.prinotra.vottak.ads.admob;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.prinotra.vottak.ads.admob";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vottakAdmobReal";
  public static final String FLAVOR_admob = "admobReal";
  public static final String FLAVOR_app = "vottak";
  // Field from product flavor: admob
  public static final String ADMOB_APP_OPEN = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
  // Field from product flavor: admob
  public static final String ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
  // Field from product flavor: admob
  public static final String ADMOB_FSN = "YOUR_ADMOB_FSN_UNIT_ID";
  // Field from product flavor: admob
  public static final String ADMOB_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
  // Field from product flavor: admob
  public static final String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
}
