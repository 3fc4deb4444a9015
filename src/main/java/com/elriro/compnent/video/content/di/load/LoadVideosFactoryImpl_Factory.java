/*
 * Builds LoadVideosFactoryImpl objects for Dagger. The component hands in providers for the video
 * repository and the network connection. Each get() call pulls one value from each provider and
 * passes them to the constructor through newInstance. Whether callers share a repository or
 * connection depends on how the component scopes those providers, not on this factory.
 */
package com.elriro.compnent.video.content.di.load;

import com.elriro.component.video.content.domain.VideoRepository;
import com.elriro.core.connection.domain.NetConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVideosFactoryImpl_Factory implements Factory<LoadVideosFactoryImpl> {
  private final Provider<VideoRepository> videosRepositoryProvider;

  private final Provider<NetConnection> netConnectionProvider;

  public LoadVideosFactoryImpl_Factory(Provider<VideoRepository> videosRepositoryProvider,
      Provider<NetConnection> netConnectionProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.netConnectionProvider = netConnectionProvider;
  }

  /**
   * Both dependencies are resolved at call time, repository first, and nothing is cached here, so
   * every call yields a new LoadVideosFactoryImpl.
   */
  @Override
  public LoadVideosFactoryImpl get() {
    return newInstance(videosRepositoryProvider.get(), netConnectionProvider.get());
  }

  public static LoadVideosFactoryImpl_Factory create(
      Provider<VideoRepository> videosRepositoryProvider,
      Provider<NetConnection> netConnectionProvider) {
    return new LoadVideosFactoryImpl_Factory(videosRepositoryProvider, netConnectionProvider);
  }

  public static LoadVideosFactoryImpl newInstance(VideoRepository videosRepository,
      NetConnection netConnection) {
    return new LoadVideosFactoryImpl(videosRepository, netConnection);
  }
}
