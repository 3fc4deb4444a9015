/*
 * Supplies a CoroutineDispatcher to Dagger by delegating to the module's
 * provideDispatcherComputation method and rejecting a null result.
 */
package com.prinotra.vottak.core.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule_ProvideDispatcherComputationFactory implements Factory<CoroutineDispatcher> {
  /**
   * Module instance kept for the factory's lifetime; get() reads it on every call because nothing
   * is cached here.
   */
  private final CoroutineDispatcherModule module;

  public CoroutineDispatcherModule_ProvideDispatcherComputationFactory(CoroutineDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherComputation(module);
  }

  public static CoroutineDispatcherModule_ProvideDispatcherComputationFactory create(
      CoroutineDispatcherModule module) {
    return new CoroutineDispatcherModule_ProvideDispatcherComputationFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherComputation(CoroutineDispatcherModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherComputation());
  }
}
