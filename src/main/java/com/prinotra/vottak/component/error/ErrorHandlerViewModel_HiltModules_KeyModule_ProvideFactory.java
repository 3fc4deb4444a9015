/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string. A single shared
 * instance sits in a nested holder class, which the JVM initializes on the first call to create.
 * Both get and provide return the module's string after a non-null check that throws if the module
 * returns null.
 */
package com.prinotra.vottak.component.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check is there because Dagger does not accept null from a Provides method unless the
    // method is marked nullable.
    return Preconditions.checkNotNullFromProvides(ErrorHandlerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
