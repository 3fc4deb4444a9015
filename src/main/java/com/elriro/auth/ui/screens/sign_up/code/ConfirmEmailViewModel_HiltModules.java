/*
 * Registers ConfirmEmailViewModel with Hilt's view model lookup in two parts. BindsModule maps the
 * instance under its class name, and KeyModule contributes the same name to the key set.
 */
package com.elriro.auth.ui.screens.sign_up.code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmEmailViewModel_HiltModules {
  private ConfirmEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key matches the text returned by KeyModule.provide, so both registrations point
     * at this view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailViewModel")
    public abstract ViewModel binds(ConfirmEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailViewModel";
    }
  }
}
