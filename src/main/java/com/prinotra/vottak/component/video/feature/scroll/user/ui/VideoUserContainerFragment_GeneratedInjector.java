/*
 * Declares the method Hilt calls to inject dependencies into VideoUserContainerFragment.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui;

public interface VideoUserContainerFragment_GeneratedInjector {
  void injectVideoUserContainerFragment(VideoUserContainerFragment videoUserContainerFragment);
}
