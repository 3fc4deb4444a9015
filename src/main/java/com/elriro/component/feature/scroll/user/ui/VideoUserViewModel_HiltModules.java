/*
 * Registers VideoUserViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set.
 */
package com.elriro.component.feature.scroll.user.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoUserViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules and is never
   * instantiated.
   */
  private VideoUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide, since the map entry and the key-set
     * entry are matched by this exact class name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.feature.scroll.user.ui.VideoUserViewModel")
    public abstract ViewModel binds(VideoUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.feature.scroll.user.ui.VideoUserViewModel";
    }
  }
}
