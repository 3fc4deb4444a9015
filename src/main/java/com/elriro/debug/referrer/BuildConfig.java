package com.elriro.debug.referrer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elriro.debug.referrer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_app = "vottak";
  public static final String FLAVOR_host = "prod";
  public static final String HOST = "https://api.service.example/";
  public static final String FLAVOR = "vottakProd";
}
