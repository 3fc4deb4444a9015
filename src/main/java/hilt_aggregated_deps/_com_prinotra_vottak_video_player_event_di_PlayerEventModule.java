/*
 * Empty marker naming PlayerEventModule by its full package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_player_event_di_PlayerEventModule {
}
