/*
 * Declares one method that hands an AuthorProfileFragment to an injector.
 */
package com.prinotra.vottak.component.profile.author.fragment;

public interface AuthorProfileFragment_GeneratedInjector {
  void injectAuthorProfileFragment(AuthorProfileFragment authorProfileFragment);
}
