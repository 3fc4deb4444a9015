/*
 * Contract through which a Dagger component injects the members of a VideoAuthorContainerFragment.
 */
package com.elriro.component.feature.video.author.ui.screen;

public interface VideoAuthorContainerFragment_GeneratedInjector {
  void injectVideoAuthorContainerFragment(VideoAuthorContainerFragment videoAuthorContainerFragment);
}
