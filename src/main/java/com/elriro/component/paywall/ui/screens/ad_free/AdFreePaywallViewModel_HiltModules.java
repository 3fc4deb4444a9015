/*
 * Registers AdFreePaywallViewModel through Dagger multibindings in two nested modules. BindsModule
 * adds the view model to a map of ViewModel bindings under its fully qualified class name.
 * KeyModule adds that same name to a set of strings, so the set holds exactly the key this map
 * entry uses.
 */
package com.elriro.component.paywall.ui.screens.ad_free;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdFreePaywallViewModel_HiltModules {
  private AdFreePaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.paywall.ui.screens.ad_free.AdFreePaywallViewModel")
    public abstract ViewModel binds(AdFreePaywallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.component.paywall.ui.screens.ad_free.AdFreePaywallViewModel";
    }
  }
}
