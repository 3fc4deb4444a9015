/*
 * Exposes CreateDeviceModule's CreateDeviceApi method as a Dagger Factory. It keeps the module
 * instance and a Retrofit provider. get pulls a Retrofit and passes it, with the module, to the
 * static provide method, which calls the module method and rejects a null result.
 */
package com.elriro.component.device.data.create.di;

import com.elriro.component.device.data.create.api.CreateDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDeviceModule_ProvideCreateDeviceApi$data_releaseFactory implements Factory<CreateDeviceApi> {
  private final CreateDeviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateDeviceModule_ProvideCreateDeviceApi$data_releaseFactory(CreateDeviceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateDeviceApi get() {
    return provideCreateDeviceApi$data_release(module, retrofitProvider.get());
  }

  public static CreateDeviceModule_ProvideCreateDeviceApi$data_releaseFactory create(
      CreateDeviceModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateDeviceModule_ProvideCreateDeviceApi$data_releaseFactory(module, retrofitProvider);
  }

  public static CreateDeviceApi provideCreateDeviceApi$data_release(CreateDeviceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back a null CreateDeviceApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateDeviceApi$data_release(retrofit));
  }
}
