/*
 * Registers NotificationListViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the class's fully qualified name.
 */
package com.elriro.component.notification.screen.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationListViewModel_HiltModules {
  private NotificationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map of ViewModel entries under its class-name key, so a lookup
     * by that string yields this type.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.component.notification.screen.ui.viewmodel.NotificationListViewModel")
    public abstract ViewModel binds(NotificationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds to the key set the exact class-name string used as the map key above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.component.notification.screen.ui.viewmodel.NotificationListViewModel";
    }
  }
}
