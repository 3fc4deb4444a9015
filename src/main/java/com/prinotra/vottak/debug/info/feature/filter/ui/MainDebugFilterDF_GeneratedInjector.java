/*
 * Declares the hook that injects dependencies into a MainDebugFilterDF instance.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui;

public interface MainDebugFilterDF_GeneratedInjector {
  void injectMainDebugFilterDF(MainDebugFilterDF mainDebugFilterDF);
}
