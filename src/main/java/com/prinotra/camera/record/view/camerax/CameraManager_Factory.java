/*
 * Creates CameraManager objects for Dagger, each built around an OutputFileRepository taken from
 * the provider that create() stores. get() resolves the repository on every call and passes it to
 * newInstance(), which runs the constructor. Each call therefore yields a new CameraManager.
 */
package com.prinotra.camera.record.view.camerax;

import com.elriro.camera.record.view.camerax.CameraManager;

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
