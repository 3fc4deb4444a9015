/*
 * Registers RestrictionViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds the same name to a set of keys.
 */
package com.elriro.component.restriction.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestrictionViewModel_HiltModules {
  private RestrictionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string returned by KeyModule.provide. If the two differ, the
     * map entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.elriro.component.restriction.ui.viewmodel.RestrictionViewModel")
    public abstract ViewModel binds(RestrictionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.component.restriction.ui.viewmodel.RestrictionViewModel";
    }
  }
}
