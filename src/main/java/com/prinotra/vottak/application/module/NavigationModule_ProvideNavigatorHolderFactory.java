/*
 * Supplies the Cicerone NavigatorHolder from NavigationModule.provideNavigatorHolder(), calling
 * the module method anew on every get().
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module);
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance) {
    // A null return from the module fails here with an exception, instead of surfacing later
    // wherever the holder is used.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
