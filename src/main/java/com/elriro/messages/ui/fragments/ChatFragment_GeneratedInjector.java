/*
 * Declares the single method that injects a ChatFragment's fields.
 */
package com.elriro.messages.ui.fragments;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
