package com.elriro.discover.collection.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CollectionViewModel key string from KeyModule as a Dagger factory. Create returns
 * one shared instance kept in a nested holder class, which is built lazily when first accessed,
 * and provide throws if the module method returns null.
 */
public final class CollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
