/*
 * Contributes UserProfileViewModel to Dagger multibindings: BindsModule puts it into a
 * String-keyed ViewModel map under its class name, and KeyModule adds that same name to a string
 * set, so the two literals must stay identical.
 */
package com.elriro.profile.ui.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.profile.ui.user.UserProfileViewModel")
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.elriro.profile.ui.user.UserProfileViewModel";
    }
  }
}
