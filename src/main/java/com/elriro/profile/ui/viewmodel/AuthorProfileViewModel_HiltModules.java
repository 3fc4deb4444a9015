/*
 * Registers AuthorProfileViewModel in two parts. BindsModule binds it into a ViewModel map keyed
 * by its class name and marked with HiltViewModelMap. KeyModule adds that same name to the set
 * marked HiltViewModelMap.KeySet. The map key and the set entry must match exactly, so that a key
 * taken from the set finds its binding in the map.
 */
package com.elriro.profile.ui.viewmodel;

import com.elriro.profile.ui.author.AuthorProfileViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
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
    @StringKey("com.elriro.profile.ui.author.AuthorProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthorProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.profile.ui.author.AuthorProfileViewModel";
    }
  }
}
