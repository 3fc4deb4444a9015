/*
 * Declares the component method that injects a VideoLikeContainerFragment's dependencies.
 */
package com.elriro.component.feature.scroll.like.ui;

public interface VideoLikeContainerFragment_GeneratedInjector {
  void injectVideoLikeContainerFragment(VideoLikeContainerFragment videoLikeContainerFragment);
}
