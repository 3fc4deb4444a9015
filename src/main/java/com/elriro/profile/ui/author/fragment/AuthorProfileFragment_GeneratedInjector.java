/*
 * Declares the one method a component uses to inject an AuthorProfileFragment's fields.
 */
package com.elriro.profile.ui.author.fragment;

public interface AuthorProfileFragment_GeneratedInjector {
  void injectAuthorProfileFragment(AuthorProfileFragment authorProfileFragment);
}
