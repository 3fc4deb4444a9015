/*
 * Member-less marker whose name encodes CreateDeviceBindModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_component_preloader_device_di_CreateDeviceBindModule {
}
