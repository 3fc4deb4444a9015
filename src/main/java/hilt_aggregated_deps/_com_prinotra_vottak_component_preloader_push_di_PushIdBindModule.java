/*
 * Empty marker class naming PushIdBindModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_component_preloader_push_di_PushIdBindModule {
}
