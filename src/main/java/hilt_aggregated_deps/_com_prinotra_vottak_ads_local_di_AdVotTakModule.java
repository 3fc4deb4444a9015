/*
 * Empty marker class naming AdVotTakModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_ads_local_di_AdVotTakModule {
}
