/*
 * Declares one hook through which the graph injects a ChooseInterestsFragment.
 */
package com.prinotra.vottak.component.video.feature.interests.ui;

public interface ChooseInterestsFragment_GeneratedInjector {
  void injectChooseInterestsFragment(ChooseInterestsFragment chooseInterestsFragment);
}
