/*
 * Declares one method that hands an IndependentAuthorProfileFragment to an injector.
 */
package com.prinotra.vottak.component.profile.author.fragment;

public interface IndependentAuthorProfileFragment_GeneratedInjector {
  void injectIndependentAuthorProfileFragment(
      IndependentAuthorProfileFragment independentAuthorProfileFragment);
}
