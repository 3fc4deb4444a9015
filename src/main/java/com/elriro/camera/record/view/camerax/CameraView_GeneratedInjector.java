/*
 * Declares the entry point that injects dependencies into a CameraView.
 */
package com.elriro.camera.record.view.camerax;

public interface CameraView_GeneratedInjector {
  void injectCameraView(CameraView cameraView);
}
