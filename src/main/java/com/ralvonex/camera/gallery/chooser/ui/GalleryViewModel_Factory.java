/*
 * Creates GalleryViewModel objects from a provider of GalleryChooserInteractor: get reads the
 * provider and passes the interactor to newInstance, which calls the constructor. Each get call
 * returns a new view model; create builds the factory around the provider.
 */
package com.ralvonex.camera.gallery.chooser.ui;

import com.ralvonex.camera.gallery.chooser.domain.GalleryChooserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<GalleryChooserInteractor> galleryChooserInteractorProvider;

  public GalleryViewModel_Factory(
      Provider<GalleryChooserInteractor> galleryChooserInteractorProvider) {
    this.galleryChooserInteractorProvider = galleryChooserInteractorProvider;
  }

  @Override
  public GalleryViewModel get() {
    return newInstance(galleryChooserInteractorProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<GalleryChooserInteractor> galleryChooserInteractorProvider) {
    return new GalleryViewModel_Factory(galleryChooserInteractorProvider);
  }

  /**
   * Callable directly with an existing interactor, skipping the provider.
   */
  public static GalleryViewModel newInstance(GalleryChooserInteractor galleryChooserInteractor) {
    return new GalleryViewModel(galleryChooserInteractor);
  }
}
