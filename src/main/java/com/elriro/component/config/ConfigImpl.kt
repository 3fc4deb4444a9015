/*
 * Supplies the app's ad unit IDs for two ad networks, analytics and remote-config keys, the Google
 * sign-in client ID, the API host and flavor flags through the AppConfig interface. Every value is
 * fixed in this class except IS_STAGE, which comes from the build's BuildConfig.
 */
package com.elriro.component.config

import com.core.config.AppConfig
import com.elriro.BuildConfig

class ConfigImpl : AppConfig {
    override val ADMOB_APP_OPEN: String = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID"
    override val ADMOB_BANNER: String = "YOUR_ADMOB_BANNER_AD_UNIT_ID"
    override val ADMOB_FSN: String = "YOUR_ADMOB_FSN_AD_UNIT_ID"
    override val ADMOB_INTERSTITIAL: String = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"
    override val ADMOB_NATIVE: String = "YOUR_ADMOB_NATIVE_AD_UNIT_ID"

    override val APPLOVIN_APP_OPEN: String = ""
    override val APPLOVIN_BANNER: String = ""
    override val APPLOVIN_NATIVE: String = ""

    override val APP_METRICA: String = "YOUR_APP_METRICA_API_KEY"
    override val APP_METRICA_APP_ID: String = "YOUR_APP_METRICA_APP_ID"
    override val FLAVOR_APP: String = "vottak"
    /**
     * Hard-coded here rather than read from BuildConfig, so it does not change with the build
     * type.
     */
    override val DEBUG: Boolean = false // false
    /**
     * The only value here that follows the build variant, through the generated BuildConfig field.
     */
    override val IS_STAGE: Boolean = BuildConfig.IS_STAGE
    override val HOST: String = "https://api.sample-app.example/"
    override val VARIOQUB_API_KEY = "YOUR_VARIOQUB_API_KEY"
    override val GOOGLE_AUTH_SERVER_CLIENT_ID: String = "YOUR_GOOGLE_AUTH_SERVER_CLIENT_ID"
}
