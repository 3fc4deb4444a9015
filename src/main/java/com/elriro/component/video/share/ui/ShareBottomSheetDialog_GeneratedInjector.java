/*
 * Declares the one hook through which a ShareBottomSheetDialog gets its dependencies.
 */
package com.elriro.component.video.share.ui;

public interface ShareBottomSheetDialog_GeneratedInjector {
  void injectShareBottomSheetDialog(ShareBottomSheetDialog shareBottomSheetDialog);
}
