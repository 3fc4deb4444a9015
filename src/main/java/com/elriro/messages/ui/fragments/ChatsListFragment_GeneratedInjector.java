/*
 * Declares the single method that injects a ChatsListFragment's fields.
 */
package com.elriro.messages.ui.fragments;

public interface ChatsListFragment_GeneratedInjector {
  void injectChatsListFragment(ChatsListFragment chatsListFragment);
}
