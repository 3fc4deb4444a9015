/*
 * Empty marker class naming ReferrerBindModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_component_preloader_referral_di_ReferrerBindModule {
}
