/*
 * Registers GalleryViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the view model into a map of ViewModel keyed by its class name string, and KeyModule adds the
 * same string to a key set.
 */
package com.ralvonex.camera.gallery.chooser.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ralvonex.camera.gallery.chooser.ui.GalleryViewModel")
    public abstract ViewModel binds(GalleryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey in BindsModule, so the set entry and the map key name the same view
      // model.
      return "com.ralvonex.camera.gallery.chooser.ui.GalleryViewModel";
    }
  }
}
