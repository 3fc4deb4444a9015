/*
 * Empty marker class naming CommentSendModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_comment_send_di_CommentSendModule {
}
