/*
 * Hands out the module's database Mutex through a Dagger Factory; get() and the static
 * provideDatabaseMutex both end in the same null-checked module call.
 */
package com.prinotra.vottak.core.coroutine.mutex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.sync.Mutex;

public final class MutexModule_ProvideDatabaseMutexFactory implements Factory<Mutex> {
  private final MutexModule module;

  public MutexModule_ProvideDatabaseMutexFactory(MutexModule module) {
    this.module = module;
  }

  @Override
  public Mutex get() {
    return provideDatabaseMutex(module);
  }

  public static MutexModule_ProvideDatabaseMutexFactory create(MutexModule module) {
    return new MutexModule_ProvideDatabaseMutexFactory(module);
  }

  public static Mutex provideDatabaseMutex(MutexModule instance) {
    // No caching happens here, so each call reaches the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseMutex());
  }
}
