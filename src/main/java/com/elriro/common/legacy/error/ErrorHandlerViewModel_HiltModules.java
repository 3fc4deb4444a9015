/*
 * Registers ErrorHandlerViewModel with Hilt's view-model lookup: KeyModule adds its class name to
 * the key set, and BindsModule maps the same name to the view model. The two string literals must
 * match, since the key set entry and the map key name the same view model.
 */
package com.elriro.common.legacy.error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorHandlerViewModel_HiltModules {
  private ErrorHandlerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.elriro.common.legacy.error.ErrorHandlerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.common.legacy.error.ErrorHandlerViewModel")
    public abstract ViewModel binds(ErrorHandlerViewModel vm);
  }
}
