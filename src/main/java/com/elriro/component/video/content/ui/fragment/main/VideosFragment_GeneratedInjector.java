/*
 * Declares the one method through which a VideosFragment receives its injected dependencies.
 */
package com.elriro.component.video.content.ui.fragment.main;

public interface VideosFragment_GeneratedInjector {
  void injectVideosFragment(VideosFragment videosFragment);
}
