/*
 * Empty marker; name encodes the VotTakAdView injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_ads_local_ui_VotTakAdView_GeneratedInjector {
}
