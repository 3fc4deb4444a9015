/*
 * A Dagger factory for the InterestsViewModel key string: get and provide both return the
 * class-name string from KeyModule after a null check.
 */
package com.prinotra.vottak.component.video.feature.interests.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final InterestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
