/*
 * Produces the VideoLinkApi by calling the given ShareVideoModule instance with a Retrofit taken
 * from its provider. get resolves Retrofit again on every call and routes it through the static
 * provideVideoLinkApi, which rejects a null result from the module.
 */
package com.elriro.component.feature.video.share.di;

import com.elriro.component.feature.video.share.data.api.VideoLinkApi;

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
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never hands back a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoLinkApi(retrofit));
  }
}
