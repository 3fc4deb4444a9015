/*
 * Exposes the KeyModule string to Dagger through one shared factory object. Both get() and
 * provide() call KeyModule.provide and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.elriro.component.video.content.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseVideosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
