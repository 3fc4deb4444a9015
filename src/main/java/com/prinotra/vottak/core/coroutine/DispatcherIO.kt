/*
 * Dagger qualifier that selects the Dispatchers.IO binding in CoroutineDispatcherModule.
 */
package com.prinotra.vottak.core.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherIO
