/*
 * Supplies CommentListChangeInteractor objects, which need no dependencies, so every get call
 * creates a fresh interactor through newInstance.
 */
package com.prinotra.vottak.video.comment.main.domain;

import dagger.internal.Factory;

public final class CommentListChangeInteractor_Factory implements Factory<CommentListChangeInteractor> {
  @Override
  public CommentListChangeInteractor get() {
    return newInstance();
  }

  public static CommentListChangeInteractor_Factory create() {
    // Always returns the same factory. It is held in a nested class, so the JVM builds it lazily,
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CommentListChangeInteractor newInstance() {
    return new CommentListChangeInteractor();
  }

  private static final class InstanceHolder {
    private static final CommentListChangeInteractor_Factory INSTANCE = new CommentListChangeInteractor_Factory();
  }
}
