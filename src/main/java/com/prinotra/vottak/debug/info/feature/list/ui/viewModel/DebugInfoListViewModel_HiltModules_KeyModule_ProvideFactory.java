/*
 * Supplies the view-model key string from KeyModule.provide through one shared factory. create
 * returns the holder's single instance, which is built the first time the holder class is used.
 * provide fails with an exception if KeyModule returns null.
 */
package com.prinotra.vottak.debug.info.feature.list.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugInfoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugInfoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebugInfoListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebugInfoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugInfoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
