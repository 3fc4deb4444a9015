/*
 * Supplies UploadVideoApi instances to the dependency graph by passing a Retrofit taken from the
 * injected provider to the module's provideSendVideoApi method. The static provideSendVideoApi
 * wraps that module call so a null result fails at once.
 */
package com.elriro.video.upload.di;

import com.elriro.video.upload.data.api.UploadVideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadVideoModule_ProvideSendVideoApiFactory implements Factory<UploadVideoApi> {
  private final UploadVideoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UploadVideoModule_ProvideSendVideoApiFactory(UploadVideoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadVideoApi get() {
    // No instance is cached here, so each get call asks the provider for a Retrofit and the module
    // for a new API object.
    return provideSendVideoApi(module, retrofitProvider.get());
  }

  public static UploadVideoModule_ProvideSendVideoApiFactory create(UploadVideoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UploadVideoModule_ProvideSendVideoApiFactory(module, retrofitProvider);
  }

  public static UploadVideoApi provideSendVideoApi(UploadVideoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendVideoApi(retrofit));
  }
}
