package com.elriro.component.feature.video.share.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register ShareVideoViewModel.
 */
public final class ShareVideoViewModel_HiltModules {
  private ShareVideoViewModel_HiltModules() {
  }

  /**
   * Binds ShareVideoViewModel into the ViewModel map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.feature.video.share.ui.ShareVideoViewModel")
    public abstract ViewModel binds(ShareVideoViewModel vm);
  }

  /**
   * Provides the key of ShareVideoViewModel into the set of ViewModel keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the map key above. If the two differ, the key set and the view model map
      // fall out of step.
      return "com.elriro.component.feature.video.share.ui.ShareVideoViewModel";
    }
  }
}
