/*
 * Registers AuthorProfileViewModel with Hilt's view-model lookup: KeyModule adds the fully
 * qualified class name to a set of strings, and BindsModule puts the view model into a map under
 * that same string.
 */
package com.elriro.component.profile.author.ui;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.component.profile.author.ui.AuthorProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here is exactly the string KeyModule.provide returns, which keeps the set
     * entry and the map entry paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.elriro.component.profile.author.ui.AuthorProfileViewModel")
    public abstract ViewModel binds(AuthorProfileViewModel vm);
  }
}
