/*
 * Creates ReferrerClientRepositoryImpl instances through Dagger's Factory interface from an
 * Android Context, a ProfilingRepository and DevicePreferences. The providers are captured by the
 * constructor or by create. get reads each one and delegates to newInstance, which invokes the
 * repository constructor.
 */
package com.elriro.component.device.data.referrer;

import android.content.Context;

import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository;
import com.elriro.component.device.preferences.DevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferrerClientRepositoryImpl_Factory implements Factory<ReferrerClientRepositoryImpl> {
  // Supplies the Android Context handed to the repository; which Context it yields depends on the
  // provider's binding.
  private final Provider<Context> contextProvider;

  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  public ReferrerClientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  // Resolves context, profiling repository and preferences in that order, and builds a new
  // repository on every call.
  @Override
  public ReferrerClientRepositoryImpl get() {
    return newInstance(contextProvider.get(), profilingRepositoryProvider.get(), devicePreferencesProvider.get());
  }

  public static ReferrerClientRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {
    return new ReferrerClientRepositoryImpl_Factory(contextProvider, profilingRepositoryProvider, devicePreferencesProvider);
  }

  // Static entry that builds the repository from plain values, with parameters in the same order
  // as its constructor.
  public static ReferrerClientRepositoryImpl newInstance(Context context,
      ProfilingRepository profilingRepository, DevicePreferences devicePreferences) {
    return new ReferrerClientRepositoryImpl(context, profilingRepository, devicePreferences);
  }
}
