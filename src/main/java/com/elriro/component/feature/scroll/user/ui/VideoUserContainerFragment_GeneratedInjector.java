/*
 * Contract through which a Dagger component injects the members of a VideoUserContainerFragment.
 */
package com.elriro.component.feature.scroll.user.ui;

public interface VideoUserContainerFragment_GeneratedInjector {
  void injectVideoUserContainerFragment(VideoUserContainerFragment videoUserContainerFragment);
}
