/*
 * Declares one injection hook through which a dependency graph fills in the fields of an
 * AuthorHostFragment.
 */
package com.prinotra.vottak.component.video.feature.author;

import com.elriro.component.feature.author.AuthorHostFragment;

public interface AuthorHostFragment_GeneratedInjector {
  void injectAuthorHostFragment(AuthorHostFragment authorHostFragment);
}
