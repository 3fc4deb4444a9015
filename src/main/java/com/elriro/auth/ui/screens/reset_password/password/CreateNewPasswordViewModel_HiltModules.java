/*
 * Registers CreateNewPasswordViewModel with Hilt's view model lookup in two parts. BindsModule
 * maps the instance under its class name, and KeyModule adds that name to the key set.
 */
package com.elriro.auth.ui.screens.reset_password.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateNewPasswordViewModel_HiltModules {
  private CreateNewPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, so both entries refer to
     * this one view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.auth.ui.screens.reset_password.password.CreateNewPasswordViewModel")
    public abstract ViewModel binds(CreateNewPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.auth.ui.screens.reset_password.password.CreateNewPasswordViewModel";
    }
  }
}
