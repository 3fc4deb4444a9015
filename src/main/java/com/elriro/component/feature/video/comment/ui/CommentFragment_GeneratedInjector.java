package com.elriro.component.feature.video.comment.ui;

/**
 * Hilt entry point that injects a {@link CommentFragment}.
 */
public interface CommentFragment_GeneratedInjector {
  /**
   * Implemented by the generated component; calling it assigns every injected field of the given
   * fragment.
   */
  void injectCommentFragment(CommentFragment commentFragment);
}
