/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.elriro;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
