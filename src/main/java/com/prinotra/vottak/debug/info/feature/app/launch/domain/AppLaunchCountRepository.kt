/*
 * Contract for incrementing and reading a stored count of app launches.
 */
package com.prinotra.vottak.debug.info.feature.app.launch.domain

interface AppLaunchCountRepository {

    fun increaseAppLaunchCount()

    fun getAppLaunchCount(): Int
}
