/*
 * Creates PushTokenRepositoryImpl instances through Dagger's Factory interface from a
 * ProfilingRepository, DevicePreferences and a PushTokenEventRepository. The three providers are
 * stored at construction. Each get call resolves them in field order and passes the results to
 * newInstance.
 */
package com.elriro.component.device.data.push;

import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository;
import com.elriro.component.device.domain.event.PushTokenEventRepository;
import com.elriro.component.device.preferences.DevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushTokenRepositoryImpl_Factory implements Factory<PushTokenRepositoryImpl> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  // Typed by the PushTokenEventRepository interface rather than its implementation class, so the
  // binding behind this provider decides which concrete type the repository receives.
  private final Provider<PushTokenEventRepository> pushTokenEventRepositoryProvider;

  public PushTokenRepositoryImpl_Factory(Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<PushTokenEventRepository> pushTokenEventRepositoryProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.pushTokenEventRepositoryProvider = pushTokenEventRepositoryProvider;
  }

  // Each call resolves all three providers and returns a fresh PushTokenRepositoryImpl; no
  // instance is cached in this factory.
  @Override
  public PushTokenRepositoryImpl get() {
    return newInstance(profilingRepositoryProvider.get(), devicePreferencesProvider.get(), pushTokenEventRepositoryProvider.get());
  }

  public static PushTokenRepositoryImpl_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<PushTokenEventRepository> pushTokenEventRepositoryProvider) {
    return new PushTokenRepositoryImpl_Factory(profilingRepositoryProvider, devicePreferencesProvider, pushTokenEventRepositoryProvider);
  }

  // Builds the repository straight from supplied values; the argument order must follow the
  // PushTokenRepositoryImpl constructor: profiling, preferences, then event repository.
  public static PushTokenRepositoryImpl newInstance(
      ProfilingRepository profilingRepository, DevicePreferences devicePreferences,
      PushTokenEventRepository pushTokenEventRepository) {
    return new PushTokenRepositoryImpl(profilingRepository, devicePreferences, pushTokenEventRepository);
  }
}
