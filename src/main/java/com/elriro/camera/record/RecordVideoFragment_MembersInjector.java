/*
 * Assigns a CameraNavigation to a RecordVideoFragment's cameraNavigation field. The provider is
 * held from construction or create, and injectMembers asks it for a value on each call before
 * passing that value to the static setter.
 */
package com.elriro.camera.record;

import com.elriro.navigator.camera.CameraNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordVideoFragment_MembersInjector implements MembersInjector<RecordVideoFragment> {
  private final Provider<CameraNavigation> cameraNavigationProvider;

  public RecordVideoFragment_MembersInjector(
      Provider<CameraNavigation> cameraNavigationProvider) {
    this.cameraNavigationProvider = cameraNavigationProvider;
  }

  public static MembersInjector<RecordVideoFragment> create(
      Provider<CameraNavigation> cameraNavigationProvider) {
    return new RecordVideoFragment_MembersInjector(cameraNavigationProvider);
  }

  @Override
  public void injectMembers(RecordVideoFragment instance) {
    // Because the value is fetched on each call, the provider's scope decides whether fragments
    // share one navigation object.
    injectCameraNavigation(instance, cameraNavigationProvider.get());
  }

  public static void injectCameraNavigation(RecordVideoFragment instance,
      CameraNavigation cameraNavigation) {
    instance.cameraNavigation = cameraNavigation;
  }
}
