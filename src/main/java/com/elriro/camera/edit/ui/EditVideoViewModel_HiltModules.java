/*
 * Registers EditVideoViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the same fully qualified class name string.
 */
package com.elriro.camera.edit.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditVideoViewModel_HiltModules {
  private EditVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the Hilt view model map under its class-name key, so looking up
     * that name resolves to an EditVideoViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.camera.edit.ui.EditVideoViewModel")
    public abstract ViewModel binds(EditVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey above, so the key set and the map both name the same entry.
      return "com.elriro.camera.edit.ui.EditVideoViewModel";
    }
  }
}
