/*
 * Builds CameraManager instances for Dagger: get() pulls an OutputFileRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.elriro.camera.record.view.camerax;

import com.elriro.camera.outputfile.domain.OutputFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_Factory implements Factory<CameraManager> {
  private final Provider<OutputFileRepository> outputFileRepositoryProvider;

  public CameraManager_Factory(Provider<OutputFileRepository> outputFileRepositoryProvider) {
    this.outputFileRepositoryProvider = outputFileRepositoryProvider;
  }

  @Override
  public CameraManager get() {
    // Each call asks the provider again and constructs a fresh CameraManager; the repository is
    // shared only if the provider itself returns the same one.
    return newInstance(outputFileRepositoryProvider.get());
  }

  public static CameraManager_Factory create(
      Provider<OutputFileRepository> outputFileRepositoryProvider) {
    return new CameraManager_Factory(outputFileRepositoryProvider);
  }

  public static CameraManager newInstance(OutputFileRepository outputFileRepository) {
    return new CameraManager(outputFileRepository);
  }
}
