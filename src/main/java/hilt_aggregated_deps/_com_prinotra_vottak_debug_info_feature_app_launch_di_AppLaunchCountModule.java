/*
 * Empty marker class naming AppLaunchCountModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_debug_info_feature_app_launch_di_AppLaunchCountModule {
}
