/*
 * Registers VideoUserViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the view model to a string-keyed multibound map of ViewModel. KeyModule contributes that same
 * string to a multibound set of strings.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoUserViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and cannot be instantiated.
   */
  private VideoUserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.vottak.component.video.feature.scroll.user.ui.VideoUserViewModel")
    public abstract ViewModel binds(VideoUserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.vottak.component.video.feature.scroll.user.ui.VideoUserViewModel";
    }
  }
}
