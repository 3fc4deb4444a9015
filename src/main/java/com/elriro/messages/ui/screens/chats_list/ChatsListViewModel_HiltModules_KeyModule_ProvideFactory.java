/*
 * Supplies the ChatsListViewModel key string to Dagger through one shared, stateless factory that
 * the holder class creates on first use; get() and the static provide both route through
 * KeyModule.provide and Preconditions.checkNotNullFromProvides, which throws if the module method
 * returns null.
 */
package com.elriro.messages.ui.screens.chats_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
