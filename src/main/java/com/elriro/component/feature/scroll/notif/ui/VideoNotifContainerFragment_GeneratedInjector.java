/*
 * Declares the component method that injects a VideoNotifContainerFragment's dependencies.
 */
package com.elriro.component.feature.scroll.notif.ui;

public interface VideoNotifContainerFragment_GeneratedInjector {
  void injectVideoNotifContainerFragment(
      VideoNotifContainerFragment videoNotifContainerFragment);
}
