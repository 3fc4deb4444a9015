/*
 * Declares the component method that injects a VideosLikeFragment's dependencies.
 */
package com.elriro.component.feature.scroll.like.ui;

public interface VideosLikeFragment_GeneratedInjector {
  void injectVideosLikeFragment(VideosLikeFragment videosLikeFragment);
}
