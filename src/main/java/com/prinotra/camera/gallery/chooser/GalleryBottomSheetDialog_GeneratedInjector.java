/*
 * Declares the entry point the injection component uses to fill a GalleryBottomSheetDialog.
 */
package com.prinotra.camera.gallery.chooser;

import com.ralvonex.camera.gallery.chooser.ui.GalleryBottomSheetDialog;

public interface GalleryBottomSheetDialog_GeneratedInjector {
  void injectGalleryBottomSheetDialog(GalleryBottomSheetDialog galleryBottomSheetDialog);
}
