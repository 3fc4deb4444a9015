/*
 * Builds UploadVideoViewModel objects for injection by taking a WorkerUploadInteractor from its
 * provider and passing it to the constructor through newInstance.
 */
package com.elriro.video.upload.ui;

import com.elriro.video.upload.worker.domain.WorkerUploadInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoViewModel_Factory implements Factory<UploadVideoViewModel> {
  private final Provider<WorkerUploadInteractor> workerUploadInteractorProvider;

  public UploadVideoViewModel_Factory(
      Provider<WorkerUploadInteractor> workerUploadInteractorProvider) {
    this.workerUploadInteractorProvider = workerUploadInteractorProvider;
  }

  @Override
  public UploadVideoViewModel get() {
    // Nothing is cached, so each get call resolves the interactor again and constructs a separate
    // view model.
    return newInstance(workerUploadInteractorProvider.get());
  }

  public static UploadVideoViewModel_Factory create(
      Provider<WorkerUploadInteractor> workerUploadInteractorProvider) {
    return new UploadVideoViewModel_Factory(workerUploadInteractorProvider);
  }

  public static UploadVideoViewModel newInstance(WorkerUploadInteractor workerUploadInteractor) {
    return new UploadVideoViewModel(workerUploadInteractor);
  }
}
