/*
 * Hands out the module's collection Mutex through a Dagger Factory, calling provideCollectionMutex
 * on every get() without keeping the result here.
 */
package com.prinotra.vottak.core.coroutine.mutex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.sync.Mutex;

public final class MutexModule_ProvideCollectionMutexFactory implements Factory<Mutex> {
  private final MutexModule module;

  public MutexModule_ProvideCollectionMutexFactory(MutexModule module) {
    this.module = module;
  }

  @Override
  public Mutex get() {
    return provideCollectionMutex(module);
  }

  public static MutexModule_ProvideCollectionMutexFactory create(MutexModule module) {
    return new MutexModule_ProvideCollectionMutexFactory(module);
  }

  public static Mutex provideCollectionMutex(MutexModule instance) {
    // Whether callers share one lock depends on what the module method returns; this line only
    // rejects null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionMutex());
  }
}
