package hilt_aggregated_deps;

/**
 * Empty marker; the name encodes GalleryBindModule's path under the ralvonex package, spelled
 * as it stands.
 */
public class _com_ralvonex_camera_gallery_chooser_di_GalleryBindModule {
}
