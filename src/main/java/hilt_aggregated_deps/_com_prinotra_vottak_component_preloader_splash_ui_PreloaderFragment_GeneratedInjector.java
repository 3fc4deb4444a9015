/*
 * Empty marker; name encodes the PreloaderFragment injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_component_preloader_splash_ui_PreloaderFragment_GeneratedInjector {
}
