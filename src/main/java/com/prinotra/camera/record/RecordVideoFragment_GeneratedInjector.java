/*
 * Declares the entry point the injection component uses to fill a RecordVideoFragment.
 */
package com.prinotra.camera.record;

import com.elriro.camera.record.RecordVideoFragment;

public interface RecordVideoFragment_GeneratedInjector {
  void injectRecordVideoFragment(RecordVideoFragment recordVideoFragment);
}
