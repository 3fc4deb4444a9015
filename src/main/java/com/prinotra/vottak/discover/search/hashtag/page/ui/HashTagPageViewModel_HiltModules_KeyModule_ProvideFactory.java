/*
 * Supplies the HashTagPageViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and rejects a null result.
 */
package com.prinotra.vottak.discover.search.hashtag.page.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashTagPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HashTagPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no null key reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(HashTagPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single factory the first time create() is called. The factory has
   * no fields, so that one shared instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final HashTagPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HashTagPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
