/*
 * Supplies the app's settings through AppConfig: ad unit IDs, analytics and sign-in keys, the
 * flavor name, the stage flag and the API host. Every value is a getter, so it is worked out again
 * on each read.
 */
package com.elriro.common.config

import com.core.config.AppConfig
import com.elriro.BuildConfig

class ConfigImpl : AppConfig {
    /**
     * IS_STAGE is read from the generated BuildConfig, so it changes with the build variant.
     */
    override val IS_STAGE
        get() = BuildConfig.IS_STAGE
    override val ADMOB_APP_OPEN: String
        get() = "<ADMOB_APP_OPEN_UNIT_ID>"

    override val ADMOB_BANNER: String
        get() = "<ADMOB_BANNER_UNIT_ID>"

    override val ADMOB_FSN: String
        get() = "<ADMOB_FSN_UNIT_ID>"

    override val ADMOB_INTERSTITIAL: String
        get() = "<ADMOB_INTERSTITIAL_UNIT_ID>"

    override val ADMOB_NATIVE: String
        get() = "<ADMOB_NATIVE_UNIT_ID>"

    override val APPLOVIN_APP_OPEN: String
        get() = ""

    override val APPLOVIN_BANNER: String
        get() = ""

    override val APPLOVIN_NATIVE: String
        get() = ""

    override val APP_METRICA: String
        get() = "<APP_METRICA_API_KEY>"

    override val APP_METRICA_APP_ID: String
        get() = "<APP_METRICA_APP_ID>"

    /**
     * DEBUG is fixed to false here and does not follow BuildConfig, unlike IS_STAGE above.
     */
    override val DEBUG
        get() = false
    /**
     * FLAVOR_APP is hard-coded, so every build variant reports the same value.
     */
    override val FLAVOR_APP
        get() = "vottak"
    override val GOOGLE_AUTH_SERVER_CLIENT_ID
        get() = "<GOOGLE_AUTH_SERVER_CLIENT_ID>"
    /**
     * Keep the trailing slash. Retrofit rejects a base URL without one. The system property
     * vottak.host, else the environment variable VOTTAK_HOST, points it at another server.
     */
    override val HOST
        get() = System.getProperty("vottak.host") ?: System.getenv("VOTTAK_HOST") ?: "https://api.app-host.example/"
    override val VARIOQUB_API_KEY
        get() = "<VARIOQUB_API_KEY>"
}
