/*
 * Exposes AppScopeModule.provideAppScope as a Factory of CoroutineScope; get delegates to the
 * static provideAppScope, which calls the stored module and rejects a null result.
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final AppScopeModule module;

  public AppScopeModule_ProvideAppScopeFactory(AppScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppScope(module);
  }

  public static AppScopeModule_ProvideAppScopeFactory create(AppScopeModule module) {
    return new AppScopeModule_ProvideAppScopeFactory(module);
  }

  public static CoroutineScope provideAppScope(AppScopeModule instance) {
    // Whether each call yields a new scope is decided by the module's method, not by this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScope());
  }
}
