/*
 * Fills the two injected fields of an EditVideoFragment: a CameraExoPlayerHelper and a
 * CameraNavigation. create() stores one provider per field. injectMembers() resolves each provider
 * once and passes the value to a static setter. Those setters can also be called on their own with
 * ready values.
 */
package com.prinotra.camera.edit.ui;

import com.prinotra.navigator.CameraNavigation;
import com.prinotra.vottak.video.player.CameraExoPlayerHelper;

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
    // The helper is set before navigation, and each provider is asked once per fragment injected.
    injectCameraExoPlayerHelper(instance, cameraExoPlayerHelperProvider.get());
    injectCameraNavigation(instance, cameraNavigationProvider.get());
  }

  public static void injectCameraExoPlayerHelper(EditVideoFragment instance,
      CameraExoPlayerHelper cameraExoPlayerHelper) {
    // Assigns the field directly, so EditVideoFragment must keep it visible to this class. A null
    // argument is stored as it is.
    instance.cameraExoPlayerHelper = cameraExoPlayerHelper;
  }

  public static void injectCameraNavigation(EditVideoFragment instance,
      CameraNavigation cameraNavigation) {
    instance.cameraNavigation = cameraNavigation;
  }
}
