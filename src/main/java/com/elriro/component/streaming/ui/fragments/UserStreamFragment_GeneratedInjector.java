package com.elriro.component.streaming.ui.fragments;

/**
 * Single entry point through which the component fills this fragment's injected fields.
 */
public interface UserStreamFragment_GeneratedInjector {
  void injectUserStreamFragment(UserStreamFragment userStreamFragment);
}
