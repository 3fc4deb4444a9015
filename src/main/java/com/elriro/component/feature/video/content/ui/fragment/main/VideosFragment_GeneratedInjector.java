package com.elriro.component.feature.video.content.ui.fragment.main;

/**
 * Hilt entry point that injects a {@link VideosFragment}.
 */
public interface VideosFragment_GeneratedInjector {
  /**
   * Implemented by the generated component; calling it assigns every injected field of the given
   * fragment.
   */
  void injectVideosFragment(VideosFragment videosFragment);
}
