package com.elriro.component.feature.video.share.ui;

/**
 * Hilt entry point that injects a {@link ShareBottomSheetDialog}.
 */
public interface ShareBottomSheetDialog_GeneratedInjector {
  /**
   * Implemented by the generated component; calling it assigns every injected field of the given
   * dialog.
   */
  void injectShareBottomSheetDialog(ShareBottomSheetDialog shareBottomSheetDialog);
}
