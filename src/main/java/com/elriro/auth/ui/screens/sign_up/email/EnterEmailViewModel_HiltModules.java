/*
 * Registers EnterEmailViewModel with Hilt's view model lookup through two modules that share one
 * key string. KeyModule adds the fully qualified class name to the key set. BindsModule maps that
 * same name to the view model instance.
 */
package com.elriro.auth.ui.screens.sign_up.email;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // map will not line up.
      return "com.elriro.auth.ui.screens.sign_up.email.EnterEmailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.auth.ui.screens.sign_up.email.EnterEmailViewModel")
    public abstract ViewModel binds(EnterEmailViewModel vm);
  }
}
