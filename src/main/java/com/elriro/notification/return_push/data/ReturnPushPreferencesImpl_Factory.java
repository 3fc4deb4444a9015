/*
 * Creates ReturnPushPreferencesImpl objects for Dagger by pulling a PreferencesManager from the
 * stored provider on each get() and handing it to the constructor through newInstance.
 */
package com.elriro.notification.return_push.data;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnPushPreferencesImpl_Factory implements Factory<ReturnPushPreferencesImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ReturnPushPreferencesImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ReturnPushPreferencesImpl get() {
    // A fresh instance comes back on every call; whether the PreferencesManager is shared across
    // them depends only on how its provider is bound.
    return newInstance(preferencesManagerProvider.get());
  }

  public static ReturnPushPreferencesImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ReturnPushPreferencesImpl_Factory(preferencesManagerProvider);
  }

  public static ReturnPushPreferencesImpl newInstance(PreferencesManager preferencesManager) {
    return new ReturnPushPreferencesImpl(preferencesManager);
  }
}
