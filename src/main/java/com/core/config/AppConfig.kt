/*
 * Declares read-only app settings: server host, flavor name, stage and debug flags, analytics,
 * experiment and sign-in keys, and ad unit ids for two ad networks.
 */
package com.core.config

interface AppConfig {

    val HOST: String

    val FLAVOR_APP: String

    val IS_STAGE: Boolean

    val DEBUG: Boolean

    val APP_METRICA: String

    val APP_METRICA_APP_ID: String

    val VARIOQUB_API_KEY: String

    val GOOGLE_AUTH_SERVER_CLIENT_ID: String

    val ADMOB_APP_OPEN: String

    val ADMOB_BANNER: String

    val ADMOB_INTERSTITIAL: String

    val ADMOB_NATIVE: String

    val ADMOB_FSN: String

    val APPLOVIN_APP_OPEN: String

    val APPLOVIN_BANNER: String

    val APPLOVIN_NATIVE: String
}
