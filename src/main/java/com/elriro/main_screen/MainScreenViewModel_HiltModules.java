/*
 * Registers MainScreenViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule puts the class name into the HiltViewModelMap key set, and BindsModule maps the same
 * string to the injected instance, typed as ViewModel.
 */
package com.elriro.main_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainScreenViewModel_HiltModules {
  private MainScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds below, since both identify the
      // same entry.
      return "com.elriro.main_screen.MainScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.main_screen.MainScreenViewModel")
    public abstract ViewModel binds(MainScreenViewModel vm);
  }
}
