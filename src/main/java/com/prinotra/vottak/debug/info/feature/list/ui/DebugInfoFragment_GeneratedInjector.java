/*
 * Declares the single hook that puts injected fields into a DebugInfoFragment.
 */
package com.prinotra.vottak.debug.info.feature.list.ui;

public interface DebugInfoFragment_GeneratedInjector {
  void injectDebugInfoFragment(DebugInfoFragment debugInfoFragment);
}
