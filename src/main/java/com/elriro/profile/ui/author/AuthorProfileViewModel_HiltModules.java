/*
 * Registers AuthorProfileViewModel with Hilt's view-model lookup. BindsModule adds it to the
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes that same name to
 * the key set. Both literals must stay identical so the set and the map agree.
 */
package com.elriro.profile.ui.author;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorProfileViewModel_HiltModules {
  private AuthorProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.profile.ui.author.AuthorProfileViewModel")
    public abstract ViewModel binds(AuthorProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.profile.ui.author.AuthorProfileViewModel";
    }
  }
}
