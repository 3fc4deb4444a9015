/*
 * Builds GalleryRepositoryImpl objects from an Android Context and a coroutine dispatcher, each
 * taken from a provider. get fetches both values and forwards them to newInstance, which only
 * calls the constructor, while create wraps the two providers in a new factory.
 */
package com.ralvonex.camera.gallery.chooser.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GalleryRepositoryImpl_Factory implements Factory<GalleryRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GalleryRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GalleryRepositoryImpl get() {
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GalleryRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GalleryRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider);
  }

  /**
   * Can be called directly with ready values to build a repository without going through any
   * provider.
   */
  public static GalleryRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher) {
    return new GalleryRepositoryImpl(context, coroutineDispatcher);
  }
}
