/*
 * Builds ShareVideoRepositoryImpl instances for Dagger from five providers: the video link API,
 * the two link mappers, a coroutine dispatcher and a Context. The constructor and create() only
 * store the providers. Nothing is resolved until get() runs, which pulls one value from each
 * provider and hands them to newInstance() in constructor order.
 */
package com.elriro.component.video.share.data;

import android.content.Context;

import com.elriro.component.video.share.data.api.VideoLinkApi;
import com.elriro.component.video.share.data.mapper.VideoLinkParamMapper;
import com.elriro.component.video.share.data.mapper.VideoLinkResponseMapper;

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
    // Each call resolves all five providers again and constructs a new repository. Whether the
    // API, mappers, dispatcher or Context are shared between calls depends only on how the
    // supplied providers are scoped.
    return newInstance(videoLinkApiProvider.get(), videoLinkParamMapperProvider.get(), videoLinkResponseMapperProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when wiring the factory. It stores the providers
   * without resolving any of them.
   */
  public static ShareVideoRepositoryImpl_Factory create(
      Provider<VideoLinkApi> videoLinkApiProvider,
      Provider<VideoLinkParamMapper> videoLinkParamMapperProvider,
      Provider<VideoLinkResponseMapper> videoLinkResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    return new ShareVideoRepositoryImpl_Factory(videoLinkApiProvider, videoLinkParamMapperProvider, videoLinkResponseMapperProvider, dispatcherProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that holds the values can build the repository
   * without providers. Argument order must match the ShareVideoRepositoryImpl constructor.
   */
  public static ShareVideoRepositoryImpl newInstance(VideoLinkApi videoLinkApi,
      VideoLinkParamMapper videoLinkParamMapper,
      VideoLinkResponseMapper videoLinkResponseMapper, CoroutineDispatcher dispatcher,
      Context context) {
    return new ShareVideoRepositoryImpl(videoLinkApi, videoLinkParamMapper, videoLinkResponseMapper, dispatcher, context);
  }
}
