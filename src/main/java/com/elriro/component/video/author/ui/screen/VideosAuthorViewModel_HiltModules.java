/*
 * Binds VideosAuthorViewModel into a ViewModel map and adds its class name to a String set. Both
 * entries use the same fully qualified name.
 */
package com.elriro.component.video.author.ui.screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosAuthorViewModel_HiltModules {
  private VideosAuthorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule.provide must be changed together, so that both entries
     * keep sharing one name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elriro.component.video.author.ui.screen.VideosAuthorViewModel")
    public abstract ViewModel binds(VideosAuthorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.component.video.author.ui.screen.VideosAuthorViewModel";
    }
  }
}
