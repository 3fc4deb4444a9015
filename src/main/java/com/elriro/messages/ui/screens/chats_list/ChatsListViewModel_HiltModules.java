/*
 * Registers ChatsListViewModel with Hilt's view model lookup: BindsModule puts the instance into
 * the HiltViewModelMap-qualified map of ViewModel under its fully qualified class name, and
 * KeyModule adds that same name to the qualified key set. The two string literals must stay
 * identical so that the key finds its map entry.
 */
package com.elriro.messages.ui.screens.chats_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatsListViewModel_HiltModules {
  private ChatsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.messages.ui.screens.chats_list.ChatsListViewModel")
    public abstract ViewModel binds(ChatsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.elriro.messages.ui.screens.chats_list.ChatsListViewModel";
    }
  }
}
