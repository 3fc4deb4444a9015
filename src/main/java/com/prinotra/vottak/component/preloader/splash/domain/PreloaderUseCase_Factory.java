/*
 * Builds PreloaderUseCase for Dagger from the referrer, push token and device creation
 * repositories plus a coroutine dispatcher. get() resolves all four providers on every call and
 * passes them to newInstance, which calls the constructor in the same order. The repositories
 * arrive through their domain interfaces, so implementations such as ReferrerClientRepositoryImpl
 * and PushTokenRepositoryImpl, made by their own factories, are picked by the component's
 * bindings. create only stores the four providers.
 */
package com.prinotra.vottak.component.preloader.splash.domain;

import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceRepository;
import com.prinotra.vottak.component.preloader.push.domain.PushTokenRepository;
import com.prinotra.vottak.component.preloader.referral.domain.ReferrerClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreloaderUseCase_Factory implements Factory<PreloaderUseCase> {
  private final Provider<ReferrerClientRepository> referrerClientRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<CreateDeviceRepository> createDeviceRepositoryProvider;

  /**
   * The dispatcher is injected rather than built here, so the CoroutineDispatcher the use case
   * receives is set by the component's binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PreloaderUseCase_Factory(Provider<ReferrerClientRepository> referrerClientRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<CreateDeviceRepository> createDeviceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.referrerClientRepositoryProvider = referrerClientRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.createDeviceRepositoryProvider = createDeviceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreloaderUseCase get() {
    // Values are passed by position, referrer repository first and dispatcher last, matching the
    // constructor's parameter order.
    return newInstance(referrerClientRepositoryProvider.get(), pushTokenRepositoryProvider.get(), createDeviceRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PreloaderUseCase_Factory create(
      Provider<ReferrerClientRepository> referrerClientRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<CreateDeviceRepository> createDeviceRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PreloaderUseCase_Factory(referrerClientRepositoryProvider, pushTokenRepositoryProvider, createDeviceRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from ready objects, without providers.
   */
  public static PreloaderUseCase newInstance(
      ReferrerClientRepository referrerClientRepository, PushTokenRepository pushTokenRepository,
      CreateDeviceRepository createDeviceRepository, CoroutineDispatcher dispatcher) {
    return new PreloaderUseCase(referrerClientRepository, pushTokenRepository, createDeviceRepository, dispatcher);
  }
}
