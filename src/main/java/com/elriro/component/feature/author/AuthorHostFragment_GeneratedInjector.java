/*
 * Declares the hook a Dagger component implements to inject an AuthorHostFragment.
 */
package com.elriro.component.feature.author;

public interface AuthorHostFragment_GeneratedInjector {
  void injectAuthorHostFragment(AuthorHostFragment authorHostFragment);
}
