/*
 * Registers FollowingVideosViewModel with Hilt's view-model lookup. BindsModule adds it to the
 * view-model map under its fully qualified class name, and KeyModule adds the same name to the key
 * set. The two strings must stay identical.
 */
package com.elriro.component.followings.video.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowingVideosViewModel_HiltModules {
  private FollowingVideosViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.followings.video.viewModel.FollowingVideosViewModel")
    public abstract ViewModel binds(FollowingVideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.followings.video.viewModel.FollowingVideosViewModel";
    }
  }
}
