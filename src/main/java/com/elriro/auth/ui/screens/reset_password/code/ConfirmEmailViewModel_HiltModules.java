/*
 * Registers ConfirmEmailViewModel with Hilt by its class-name key. BindsModule puts the
 * ConfirmEmailViewModelFactory, not the view model itself, into the assisted map, because the view
 * model needs an email when it is created.
 */
package com.elriro.auth.ui.screens.reset_password.code;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmEmailViewModel_HiltModules {
  private ConfirmEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule so the key set and the map entry line up.
      return "com.elriro.auth.ui.screens.reset_password.code.ConfirmEmailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    @StringKey("com.elriro.auth.ui.screens.reset_password.code.ConfirmEmailViewModel")
    public abstract Object bind(ConfirmEmailViewModel.ConfirmEmailViewModelFactory factory);
  }
}
