/*
 * Builds PreloaderPreferences for Dagger from the IPreferencesManager that the held provider
 * resolves. create wraps a provider in a new factory, and newInstance is the plain constructor
 * call that get() uses.
 */
package com.prinotra.vottak.component.preloader.preferences;

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloaderPreferences_Factory implements Factory<PreloaderPreferences> {
  private final Provider<IPreferencesManager> preferencesManagerProvider;

  public PreloaderPreferences_Factory(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PreloaderPreferences get() {
    // Nothing is cached here, so each get() makes a new PreloaderPreferences; sharing one instance
    // is up to whatever wraps this factory.
    return newInstance(preferencesManagerProvider.get());
  }

  public static PreloaderPreferences_Factory create(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new PreloaderPreferences_Factory(preferencesManagerProvider);
  }

  public static PreloaderPreferences newInstance(IPreferencesManager preferencesManager) {
    return new PreloaderPreferences(preferencesManager);
  }
}
