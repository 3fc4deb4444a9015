/*
 * Sets the CameraManager field of a CameraView from a stored provider. injectMembers() resolves
 * the provider once per view and delegates to the static injectCameraManager(), which assigns the
 * field directly.
 */
package com.prinotra.camera.record.view.camerax;

import com.elriro.camera.record.view.camerax.CameraManager;

import com.elriro.camera.record.view.camerax.CameraView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraView_MembersInjector implements MembersInjector<CameraView> {
  private final Provider<CameraManager> cameraManagerProvider;

  public CameraView_MembersInjector(Provider<CameraManager> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<CameraView> create(Provider<CameraManager> cameraManagerProvider) {
    return new CameraView_MembersInjector(cameraManagerProvider);
  }

  @Override
  public void injectMembers(CameraView instance) {
    // Each injection asks the provider again. Whether views share one manager depends on that
    // provider.
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  public static void injectCameraManager(CameraView instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
