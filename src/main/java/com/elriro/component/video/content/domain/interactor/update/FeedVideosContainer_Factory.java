/*
 * Supplies FeedVideosContainer instances through Dagger's Factory interface. It wires in a
 * videos-loading interactor, a video info repository, a coroutine dispatcher and a network
 * connection. The four providers are stored at construction and resolved only when get runs. get
 * then passes the results, in a fixed order, to newInstance, the sole path to the constructor.
 * create is a static alias for the constructor, so the factory can be built either way.
 */
package com.elriro.component.video.content.domain.interactor.update;

import com.elriro.component.video.content.domain.VideoInfoRepository;
import com.elriro.component.video.content.domain.interactor.LoadVideosInteractor;
import com.elriro.core.connection.domain.NetConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedVideosContainer_Factory implements Factory<FeedVideosContainer> {
  private final Provider<LoadVideosInteractor> loadVideosInteractorProvider;

  private final Provider<VideoInfoRepository> videoInfoRepositoryProvider;

  /**
   * Which CoroutineDispatcher the container receives is decided by the binding behind this
   * provider, not here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NetConnection> netConnectionProvider;

  public FeedVideosContainer_Factory(Provider<LoadVideosInteractor> loadVideosInteractorProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetConnection> netConnectionProvider) {
    this.loadVideosInteractorProvider = loadVideosInteractorProvider;
    this.videoInfoRepositoryProvider = videoInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.netConnectionProvider = netConnectionProvider;
  }

  @Override
  public FeedVideosContainer get() {
    // Each get resolves all four providers anew, so whether two containers share these objects
    // depends on their bindings. A provider that throws aborts the call before the constructor
    // runs.
    return newInstance(loadVideosInteractorProvider.get(), videoInfoRepositoryProvider.get(), dispatcherProvider.get(), netConnectionProvider.get());
  }

  public static FeedVideosContainer_Factory create(
      Provider<LoadVideosInteractor> loadVideosInteractorProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetConnection> netConnectionProvider) {
    return new FeedVideosContainer_Factory(loadVideosInteractorProvider, videoInfoRepositoryProvider, dispatcherProvider, netConnectionProvider);
  }

  /**
   * The parameter order must match the FeedVideosContainer constructor, since the arguments are
   * passed through unchanged.
   */
  public static FeedVideosContainer newInstance(LoadVideosInteractor loadVideosInteractor,
      VideoInfoRepository videoInfoRepository, CoroutineDispatcher dispatcher,
      NetConnection netConnection) {
    return new FeedVideosContainer(loadVideosInteractor, videoInfoRepository, dispatcher, netConnection);
  }
}
