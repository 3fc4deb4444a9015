/*
 * Declares the one method through which a CommentFragment receives its injected dependencies.
 */
package com.elriro.component.video.comment.ui;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
