/*
 * Registers SignInViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * map under its class name, and KeyModule adds that same name to the key set.
 */
package com.elriro.auth.ui.screens.sign_in;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text is the same as the string returned by KeyModule.provide, so the map entry and
     * the set entry agree.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.auth.ui.screens.sign_in.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.auth.ui.screens.sign_in.SignInViewModel";
    }
  }
}
