/*
 * Builds RecommendStoreInteractor objects for Dagger from a single DevicePreferences dependency.
 * The factory keeps only the provider, and the preferences object is fetched at each get().
 * newInstance lets callers that already hold a DevicePreferences build the interactor without
 * going through a provider.
 */
package com.elriro.component.video.recomendation.domain;

import com.elriro.component.device.preferences.DevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendStoreInteractor_Factory implements Factory<RecommendStoreInteractor> {
  private final Provider<DevicePreferences> devicePreferencesProvider;

  public RecommendStoreInteractor_Factory(
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public RecommendStoreInteractor get() {
    // Each call yields a new interactor, because newInstance always uses new.
    return newInstance(devicePreferencesProvider.get());
  }

  public static RecommendStoreInteractor_Factory create(
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new RecommendStoreInteractor_Factory(devicePreferencesProvider);
  }

  public static RecommendStoreInteractor newInstance(DevicePreferences devicePreferences) {
    return new RecommendStoreInteractor(devicePreferences);
  }
}
