/*
 * Registers AuthBottomSheetViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the fully qualified class name to the key set, and BindsModule adds the view model to the map
 * under that same string.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthBottomSheetViewModel_HiltModules {
  private AuthBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character. Otherwise the key and the
      // map entry no longer pair up.
      return "com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel type without a body. The instance comes from
     * whatever binding supplies AuthBottomSheetViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.auth.ui.screens.bottom_sheet.common.AuthBottomSheetViewModel")
    public abstract ViewModel binds(AuthBottomSheetViewModel authBottomSheetViewModel);
  }
}
