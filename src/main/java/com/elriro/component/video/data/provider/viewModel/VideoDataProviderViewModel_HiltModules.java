/*
 * Registers VideoDataProviderViewModel with Hilt. BindsModule puts the view model into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.elriro.component.video.data.provider.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoDataProviderViewModel_HiltModules {
  private VideoDataProviderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.video.data.provider.viewModel.VideoDataProviderViewModel")
    public abstract ViewModel binds(VideoDataProviderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry names the map entry.
      return "com.elriro.component.video.data.provider.viewModel.VideoDataProviderViewModel";
    }
  }
}
