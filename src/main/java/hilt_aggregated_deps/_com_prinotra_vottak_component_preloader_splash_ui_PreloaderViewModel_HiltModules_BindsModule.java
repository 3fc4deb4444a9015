/*
 * Empty marker naming PreloaderViewModel's BindsModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_component_preloader_splash_ui_PreloaderViewModel_HiltModules_BindsModule {
}
