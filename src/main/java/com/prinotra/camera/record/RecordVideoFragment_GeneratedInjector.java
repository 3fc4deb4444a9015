package com.prinotra.camera.record;

/**
 * Hilt's component implements this to inject RecordVideoFragment.
 */
public interface RecordVideoFragment_GeneratedInjector {
  void injectRecordVideoFragment(RecordVideoFragment recordVideoFragment);
}
