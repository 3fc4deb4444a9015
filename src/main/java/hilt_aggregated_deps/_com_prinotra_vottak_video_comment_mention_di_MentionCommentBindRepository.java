/*
 * Empty marker class naming MentionCommentBindRepository by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_comment_mention_di_MentionCommentBindRepository {
}
