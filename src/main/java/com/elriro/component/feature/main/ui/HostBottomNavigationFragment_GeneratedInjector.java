/*
 * Declares the hook a Dagger component implements to inject a HostBottomNavigationFragment.
 */
package com.elriro.component.feature.main.ui;

public interface HostBottomNavigationFragment_GeneratedInjector {
  void injectHostBottomNavigationFragment(HostBottomNavigationFragment hostBottomNavigationFragment);
}
