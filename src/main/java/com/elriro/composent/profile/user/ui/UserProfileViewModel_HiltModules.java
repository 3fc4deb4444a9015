/*
 * Registers UserProfileViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to a set of keys. BindsModule puts the view model into a ViewModel
 * map under the same string. The two strings must match exactly for the key and the map entry to
 * refer to the same view model.
 */
package com.elriro.composent.profile.user.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfileViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the nested
   * modules.
   */
  private UserProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on binds below; renaming or moving the view model class
      // means changing both.
      return "com.elriro.composent.profile.user.ui.UserProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.composent.profile.user.ui.UserProfileViewModel")
    public abstract ViewModel binds(UserProfileViewModel vm);
  }
}
