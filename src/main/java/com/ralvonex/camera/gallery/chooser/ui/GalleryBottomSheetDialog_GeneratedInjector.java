/*
 * Declares one method that injects dependencies into a given GalleryBottomSheetDialog.
 */
package com.ralvonex.camera.gallery.chooser.ui;

public interface GalleryBottomSheetDialog_GeneratedInjector {
  void injectGalleryBottomSheetDialog(GalleryBottomSheetDialog galleryBottomSheetDialog);
}
