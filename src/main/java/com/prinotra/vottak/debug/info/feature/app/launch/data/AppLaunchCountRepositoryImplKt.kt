/*
 * Holds the SharedPreferences key for the launch counter.
 */
@file:JvmName("AppLaunchCountRepositoryImplKt")

package com.prinotra.vottak.debug.info.feature.app.launch.data

internal const val APP_START_COUNT = "APP_START_COUNT"
