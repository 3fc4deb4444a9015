/*
 * Supplies CreateDeviceRepositoryImpl instances through Dagger's Factory interface from a
 * coroutine dispatcher, an Android Context, the CreateDeviceApi, DevicePreferences and AppConfig.
 * The providers are captured once, in the constructor or in create. get resolves all five each
 * time it is called and then delegates to newInstance. newInstance can also be called directly
 * with ready values, which bypasses the providers.
 */
package com.elriro.component.device.data.create;

import android.content.Context;

import com.core.config.AppConfig;
import com.elriro.component.device.data.create.api.CreateDeviceApi;
import com.elriro.component.device.preferences.DevicePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDeviceRepositoryImpl_Factory implements Factory<CreateDeviceRepositoryImpl> {
  // This is the only dispatcher provider in this factory, and it is passed first to match the
  // repository constructor's first parameter.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CreateDeviceApi> createDeviceApiProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public CreateDeviceRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider, Provider<CreateDeviceApi> createDeviceApiProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.createDeviceApiProvider = createDeviceApiProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Providers are read in constructor-argument order, and each call yields a new
  // CreateDeviceRepositoryImpl. An exception thrown by any provider propagates out of get before
  // the repository is built.
  @Override
  public CreateDeviceRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), contextProvider.get(), createDeviceApiProvider.get(), devicePreferencesProvider.get(), appConfigProvider.get());
  }

  public static CreateDeviceRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<CreateDeviceApi> createDeviceApiProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AppConfig> appConfigProvider) {
    return new CreateDeviceRepositoryImpl_Factory(dispatcherProvider, contextProvider, createDeviceApiProvider, devicePreferencesProvider, appConfigProvider);
  }

  // Because it is static, it builds the repository from plain values with no Provider wrappers;
  // get is a thin layer over it.
  public static CreateDeviceRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      Context context, CreateDeviceApi createDeviceApi,
      DevicePreferences devicePreferences, AppConfig appConfig) {
    return new CreateDeviceRepositoryImpl(dispatcher, context, createDeviceApi, devicePreferences, appConfig);
  }
}
