/*
 * Adapts ShareVideoModule.provideVideoLinkApi into a Dagger factory. It keeps the module instance
 * and a Retrofit provider, and on each get() resolves Retrofit and asks the module to build the
 * VideoLinkApi.
 */
package com.elriro.component.video.share.di;

import com.elriro.component.video.share.data.api.VideoLinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareVideoModule_ProvideVideoLinkApiFactory implements Factory<VideoLinkApi> {
  private final ShareVideoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShareVideoModule_ProvideVideoLinkApiFactory(ShareVideoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoLinkApi get() {
    return provideVideoLinkApi(module, retrofitProvider.get());
  }

  public static ShareVideoModule_ProvideVideoLinkApiFactory create(ShareVideoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShareVideoModule_ProvideVideoLinkApiFactory(module, retrofitProvider);
  }

  public static VideoLinkApi provideVideoLinkApi(ShareVideoModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing API fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoLinkApi(retrofit));
  }
}
