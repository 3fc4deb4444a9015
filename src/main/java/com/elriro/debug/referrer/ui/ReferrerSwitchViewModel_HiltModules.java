/*
 * Registers ReferrerSwitchViewModel with Hilt's view model support in two halves. BindsModule adds
 * the instance to a map of ViewModels keyed by class name, and KeyModule adds the same name to a
 * key set.
 */
package com.elriro.debug.referrer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferrerSwitchViewModel_HiltModules {
  private ReferrerSwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.debug.referrer.ui.ReferrerSwitchViewModel")
    public abstract ViewModel binds(ReferrerSwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey above exactly, or the key set entry and the map
      // entry would not match.
      return "com.elriro.debug.referrer.ui.ReferrerSwitchViewModel";
    }
  }
}
