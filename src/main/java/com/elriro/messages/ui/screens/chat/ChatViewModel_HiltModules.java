/*
 * Registers ChatViewModel with Hilt's view model support: BindsModule puts its assisted factory
 * into the assisted map under the class-name key, and KeyModule adds the same name to the key set.
 */
package com.elriro.messages.ui.screens.chat;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    @StringKey("com.elriro.messages.ui.screens.chat.ChatViewModel")
    public abstract Object bind(ChatViewModel.ChatViewModelFactory vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey in BindsModule, so the key-set entry and the map entry name
      // the same view model.
      return "com.elriro.messages.ui.screens.chat.ChatViewModel";
    }
  }
}
