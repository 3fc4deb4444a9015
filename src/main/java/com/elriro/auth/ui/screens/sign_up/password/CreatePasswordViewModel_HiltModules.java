/*
 * Registers CreatePasswordViewModel with Hilt's view model lookup through two modules tied
 * together by one key string. KeyModule contributes the fully qualified class name to the key set.
 * BindsModule binds the view model into the map under that same name.
 */
package com.elriro.auth.ui.screens.sign_up.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatePasswordViewModel_HiltModules {
  private CreatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly so that the key set entry and the map
      // entry refer to the same view model.
      return "com.elriro.auth.ui.screens.sign_up.password.CreatePasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.auth.ui.screens.sign_up.password.CreatePasswordViewModel")
    public abstract ViewModel binds(CreatePasswordViewModel vm);
  }
}
