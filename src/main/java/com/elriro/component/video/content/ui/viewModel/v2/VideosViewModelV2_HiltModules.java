/*
 * Registers VideosViewModelV2 with Hilt's view model lookup. BindsModule places the view model in
 * a map keyed by its class name, and KeyModule adds the same name to the key set that marks it as
 * available.
 */
package com.elriro.component.video.content.ui.viewModel.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosViewModelV2_HiltModules {
  /**
   * Private constructor; this class only groups the nested modules.
   */
  private VideosViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the KeyModule string character for character, including the v2
     * package segment, or the set entry and the map entry will name different view models.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2")
    public abstract ViewModel binds(VideosViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's key to the set; keep it in sync with the map key above when
     * renaming or moving the class.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.video.content.ui.viewModel.v2.VideosViewModelV2";
    }
  }
}
