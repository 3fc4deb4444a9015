/*
 * Creates EditVideoViewModel objects for Dagger from a stored TranscodeVideoInteractor provider.
 * get() resolves the interactor and passes it through newInstance(), which calls the view model
 * constructor, so each get() returns a fresh view model.
 */
package com.prinotra.camera.edit.ui;

import com.elriro.camera.edit.ui.EditVideoViewModel;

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
    return newInstance(transcodeVideoInteractorProvider.get());
  }

  public static EditVideoViewModel_Factory create(
      Provider<TranscodeVideoInteractor> transcodeVideoInteractorProvider) {
    return new EditVideoViewModel_Factory(transcodeVideoInteractorProvider);
  }

  /**
   * Used when the interactor is already in hand, bypassing the provider.
   */
  public static EditVideoViewModel newInstance(
      TranscodeVideoInteractor transcodeVideoInteractor) {
    return new EditVideoViewModel(transcodeVideoInteractor);
  }
}
