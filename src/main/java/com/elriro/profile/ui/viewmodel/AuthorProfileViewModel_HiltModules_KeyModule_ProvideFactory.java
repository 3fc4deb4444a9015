/*
 * Exposes the author profile view model key as an injectable String. Because the provide method
 * takes no arguments, create returns one lazily created shared factory.
 */
package com.elriro.profile.ui.viewmodel;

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
    return Preconditions.checkNotNullFromProvides(AuthorProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared instance until create first touches it; class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
