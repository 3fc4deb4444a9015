/*
 * Registers VideoDeepLinkViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the key set, and BindsModule puts the view
 * model into the ViewModel map under that same string.
 */
package com.elriro.component.deep_link.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoDeepLinkViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the outer class only groups the two nested
   * modules.
   */
  private VideoDeepLinkViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey on binds() exactly, because the key set and the map
      // entry are matched by the same name.
      return "com.elriro.component.deep_link.ui.VideoDeepLinkViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.deep_link.ui.VideoDeepLinkViewModel")
    public abstract ViewModel binds(VideoDeepLinkViewModel vm);
  }
}
