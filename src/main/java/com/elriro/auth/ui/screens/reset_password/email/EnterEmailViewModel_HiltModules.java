/*
 * Registers EnterEmailViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a map keyed by the class name. KeyModule adds the same name to a key set.
 */
package com.elriro.auth.ui.screens.reset_password.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterEmailViewModel_HiltModules {
  private EnterEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is the same text that KeyModule.provide returns, so the map entry and the
     * key-set entry name the same view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.auth.ui.screens.reset_password.email.EnterEmailViewModel")
    public abstract ViewModel binds(EnterEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.auth.ui.screens.reset_password.email.EnterEmailViewModel";
    }
  }
}
