/*
 * Declares one method that hands a HostBottomNavigationFragment to an injector.
 */
package com.prinotra.vottak.component.main.ui;

public interface HostBottomNavigationFragment_GeneratedInjector {
  void injectHostBottomNavigationFragment(HostBottomNavigationFragment hostBottomNavigationFragment);
}
