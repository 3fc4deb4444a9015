/*
 * Supplies AuthorProfileViewModel's key string as a Dagger Factory. The nested holder class
 * creates one shared instance, on first access, for every create() call.
 */
package com.elriro.profile.ui.author;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provides method returns null. The string literal means
    // this never fails.
    return Preconditions.checkNotNullFromProvides(AuthorProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
