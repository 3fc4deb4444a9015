/*
 * Contract through which a Dagger component injects the members of a VideosAuthorFragment.
 */
package com.elriro.component.feature.video.author.ui.screen;

public interface VideosAuthorFragment_GeneratedInjector {
  void injectVideosAuthorFragment(VideosAuthorFragment videosAuthorFragment);
}
