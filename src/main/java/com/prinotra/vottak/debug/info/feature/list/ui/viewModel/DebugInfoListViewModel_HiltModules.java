/*
 * Registers DebugInfoListViewModel for Hilt view-model lookup in two parts. BindsModule puts the
 * view model into the view-model map, and KeyModule adds the matching key to the key set. Both use
 * the class's fully qualified name as the same literal string, so a rename or move must update
 * both strings together.
 */
package com.prinotra.vottak.debug.info.feature.list.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugInfoListViewModel_HiltModules {
  private DebugInfoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.prinotra.vottak.debug.info.feature.list.ui.viewModel.DebugInfoListViewModel")
    public abstract ViewModel binds(DebugInfoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.prinotra.vottak.debug.info.feature.list.ui.viewModel.DebugInfoListViewModel";
    }
  }
}
