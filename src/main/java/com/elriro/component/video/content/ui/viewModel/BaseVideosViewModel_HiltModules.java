/*
 * Groups two Dagger modules for BaseVideosViewModel. BindsModule binds the class into a ViewModel
 * map keyed by its fully qualified name, and KeyModule adds that same name to a string set. The
 * map key and the set entry are separate literals, so the two must stay identical.
 */
package com.elriro.component.video.content.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseVideosViewModel_HiltModules {
  private BaseVideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.video.content.ui.viewModel.BaseVideosViewModel")
    public abstract ViewModel binds(BaseVideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.component.video.content.ui.viewModel.BaseVideosViewModel";
    }
  }
}
