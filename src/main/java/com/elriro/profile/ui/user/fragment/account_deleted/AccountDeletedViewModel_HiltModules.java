/*
 * Registers AccountDeletedViewModel with Hilt's view-model lookup. BindsModule places the view
 * model in the ViewModel map under its fully qualified class name. KeyModule adds that same name
 * to the key set. Both literals must match character for character, or the key set and the map
 * will disagree.
 */
package com.elriro.profile.ui.user.fragment.account_deleted;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountDeletedViewModel_HiltModules {
  private AccountDeletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.profile.ui.user.fragment.account_deleted.AccountDeletedViewModel")
    public abstract ViewModel binds(AccountDeletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.profile.ui.user.fragment.account_deleted.AccountDeletedViewModel";
    }
  }
}
