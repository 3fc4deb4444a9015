/*
 * Empty marker class naming CommentSendBindModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_comment_send_di_CommentSendBindModule {
}
