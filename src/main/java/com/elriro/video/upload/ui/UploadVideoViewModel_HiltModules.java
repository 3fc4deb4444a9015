/*
 * Registers UploadVideoViewModel with Hilt's view model lookup through two Dagger modules: one
 * binds the class into the view model map, and the other adds the same name to the key set.
 */
package com.elriro.video.upload.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadVideoViewModel_HiltModules {
  private UploadVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide, since both name the same
     * view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.video.upload.ui.UploadVideoViewModel")
    public abstract ViewModel binds(UploadVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.video.upload.ui.UploadVideoViewModel";
    }
  }
}
