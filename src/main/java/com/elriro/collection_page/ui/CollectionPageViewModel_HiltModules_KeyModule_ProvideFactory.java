/*
 * Exposes KeyModule's view-model key string as a Factory; get() and provide() both return it after
 * a non-null check, and create() hands out one shared instance.
 */
package com.elriro.collection_page.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the shared instance until create() first touches it.
     */
    private static final CollectionPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
