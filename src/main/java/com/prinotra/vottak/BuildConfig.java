package com.prinotra.vottak;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prinotra.vottak";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodAdmobReal";
  public static final int VERSION_CODE = 64;
  public static final String VERSION_NAME = "1.1.48";
  public static final String ADMOB_BANNER = "<ADMOB_BANNER_UNIT_ID>";
  public static final String ADMOB_FSN = "<ADMOB_FSN_UNIT_ID>";
  public static final String ADMOB_INTERSTITIAL = "<ADMOB_INTERSTITIAL_UNIT_ID>";
  public static final String ADMOB_NATIVE = "<ADMOB_NATIVE_UNIT_ID>";
  public static final String ADMOB_OPEN_APP = "<ADMOB_OPEN_APP_UNIT_ID>";
  public static final String APP_METRICA_ID = "<APP_METRICA_API_KEY>";
  public static final String HOST = "https://api.sample-host.example/";
  public static final String FLAVOR_admob = "admobReal";
  public static final String FLAVOR_host = "prod";
}
