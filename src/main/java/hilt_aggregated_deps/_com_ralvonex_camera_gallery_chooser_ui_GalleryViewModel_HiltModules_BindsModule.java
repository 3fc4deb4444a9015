/*
 * Empty marker naming GalleryViewModel's BindsModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_ralvonex_camera_gallery_chooser_ui_GalleryViewModel_HiltModules_BindsModule {
}
