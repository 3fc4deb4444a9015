/*
 * Member-less marker whose name encodes RateCommentModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_comment_rate_di_RateCommentModule {
}
