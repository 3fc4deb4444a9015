/*
 * Registers VideosLikeViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set. Both strings must match exactly, or the map entry and the key set would disagree.
 */
package com.elriro.component.feature.scroll.like.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosLikeViewModel_HiltModules {
  private VideosLikeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.feature.scroll.like.ui.VideosLikeViewModel")
    public abstract ViewModel binds(VideosLikeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.feature.scroll.like.ui.VideosLikeViewModel";
    }
  }
}
