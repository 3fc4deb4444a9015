/*
 * Empty marker; name encodes the GalleryBottomSheetDialog injector's package path.
 */
package hilt_aggregated_deps;

public class _com_ralvonex_camera_gallery_chooser_ui_GalleryBottomSheetDialog_GeneratedInjector {
}
