package com.prinotra.vottak.user.settings.di

import javax.inject.Qualifier

/**
 * Qualifier annotation for default app launch count preferences.
 *
 * This annotation is used to differentiate between default and debug app launch count
 * preferences in the dependency injection framework.
 */

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultAppLaunchCount
