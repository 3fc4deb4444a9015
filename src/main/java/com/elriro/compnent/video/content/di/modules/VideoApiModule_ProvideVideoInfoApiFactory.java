/*
 * Supplies the VideoInfoApi binding the same way: each get() reads the Retrofit provider and hands
 * the result to the stored VideoApiModule's provideVideoInfoApi method.
 */
package com.elriro.compnent.video.content.di.modules;

import com.elriro.component.video.content.data.api.VideoInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoApiModule_ProvideVideoInfoApiFactory implements Factory<VideoInfoApi> {
  /**
   * The module instance is held rather than created here because provideVideoInfoApi is an
   * instance method of it.
   */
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
   * The module result is wrapped in checkNotNullFromProvides, so a null return from
   * provideVideoInfoApi fails at once with NullPointerException instead of being injected.
   */
  public static VideoInfoApi provideVideoInfoApi(VideoApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoInfoApi(retrofit));
  }
}
