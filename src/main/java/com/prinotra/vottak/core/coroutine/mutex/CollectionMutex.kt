/*
 * Dagger qualifier that picks out the shared collection Mutex.
 */
package com.prinotra.vottak.core.coroutine.mutex

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CollectionMutex
