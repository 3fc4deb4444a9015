/*
 * Registers PreloaderViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a map of ViewModel keyed by its full class name, and KeyModule adds that same
 * name to a key set. The two strings must be identical, or the key set and the map will not line
 * up.
 */
package com.prinotra.vottak.component.preloader.splash.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreloaderViewModel_HiltModules {
  /**
   * Private constructor, since only the nested modules are used.
   */
  private PreloaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel")
    public abstract ViewModel binds(PreloaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel";
    }
  }
}
