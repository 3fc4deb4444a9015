/*
 * Dagger qualifier that selects the Dispatchers.Default binding in CoroutineDispatcherModule.
 */
package com.prinotra.vottak.core.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherComputation
