/*
 * Supplies a StreamingApi to Dagger by calling StreamingApiModule.provideStreamingApi with a
 * Retrofit instance taken from a provider. The factory keeps the module object itself, because the
 * provision method is an instance method, together with the Retrofit provider. get() resolves
 * Retrofit and delegates to the static provideStreamingApi, which null-checks the result.
 */
package com.elriro.component.streaming.data.di;

import com.elriro.component.streaming.data.api.StreamingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreamingApiModule_ProvideStreamingApiFactory implements Factory<StreamingApi> {
  private final StreamingApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StreamingApiModule_ProvideStreamingApiFactory(StreamingApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreamingApi get() {
    return provideStreamingApi(module, retrofitProvider.get());
  }

  public static StreamingApiModule_ProvideStreamingApiFactory create(StreamingApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreamingApiModule_ProvideStreamingApiFactory(module, retrofitProvider);
  }

  public static StreamingApi provideStreamingApi(StreamingApiModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, so callers of get() never receive a null
    // StreamingApi.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamingApi(retrofit));
  }
}
