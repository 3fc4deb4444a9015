/*
 * Supplies the VideoApi binding by delegating to VideoApiModule.provideVideoApi, using a Retrofit
 * instance read from the injected provider on each get() call.
 */
package com.elriro.compnent.video.content.di.modules;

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
   * This static entry point works without a factory instance. Dagger's checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so a null API never reaches an
   * injection site.
   */
  public static VideoApi provideVideoApi(VideoApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi(retrofit));
  }
}
