/*
 * Empty marker naming ReloginBindModule, with the dots in its path written as underscores.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_common_relogin_di_ReloginBindModule {
}
