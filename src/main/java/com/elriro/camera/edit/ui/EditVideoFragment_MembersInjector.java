/*
 * Fills the cameraExoPlayerHelper and cameraNavigation fields of EditVideoFragment from two
 * providers. injectMembers reads each provider once per call and writes the result straight into
 * the fragment's fields, so those fields must be visible within this package. The static inject
 * methods let a caller set either field alone with a value it already holds.
 */
package com.elriro.camera.edit.ui;

import com.prinotra.vottak.video.player.CameraExoPlayerHelper;
import com.elriro.navigator.camera.CameraNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVideoFragment_MembersInjector implements MembersInjector<EditVideoFragment> {
  private final Provider<CameraExoPlayerHelper> cameraExoPlayerHelperProvider;

  private final Provider<CameraNavigation> cameraNavigationProvider;

  public EditVideoFragment_MembersInjector(
      Provider<CameraExoPlayerHelper> cameraExoPlayerHelperProvider,
      Provider<CameraNavigation> cameraNavigationProvider) {
    this.cameraExoPlayerHelperProvider = cameraExoPlayerHelperProvider;
    this.cameraNavigationProvider = cameraNavigationProvider;
  }

  public static MembersInjector<EditVideoFragment> create(
      Provider<CameraExoPlayerHelper> cameraExoPlayerHelperProvider,
      Provider<CameraNavigation> cameraNavigationProvider) {
    return new EditVideoFragment_MembersInjector(cameraExoPlayerHelperProvider, cameraNavigationProvider);
  }

  @Override
  public void injectMembers(EditVideoFragment instance) {
    // The player helper is assigned before navigation, and both providers are read afresh on every
    // call, so injecting the same fragment twice replaces both fields.
    injectCameraExoPlayerHelper(instance, cameraExoPlayerHelperProvider.get());
    injectCameraNavigation(instance, cameraNavigationProvider.get());
  }

  public static void injectCameraExoPlayerHelper(EditVideoFragment instance,
      CameraExoPlayerHelper cameraExoPlayerHelper) {
    instance.cameraExoPlayerHelper = cameraExoPlayerHelper;
  }

  public static void injectCameraNavigation(EditVideoFragment instance,
      CameraNavigation cameraNavigation) {
    instance.cameraNavigation = cameraNavigation;
  }
}
