/*
 * Registers EditVideoViewModel under one string key. KeyModule adds the key to a set of strings,
 * and BindsModule places the view model into a map of ViewModel under the same string. The two
 * strings must stay identical for the set entry to match the map entry.
 */
package com.prinotra.camera.edit.ui;

import com.elriro.camera.edit.ui.EditVideoViewModel;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.camera.edit.ui.EditVideoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.camera.edit.ui.EditVideoViewModel")
    public abstract ViewModel binds(EditVideoViewModel vm);
  }
}
