/*
 * Registers PaywallViewModel with Hilt's view-model lookup. BindsModule adds it to the ViewModel
 * map under its fully qualified class name. KeyModule adds the same name to the key set. The two
 * strings must match exactly, or the map and the set will disagree.
 */
package com.elriro.paywall.ui.screens.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaywallViewModel_HiltModules {
  private PaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.paywall.ui.screens.main.viewmodel.PaywallViewModel")
    public abstract ViewModel binds(PaywallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.paywall.ui.screens.main.viewmodel.PaywallViewModel";
    }
  }
}
