/*
 * Registers ShareVideoViewModel through Dagger multibindings. BindsModule puts the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.elriro.component.video.share.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareVideoViewModel_HiltModules {
  private ShareVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.video.share.ui.ShareVideoViewModel")
    public abstract ViewModel binds(ShareVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.component.video.share.ui.ShareVideoViewModel";
    }
  }
}
