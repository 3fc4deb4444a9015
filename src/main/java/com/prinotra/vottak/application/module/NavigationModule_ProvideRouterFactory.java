/*
 * Provides the ExtendedRouter by forwarding to NavigationModule.provideRouter(). The factory keeps
 * only the module reference and calls it once per get().
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.navigation.ExtendedRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouterFactory implements Factory<ExtendedRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ExtendedRouter get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static ExtendedRouter provideRouter(NavigationModule instance) {
    // Throws on a null router, so injection never yields a null one.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
