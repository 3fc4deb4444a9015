/*
 * Dagger qualifier that selects the Dispatchers.Main binding in CoroutineDispatcherModule.
 */
package com.prinotra.vottak.core.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherMain
