/*
 * Registers FollowersViewModel for Hilt's view-model lookup. BindsModule puts the view model into
 * a map keyed by its class-name string, and KeyModule adds that same string to a key set. The two
 * strings must stay identical, or the key set and the map entry will not match.
 */
package com.elriro.component.followings.ui.viewmodel.followers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowersViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated; it only groups the two
   * nested modules.
   */
  private FollowersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.followings.ui.viewmodel.followers.FollowersViewModel")
    public abstract ViewModel binds(FollowersViewModel followersViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.followings.ui.viewmodel.followers.FollowersViewModel";
    }
  }
}
