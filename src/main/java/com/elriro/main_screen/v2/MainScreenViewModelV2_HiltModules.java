/*
 * Registers MainScreenViewModelV2 with Hilt's view model lookup using two Dagger modules.
 * KeyModule contributes the fully qualified class name to the HiltViewModelMap key set, and
 * BindsModule maps that same string to the injected instance, typed as ViewModel.
 */
package com.elriro.main_screen.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainScreenViewModelV2_HiltModules {
  private MainScreenViewModelV2_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, because the key set and the map
      // refer to the same view model by this string.
      return "com.elriro.main_screen.v2.MainScreenViewModelV2";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.main_screen.v2.MainScreenViewModelV2")
    public abstract ViewModel binds(MainScreenViewModelV2 vm);
  }
}
