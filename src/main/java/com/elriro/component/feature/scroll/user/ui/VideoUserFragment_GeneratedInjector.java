/*
 * Contract through which a Dagger component injects the members of a VideoUserFragment.
 */
package com.elriro.component.feature.scroll.user.ui;

public interface VideoUserFragment_GeneratedInjector {
  void injectVideoUserFragment(VideoUserFragment videoUserFragment);
}
