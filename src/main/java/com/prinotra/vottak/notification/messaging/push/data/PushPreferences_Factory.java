/*
 * Supplies PushPreferences to Dagger by wrapping the one PreferencesManager provider. Every get
 * call asks that provider again and builds a new PushPreferences around the result.
 */
package com.prinotra.vottak.notification.messaging.push.data;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushPreferences_Factory implements Factory<PushPreferences> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PushPreferences_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PushPreferences get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static PushPreferences_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PushPreferences_Factory(preferencesManagerProvider);
  }

  /**
   * Constructs PushPreferences from a PreferencesManager the caller already has, without going
   * through a provider.
   */
  public static PushPreferences newInstance(PreferencesManager preferencesManager) {
    return new PushPreferences(preferencesManager);
  }
}
