/*
 * Declares one hook through which the graph injects a VideoLikeContainerFragment.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui;

public interface VideoLikeContainerFragment_GeneratedInjector {
  void injectVideoLikeContainerFragment(VideoLikeContainerFragment videoLikeContainerFragment);
}
