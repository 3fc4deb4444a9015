/*
 * Registers DownloadVideoViewModel with Hilt's view model lookup. BindsModule places the view
 * model in a map under its class name, and KeyModule adds that same name to the key set.
 */
package com.elriro.component.video.download.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadVideoViewModel_HiltModules {
  /**
   * Private constructor; the class exists only to hold the nested modules.
   */
  private DownloadVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name and must match KeyModule's string exactly, or
     * the set entry and the map entry will name different view models.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.video.download.ui.DownloadVideoViewModel")
    public abstract ViewModel binds(DownloadVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching key to the set; update it together with the map key if the class is
     * renamed or moved.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.video.download.ui.DownloadVideoViewModel";
    }
  }
}
