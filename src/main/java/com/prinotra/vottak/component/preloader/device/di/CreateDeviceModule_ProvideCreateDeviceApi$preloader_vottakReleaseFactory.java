/*
 * Supplies a CreateDeviceApi to Dagger by asking CreateDeviceModule to build it from a Retrofit
 * instance. get() takes a Retrofit from its provider on each call and passes it, with the module,
 * to the static provide method, which hands the work to the module and rejects a null result.
 */
package com.prinotra.vottak.component.preloader.device.di;

import com.prinotra.vottak.component.preloader.device.data.api.CreateDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateDeviceModule_ProvideCreateDeviceApi$preloader_vottakReleaseFactory implements Factory<CreateDeviceApi> {
  private final CreateDeviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateDeviceModule_ProvideCreateDeviceApi$preloader_vottakReleaseFactory(CreateDeviceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateDeviceApi get() {
    // Retrofit is looked up through the provider on every call, so whether calls share one
    // Retrofit is up to that provider's binding.
    return provideCreateDeviceApi$preloader_vottakRelease(module, retrofitProvider.get());
  }

  public static CreateDeviceModule_ProvideCreateDeviceApi$preloader_vottakReleaseFactory create(CreateDeviceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateDeviceModule_ProvideCreateDeviceApi$preloader_vottakReleaseFactory(module, retrofitProvider);
  }

  public static CreateDeviceApi provideCreateDeviceApi$preloader_vottakRelease(
      CreateDeviceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateDeviceApi$preloader_vottakRelease(retrofit));
  }
}
