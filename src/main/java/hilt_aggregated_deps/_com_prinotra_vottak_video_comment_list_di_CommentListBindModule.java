/*
 * Member-less marker whose name encodes CommentListBindModule's package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_comment_list_di_CommentListBindModule {
}
