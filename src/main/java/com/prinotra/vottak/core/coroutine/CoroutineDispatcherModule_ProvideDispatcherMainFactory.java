/*
 * Exposes the module's provideDispatcherMain result as a Dagger Factory; get() and the static
 * method share one path through provideDispatcherMain(module).
 */
package com.prinotra.vottak.core.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherModule_ProvideDispatcherMainFactory(CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static CoroutineDispatcherModule_ProvideDispatcherMainFactory create(
      CoroutineDispatcherModule module) {
    return new CoroutineDispatcherModule_ProvideDispatcherMainFactory(module);
  }

  /**
   * Static so it can be called with only a module instance and no factory object; a null
   * dispatcher from the module ends in a NullPointerException.
   */
  public static CoroutineDispatcher provideDispatcherMain(CoroutineDispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherMain());
  }
}
