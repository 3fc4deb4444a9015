/*
 * Declares how a RecordVideoFragment is handed its injected members.
 */
package com.elriro.camera.record;

public interface RecordVideoFragment_GeneratedInjector {
  void injectRecordVideoFragment(RecordVideoFragment recordVideoFragment);
}
