/*
 * Declares the method Hilt calls to inject dependencies into VideoNotifContainerFragment.
 */
package com.prinotra.vottak.component.video.feature.scroll.notif.ui;

public interface VideoNotifContainerFragment_GeneratedInjector {
  void injectVideoNotifContainerFragment(VideoNotifContainerFragment videoNotifContainerFragment);
}
