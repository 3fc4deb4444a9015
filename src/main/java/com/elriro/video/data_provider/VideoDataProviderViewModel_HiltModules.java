/*
 * Registers VideoDataProviderViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into a map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set.
 */
package com.elriro.video.data_provider;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoDataProviderViewModel_HiltModules {
  private VideoDataProviderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.video.data_provider.VideoDataProviderViewModel")
    public abstract ViewModel binds(VideoDataProviderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly. If the two differ, the key
      // set and the map no longer line up for this view model.
      return "com.elriro.video.data_provider.VideoDataProviderViewModel";
    }
  }
}
