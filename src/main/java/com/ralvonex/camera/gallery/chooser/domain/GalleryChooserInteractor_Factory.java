/*
 * Builds GalleryChooserInteractor objects from a gallery repository provider and a coroutine
 * dispatcher provider. get pulls one value from each provider and passes both to newInstance,
 * which calls the constructor, so every get call yields a new interactor.
 */
package com.ralvonex.camera.gallery.chooser.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GalleryChooserInteractor_Factory implements Factory<GalleryChooserInteractor> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GalleryChooserInteractor_Factory(Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GalleryChooserInteractor get() {
    return newInstance(galleryRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * create only wraps the providers; no provider is read until get.
   */
  public static GalleryChooserInteractor_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GalleryChooserInteractor_Factory(galleryRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Accepts any GalleryRepository value, not a fixed implementation class, and can be called
   * directly with ready values.
   */
  public static GalleryChooserInteractor newInstance(GalleryRepository galleryRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GalleryChooserInteractor(galleryRepository, coroutineDispatcher);
  }
}
