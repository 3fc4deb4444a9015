/*
 * Registers FilterViewModel with Hilt's view model map. BindsModule binds the view model into the
 * map under its fully qualified class name as a string key. KeyModule adds that same string to the
 * key set. Both entries must use identical text, or the key would not match the map entry when the
 * view model is looked up.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.prinotra.vottak.debug.info.feature.filter.ui.viewModel.FilterViewModel")
    public abstract ViewModel binds(FilterViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.prinotra.vottak.debug.info.feature.filter.ui.viewModel.FilterViewModel";
    }
  }
}
