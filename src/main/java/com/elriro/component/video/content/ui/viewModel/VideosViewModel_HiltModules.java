/*
 * Registers VideosViewModel through two modules. BindsModule puts the instance into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that name to a string set. Both
 * carry the HiltViewModelMap qualifiers, which place them in Hilt's view-model map and key set
 * rather than in plain collections. The two strings must match.
 */
package com.elriro.component.video.content.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosViewModel_HiltModules {
  private VideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.video.content.ui.viewModel.VideosViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.video.content.ui.viewModel.VideosViewModel";
    }
  }
}
