/*
 * Registers VideosLikeViewModel with Hilt through two modules. BindsModule adds the view model to
 * a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosLikeViewModel_HiltModules {
  /**
   * The private constructor stops instances of this holder, which only groups the two modules.
   */
  private VideosLikeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are identical, which ties the set
     * entry to this map binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.prinotra.vottak.component.video.feature.scroll.like.ui.VideosLikeViewModel")
    public abstract ViewModel binds(VideosLikeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.vottak.component.video.feature.scroll.like.ui.VideosLikeViewModel";
    }
  }
}
