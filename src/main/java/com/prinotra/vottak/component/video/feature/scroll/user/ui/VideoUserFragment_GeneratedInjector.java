/*
 * Declares the hook Hilt uses to inject dependencies into VideoUserFragment.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui;

public interface VideoUserFragment_GeneratedInjector {
  void injectVideoUserFragment(VideoUserFragment videoUserFragment);
}
