/*
 * Supplies a VideoApi to Dagger by asking the held VideoApiModule to build it from the Retrofit
 * instance that retrofitProvider returns, and that provider is read again on every get call.
 */
package com.elriro.component.video.content.data.di;

import com.elriro.component.video.content.data.api.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoApiModule_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final VideoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VideoApiModule_ProvideVideoApiFactory(VideoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    return provideVideoApi(module, retrofitProvider.get());
  }

  public static VideoApiModule_ProvideVideoApiFactory create(VideoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VideoApiModule_ProvideVideoApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null VideoApi never reaches a consumer.
   */
  public static VideoApi provideVideoApi(VideoApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi(retrofit));
  }
}
