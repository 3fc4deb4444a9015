/*
 * Declares one method that hands a MainFragment to an injector.
 */
package com.prinotra.vottak.component.main.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
