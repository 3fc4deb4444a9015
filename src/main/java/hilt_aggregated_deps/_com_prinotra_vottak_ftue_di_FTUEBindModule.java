/*
 * Empty marker class naming FTUEBindModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_ftue_di_FTUEBindModule {
}
