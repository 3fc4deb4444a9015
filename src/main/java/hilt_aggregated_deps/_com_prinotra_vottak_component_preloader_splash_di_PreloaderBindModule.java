/*
 * Empty marker class naming PreloaderBindModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_component_preloader_splash_di_PreloaderBindModule {
}
