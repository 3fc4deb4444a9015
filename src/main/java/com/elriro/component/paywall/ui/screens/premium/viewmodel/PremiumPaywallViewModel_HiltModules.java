/*
 * Registers PremiumPaywallViewModel through Dagger multibindings in two nested modules.
 * BindsModule adds the view model to a map of ViewModel bindings under its fully qualified class
 * name. KeyModule adds that same name to a set of strings, so the set holds exactly the key this
 * map entry uses, with no extra object created.
 */
package com.elriro.component.paywall.ui.screens.premium.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumPaywallViewModel_HiltModules {
  private PremiumPaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallViewModel")
    public abstract ViewModel binds(PremiumPaywallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallViewModel";
    }
  }
}
