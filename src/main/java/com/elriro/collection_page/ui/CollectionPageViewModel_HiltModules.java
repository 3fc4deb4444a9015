/*
 * Registers CollectionPageViewModel with Hilt's view-model lookup: BindsModule puts the instance
 * into a map keyed by the class name, and KeyModule adds the same name to a key set.
 */
package com.elriro.collection_page.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionPageViewModel_HiltModules {
  private CollectionPageViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.collection_page.ui.CollectionPageViewModel")
    public abstract ViewModel binds(CollectionPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.collection_page.ui.CollectionPageViewModel";
    }
  }
}
