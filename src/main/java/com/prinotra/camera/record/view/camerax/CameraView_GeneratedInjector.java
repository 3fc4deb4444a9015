package com.prinotra.camera.record.view.camerax;

/**
 * Hilt's component implements this to inject the CameraView view.
 */
public interface CameraView_GeneratedInjector {
  void injectCameraView(CameraView cameraView);
}
