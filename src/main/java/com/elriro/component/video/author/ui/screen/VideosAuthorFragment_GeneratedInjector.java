/*
 * Declares the method a component uses to inject a VideosAuthorFragment.
 */
package com.elriro.component.video.author.ui.screen;

public interface VideosAuthorFragment_GeneratedInjector {
  void injectVideosAuthorFragment(VideosAuthorFragment videosAuthorFragment);
}
