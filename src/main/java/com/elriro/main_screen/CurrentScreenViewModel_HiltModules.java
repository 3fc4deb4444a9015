/*
 * Registers CurrentScreenViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the HiltViewModelMap key set, and BindsModule
 * maps that same string key to the injected instance, typed as ViewModel.
 */
package com.elriro.main_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrentScreenViewModel_HiltModules {
  private CurrentScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string identical to the StringKey on BindsModule.binds, since both name the same
      // view model entry.
      return "com.elriro.main_screen.CurrentScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.main_screen.CurrentScreenViewModel")
    public abstract ViewModel binds(CurrentScreenViewModel vm);
  }
}
