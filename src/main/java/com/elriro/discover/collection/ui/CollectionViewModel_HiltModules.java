/*
 * Registers CollectionViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds the same name to a key set, so both strings must stay identical. The outer
 * class and both modules have private constructors.
 */
package com.elriro.discover.collection.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.discover.collection.ui.CollectionViewModel")
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.discover.collection.ui.CollectionViewModel";
    }
  }
}
