/*
 * Empty marker class; its name encodes the MainActivity injector's package path.
 */
package hilt_aggregated_deps;

public class _com_elriro_MainActivity_GeneratedInjector {
}
