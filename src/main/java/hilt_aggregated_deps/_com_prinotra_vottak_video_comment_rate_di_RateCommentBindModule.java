/*
 * Member-less marker whose name encodes RateCommentBindModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_comment_rate_di_RateCommentBindModule {
}
