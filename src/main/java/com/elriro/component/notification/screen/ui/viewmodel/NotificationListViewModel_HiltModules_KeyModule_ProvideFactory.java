/*
 * Supplies the NotificationListViewModel key string from KeyModule as a Dagger Factory. The
 * factory is one shared instance, created lazily in InstanceHolder.
 */
package com.elriro.component.notification.screen.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method ever returns null, this throws instead of letting null enter the key
    // set.
    return Preconditions.checkNotNullFromProvides(NotificationListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
