/*
 * Supplies a VideoInfoApi to Dagger: get reads the Retrofit instance from retrofitProvider on each
 * call and passes it, with the held VideoApiModule, to provideVideoInfoApi, which delegates to the
 * module method.
 */
package com.elriro.component.video.content.data.di;

import com.elriro.component.video.content.data.api.VideoInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoApiModule_ProvideVideoInfoApiFactory implements Factory<VideoInfoApi> {
  private final VideoApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VideoApiModule_ProvideVideoInfoApiFactory(VideoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoInfoApi get() {
    return provideVideoInfoApi(module, retrofitProvider.get());
  }

  public static VideoApiModule_ProvideVideoInfoApiFactory create(VideoApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VideoApiModule_ProvideVideoInfoApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException here instead of being
   * handed on as a VideoInfoApi.
   */
  public static VideoInfoApi provideVideoInfoApi(VideoApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoInfoApi(retrofit));
  }
}
