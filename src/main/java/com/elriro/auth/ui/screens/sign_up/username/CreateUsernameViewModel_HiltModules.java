/*
 * Registers CreateUsernameViewModel with Hilt under its fully qualified name. KeyModule adds the
 * name to the key set. BindsModule maps the same name to the view model's assisted factory in the
 * assisted map, not to a view model instance, so Hilt can supply the AuthOption at creation.
 */
package com.elriro.auth.ui.screens.sign_up.username;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateUsernameViewModel_HiltModules {
  private CreateUsernameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.bind, or the key and the factory entry will not
      // pair up.
      return "com.elriro.auth.ui.screens.sign_up.username.CreateUsernameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    @StringKey("com.elriro.auth.ui.screens.sign_up.username.CreateUsernameViewModel")
    public abstract Object bind(CreateUsernameViewModel.CreateUsernameViewModelFactory factory);
  }
}
