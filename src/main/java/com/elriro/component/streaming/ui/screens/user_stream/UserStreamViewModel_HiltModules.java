/*
 * Registers UserStreamViewModel under its fully qualified class name in two Dagger multibindings.
 * BindsModule maps that string to the UserStreamViewModelFactory, and KeyModule contributes the
 * same string to a set of keys. The two constants must stay equal for the map entry and the set
 * entry to pair up.
 */
package com.elriro.component.streaming.ui.screens.user_stream;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserStreamViewModel_HiltModules {
  private UserStreamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.streaming.ui.screens.user_stream.UserStreamViewModel")
    public abstract Object bind(UserStreamViewModel.UserStreamViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on bind() exactly, or the key set and the factory map would
      // name different entries.
      return "com.elriro.component.streaming.ui.screens.user_stream.UserStreamViewModel";
    }
  }
}
