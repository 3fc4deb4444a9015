/*
 * Sets the CameraNavigation field of a RecordVideoFragment. injectMembers() resolves the stored
 * provider once per fragment and hands the value to the static injectCameraNavigation(). That
 * method can also be called with a value already in hand.
 */
package com.prinotra.camera.record;

import com.prinotra.navigator.CameraNavigation;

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
    injectCameraNavigation(instance, cameraNavigationProvider.get());
  }

  public static void injectCameraNavigation(RecordVideoFragment instance,
      CameraNavigation cameraNavigation) {
    // This is a plain field assignment, so a second injection overwrites the earlier value.
    instance.cameraNavigation = cameraNavigation;
  }
}
