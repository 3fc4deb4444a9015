/*
 * Minimum remote config fetch interval for debug builds, in seconds.
 */
package com.elriro.remote_config.firebase

object FirebaseRemoteConfigConst {
    const val DEBUG_MINIMUM_CONFIG_FETCH_INTERVAL = 60L
}
