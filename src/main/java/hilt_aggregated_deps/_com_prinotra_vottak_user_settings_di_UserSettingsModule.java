/*
 * Empty marker class naming UserSettingsModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_user_settings_di_UserSettingsModule {
}
