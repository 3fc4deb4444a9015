/*
 * Builds RecommendVideoLoader objects for Dagger from four dependencies: a LoadVideosFactory, a
 * CoroutineDispatcher, a NetConnection and a RecommendStoreInteractor. The providers are stored at
 * construction and resolved only in get(), so dependency lookup happens once per loader built
 * rather than when the factory is made. create() and the constructor are interchangeable.
 * newInstance is the plain constructor call for callers that already have the four objects.
 */
package com.elriro.component.video.recomendation.domain;

import com.elriro.component.video.content.domain.factory.LoadVideosFactory;
import com.elriro.core.connection.domain.NetConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecommendVideoLoader_Factory implements Factory<RecommendVideoLoader> {
  private final Provider<LoadVideosFactory> loadVideosFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NetConnection> netConnectionProvider;

  private final Provider<RecommendStoreInteractor> storeProvider;

  public RecommendVideoLoader_Factory(Provider<LoadVideosFactory> loadVideosFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetConnection> netConnectionProvider,
      Provider<RecommendStoreInteractor> storeProvider) {
    this.loadVideosFactoryProvider = loadVideosFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.netConnectionProvider = netConnectionProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RecommendVideoLoader get() {
    // Each provider is asked once per call, in the order of newInstance's parameters. The four
    // types all differ, so a mismatched order would not compile.
    return newInstance(loadVideosFactoryProvider.get(), dispatcherProvider.get(), netConnectionProvider.get(), storeProvider.get());
  }

  public static RecommendVideoLoader_Factory create(
      Provider<LoadVideosFactory> loadVideosFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetConnection> netConnectionProvider,
      Provider<RecommendStoreInteractor> storeProvider) {
    return new RecommendVideoLoader_Factory(loadVideosFactoryProvider, dispatcherProvider, netConnectionProvider, storeProvider);
  }

  public static RecommendVideoLoader newInstance(LoadVideosFactory loadVideosFactory,
      CoroutineDispatcher dispatcher, NetConnection netConnection,
      RecommendStoreInteractor store) {
    return new RecommendVideoLoader(loadVideosFactory, dispatcher, netConnection, store);
  }
}
