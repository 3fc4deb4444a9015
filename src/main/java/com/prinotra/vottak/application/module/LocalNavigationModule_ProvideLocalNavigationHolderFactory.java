/*
 * Hands out the LocalCiceroneHolder built by LocalNavigationModule.provideLocalNavigationHolder().
 * get() forwards to the static provider, which callers may also use without a factory instance.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.navigation.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNavigationModule_ProvideLocalNavigationHolderFactory implements Factory<LocalCiceroneHolder> {
  private final LocalNavigationModule module;

  public LocalNavigationModule_ProvideLocalNavigationHolderFactory(LocalNavigationModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    return provideLocalNavigationHolder(module);
  }

  public static LocalNavigationModule_ProvideLocalNavigationHolderFactory create(
      LocalNavigationModule module) {
    return new LocalNavigationModule_ProvideLocalNavigationHolderFactory(module);
  }

  public static LocalCiceroneHolder provideLocalNavigationHolder(LocalNavigationModule instance) {
    // Throws if the module returns null; any reuse of one holder across calls is up to the module
    // method or a scope.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNavigationHolder());
  }
}
