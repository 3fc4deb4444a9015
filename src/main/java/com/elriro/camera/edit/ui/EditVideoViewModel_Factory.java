/*
 * Creates EditVideoViewModel for Dagger by resolving a TranscodeVideoInteractor from its provider
 * whenever get() runs and passing it to the view model constructor. newInstance builds the view
 * model from an interactor obtained some other way.
 */
package com.elriro.camera.edit.ui;

import com.elriro.camera.edit.domain.TranscodeVideoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoViewModel_Factory implements Factory<EditVideoViewModel> {
  private final Provider<TranscodeVideoInteractor> transcodeVideoInteractorProvider;

  public EditVideoViewModel_Factory(
      Provider<TranscodeVideoInteractor> transcodeVideoInteractorProvider) {
    this.transcodeVideoInteractorProvider = transcodeVideoInteractorProvider;
  }

  @Override
  public EditVideoViewModel get() {
    // Each get() yields a separate view model, holding whatever interactor the provider returns at
    // that time.
    return newInstance(transcodeVideoInteractorProvider.get());
  }

  public static EditVideoViewModel_Factory create(
      Provider<TranscodeVideoInteractor> transcodeVideoInteractorProvider) {
    return new EditVideoViewModel_Factory(transcodeVideoInteractorProvider);
  }

  public static EditVideoViewModel newInstance(TranscodeVideoInteractor transcodeVideoInteractor) {
    return new EditVideoViewModel(transcodeVideoInteractor);
  }
}
