package com.elriro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prinotra.vottak";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vottakProdAdmobReal";
  public static final int VERSION_CODE = 302;
  public static final String VERSION_NAME = "2.29.0";
  public static final String FLAVOR_app = "vottak";
  public static final String FLAVOR_admob = "admobReal";
  public static final String FLAVOR_host = "prod";
  public static final String GOOGLE_AUTH_SERVER_CLIENT_ID = "YOUR_GOOGLE_AUTH_SERVER_CLIENT_ID";
  public static final Boolean IS_STAGE = false;
  public static final String HOST = "https://api.app.example/";
  public static final String APP_METRICA_ID = "YOUR_APP_METRICA_API_KEY";
  public static final String APP_METRICA_APP_ID = "YOUR_APP_METRICA_APP_ID";

  public static final String ADMOB_APP_OPEN = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
  public static final String ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
  public static final String ADMOB_FSN = "YOUR_ADMOB_FSN_UNIT_ID";
  public static final String ADMOB_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
  public static final String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";

  public static final String APPLOVIN_APP_OPEN = "";
  public static final String APPLOVIN_BANNER = "";
  public static final String APPLOVIN_NATIVE = "";
}
