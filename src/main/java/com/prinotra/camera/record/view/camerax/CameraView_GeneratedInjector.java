/*
 * Declares the entry point the injection component uses to fill a CameraView.
 */
package com.prinotra.camera.record.view.camerax;

import com.elriro.camera.record.view.camerax.CameraView;

public interface CameraView_GeneratedInjector {
  void injectCameraView(CameraView cameraView);
}
