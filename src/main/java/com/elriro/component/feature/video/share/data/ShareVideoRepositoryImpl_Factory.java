/*
 * Builds ShareVideoRepositoryImpl objects from five dependencies: the link API, a parameter
 * mapper, a response mapper, a coroutine dispatcher and an Android Context. The constructor or
 * create stores one provider per dependency. get resolves all five on each call and passes them to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get yields
 * a new repository; any sharing of the dispatcher or Context comes only from what those providers
 * return.
 */
package com.elriro.component.feature.video.share.data;

import android.content.Context;

import com.elriro.component.feature.video.share.data.api.VideoLinkApi;
import com.elriro.component.feature.video.share.data.mapper.VideoLinkParamMapper;
import com.elriro.component.feature.video.share.data.mapper.VideoLinkResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareVideoRepositoryImpl_Factory implements Factory<ShareVideoRepositoryImpl> {
  private final Provider<VideoLinkApi> videoLinkApiProvider;

  private final Provider<VideoLinkParamMapper> videoLinkParamMapperProvider;

  private final Provider<VideoLinkResponseMapper> videoLinkResponseMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public ShareVideoRepositoryImpl_Factory(Provider<VideoLinkApi> videoLinkApiProvider,
      Provider<VideoLinkParamMapper> videoLinkParamMapperProvider,
      Provider<VideoLinkResponseMapper> videoLinkResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    this.videoLinkApiProvider = videoLinkApiProvider;
    this.videoLinkParamMapperProvider = videoLinkParamMapperProvider;
    this.videoLinkResponseMapperProvider = videoLinkResponseMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareVideoRepositoryImpl get() {
    // Providers are queried left to right, in constructor parameter order. An exception from one
    // provider stops the calls to the providers after it, and no repository is built.
    return newInstance(videoLinkApiProvider.get(), videoLinkParamMapperProvider.get(), videoLinkResponseMapperProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }

  public static ShareVideoRepositoryImpl_Factory create(
      Provider<VideoLinkApi> videoLinkApiProvider,
      Provider<VideoLinkParamMapper> videoLinkParamMapperProvider,
      Provider<VideoLinkResponseMapper> videoLinkResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new ShareVideoRepositoryImpl_Factory(videoLinkApiProvider, videoLinkParamMapperProvider, videoLinkResponseMapperProvider, dispatcherProvider, contextProvider);
  }

  /**
   * Needs no providers at all. Tests or other callers can pass ready-made dependencies straight
   * through to the repository constructor.
   */
  public static ShareVideoRepositoryImpl newInstance(VideoLinkApi videoLinkApi,
      VideoLinkParamMapper videoLinkParamMapper,
      VideoLinkResponseMapper videoLinkResponseMapper, CoroutineDispatcher dispatcher,
      Context context) {
    return new ShareVideoRepositoryImpl(videoLinkApi, videoLinkParamMapper, videoLinkResponseMapper, dispatcher, context);
  }
}
