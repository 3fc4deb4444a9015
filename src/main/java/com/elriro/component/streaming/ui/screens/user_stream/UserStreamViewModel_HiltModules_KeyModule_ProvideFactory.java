/*
 * Exposes the KeyModule class-name string as a Factory<String>. get() delegates to provide(),
 * which calls KeyModule.provide() and passes the result through checkNotNullFromProvides, so a
 * null return is rejected. Having no fields, the factory is shared through a single instance from
 * create().
 */
package com.elriro.component.streaming.ui.screens.user_stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserStreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserStreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserStreamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when this nested class is first initialised, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final UserStreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserStreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
