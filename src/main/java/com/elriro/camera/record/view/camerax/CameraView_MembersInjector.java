/*
 * Fills the cameraManager field of an existing CameraView: injectMembers fetches a CameraManager
 * from the provider and hands it to the static setter, which other injection code can also call
 * directly.
 */
package com.elriro.camera.record.view.camerax;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraView_MembersInjector implements MembersInjector<CameraView> {
  private final Provider<CameraManager> cameraManagerProvider;

  public CameraView_MembersInjector(Provider<CameraManager> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<CameraView> create(
      Provider<CameraManager> cameraManagerProvider) {
    return new CameraView_MembersInjector(cameraManagerProvider);
  }

  @Override
  public void injectMembers(CameraView instance) {
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  public static void injectCameraManager(CameraView instance, CameraManager cameraManager) {
    // The field is assigned directly, so it must stay non-private.
    instance.cameraManager = cameraManager;
  }
}
