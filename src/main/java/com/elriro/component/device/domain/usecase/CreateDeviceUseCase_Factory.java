/*
 * Creates CreateDeviceUseCase instances through Dagger's Factory interface from three repository
 * interfaces (referrer client, push token and create device) plus a coroutine dispatcher. The
 * repository providers are typed by their interfaces, so the concrete classes depend on how those
 * providers are bound. Providers are stored once, and get resolves all four before delegating to
 * newInstance, which calls the use case constructor.
 */
package com.elriro.component.device.domain.usecase;

import com.elriro.component.device.domain.create.CreateDeviceRepository;
import com.elriro.component.device.domain.push.PushTokenRepository;
import com.elriro.component.device.domain.referrer.ReferrerClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDeviceUseCase_Factory implements Factory<CreateDeviceUseCase> {
  private final Provider<ReferrerClientRepository> referrerClientRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<CreateDeviceRepository> createDeviceRepositoryProvider;

  // The dispatcher is passed last, after the three repositories, matching the use case
  // constructor.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateDeviceUseCase_Factory(
      Provider<ReferrerClientRepository> referrerClientRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<CreateDeviceRepository> createDeviceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.referrerClientRepositoryProvider = referrerClientRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.createDeviceRepositoryProvider = createDeviceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call resolves the referrer, push token and create device repositories and then the
  // dispatcher, and builds a new CreateDeviceUseCase from them.
  @Override
  public CreateDeviceUseCase get() {
    return newInstance(referrerClientRepositoryProvider.get(), pushTokenRepositoryProvider.get(), createDeviceRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateDeviceUseCase_Factory create(
      Provider<ReferrerClientRepository> referrerClientRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<CreateDeviceRepository> createDeviceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateDeviceUseCase_Factory(referrerClientRepositoryProvider, pushTokenRepositoryProvider, createDeviceRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case from plain values; swapping arguments of different interface types would
  // fail to compile, so only their positions need to match the constructor.
  public static CreateDeviceUseCase newInstance(
      ReferrerClientRepository referrerClientRepository, PushTokenRepository pushTokenRepository,
      CreateDeviceRepository createDeviceRepository, CoroutineDispatcher dispatcher) {
    return new CreateDeviceUseCase(referrerClientRepository, pushTokenRepository, createDeviceRepository, dispatcher);
  }
}
