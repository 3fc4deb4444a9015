/*
 * Supplies the AuthBottomSheetViewModel key string as a Factory. One shared instance is created
 * lazily through the holder class, and get() delegates to provide().
 */
package com.elriro.auth.ui.screens.bottom_sheet.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(AuthBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
