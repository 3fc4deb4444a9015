/*
 * Registers CommentViewModel with Hilt's view-model lookup through two modules. BindsModule puts
 * the injected instance into a map of ViewModel bindings under the class's fully qualified name,
 * and KeyModule adds that same name to a separate key set.
 */
package com.prinotra.vottak.video.comment.main.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the string returned by KeyModule.provide are identical text, so the
     * map entry and the key-set entry name the same class; a rename must change both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.prinotra.vottak.video.comment.main.ui.CommentViewModel")
    public abstract ViewModel binds(CommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the key set each time the graph collects it, so duplicates collapse
     * in the set rather than piling up.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.prinotra.vottak.video.comment.main.ui.CommentViewModel";
    }
  }
}
