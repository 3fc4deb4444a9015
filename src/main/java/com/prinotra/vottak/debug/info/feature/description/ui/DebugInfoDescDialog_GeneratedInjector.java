/*
 * Declares the method that injects dependencies into a DebugInfoDescDialog.
 */
package com.prinotra.vottak.debug.info.feature.description.ui;

public interface DebugInfoDescDialog_GeneratedInjector {
  void injectDebugInfoDescDialog(DebugInfoDescDialog debugInfoDescDialog);
}
