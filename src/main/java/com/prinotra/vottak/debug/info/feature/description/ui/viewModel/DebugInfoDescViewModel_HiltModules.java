/*
 * Registers DebugInfoDescViewModel with Hilt through two Dagger modules that share one key, the
 * view model's fully qualified class name. BindsModule puts the view model into the
 * HiltViewModelMap under that string, and KeyModule adds the same string to the key set. The two
 * strings must stay identical.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugInfoDescViewModel_HiltModules {
  private DebugInfoDescViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.prinotra.vottak.debug.info.feature.description.ui.viewModel.DebugInfoDescViewModel")
    public abstract ViewModel binds(DebugInfoDescViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.prinotra.vottak.debug.info.feature.description.ui.viewModel.DebugInfoDescViewModel";
    }
  }
}
