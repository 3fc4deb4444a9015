/*
 * Declares one hook through which the graph injects a VideosLikeFragment.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui;

public interface VideosLikeFragment_GeneratedInjector {
  void injectVideosLikeFragment(VideosLikeFragment videosLikeFragment);
}
