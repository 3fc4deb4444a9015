package com.prinotra.camera.gallery.chooser;

/**
 * Hilt's component implements this to inject GalleryBottomSheetDialog.
 */
public interface GalleryBottomSheetDialog_GeneratedInjector {
  void injectGalleryBottomSheetDialog(GalleryBottomSheetDialog galleryBottomSheetDialog);
}
