/*
 * Declares the single method a component uses to inject an IndependentAuthorProfileFragment's
 * fields.
 */
package com.elriro.profile.ui.author.fragment;

public interface IndependentAuthorProfileFragment_GeneratedInjector {
  void injectIndependentAuthorProfileFragment(
      IndependentAuthorProfileFragment independentAuthorProfileFragment);
}
