/*
 * Empty marker; the name encodes the VotTakApp injector's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_VotTakApp_GeneratedInjector {
}
