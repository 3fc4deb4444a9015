/*
 * Registers ErrorHandlerViewModel with Hilt's view model support through two Dagger modules keyed
 * by the same string. BindsModule adds the view model to a map keyed by its fully qualified class
 * name, and KeyModule adds that same string to a set of keys. The two strings are written
 * separately, so renaming or moving the class means updating both.
 */
package com.prinotra.vottak.component.error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorHandlerViewModel_HiltModules {
  private ErrorHandlerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that an ErrorHandlerViewModel serves as a ViewModel map entry; the method has no
     * body because Dagger supplies the binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.prinotra.vottak.component.error.ErrorHandlerViewModel")
    public abstract ViewModel binds(ErrorHandlerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.vottak.component.error.ErrorHandlerViewModel";
    }
  }
}
