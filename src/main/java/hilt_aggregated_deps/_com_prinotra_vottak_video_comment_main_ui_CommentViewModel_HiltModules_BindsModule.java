/*
 * Empty marker naming CommentViewModel's BindsModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_video_comment_main_ui_CommentViewModel_HiltModules_BindsModule {
}
