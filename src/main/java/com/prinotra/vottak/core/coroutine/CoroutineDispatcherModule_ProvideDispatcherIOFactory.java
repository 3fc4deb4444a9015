/*
 * Wraps the module's provideDispatcherIO method as a Dagger Factory, so each get() yields whatever
 * dispatcher that method returns at that moment.
 */
package com.prinotra.vottak.core.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherModule_ProvideDispatcherIOFactory(CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO(module);
  }

  public static CoroutineDispatcherModule_ProvideDispatcherIOFactory create(
      CoroutineDispatcherModule module) {
    return new CoroutineDispatcherModule_ProvideDispatcherIOFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherIO(CoroutineDispatcherModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // code that asked for the dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherIO());
  }
}
