/*
 * Registers RecommendationVideosViewModel with Hilt's view model lookup. One module puts the view
 * model into a map keyed by its class name, and the other adds that same name to a key set that
 * the lookup uses.
 */
package com.elriro.component.video.content.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommendationVideosViewModel_HiltModules {
  /**
   * Private constructor keeps this a pure holder for the two nested modules.
   */
  private RecommendationVideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the Hilt view model map under its fully qualified name; this key
     * must match the string in KeyModule exactly, or the set entry and the map entry will name
     * different view models.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel")
    public abstract ViewModel binds(RecommendationVideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class-name key to the set; renaming or moving the view model requires updating this
     * string and the map key together.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel";
    }
  }
}
