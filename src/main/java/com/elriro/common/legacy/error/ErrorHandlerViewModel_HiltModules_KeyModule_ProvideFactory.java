/*
 * Exposes the ErrorHandlerViewModel key string as a Factory<String> by calling KeyModule.provide,
 * with a null check.
 */
package com.elriro.common.legacy.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorHandlerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no state, so one shared instance serves all callers. The JVM creates INSTANCE
   * lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
