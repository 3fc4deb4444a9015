/*
 * Declares the hook a Dagger component implements to inject a MainFragment.
 */
package com.elriro.component.feature.main.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
