/*
 * Supplies DeleteCommentMapper instances, which take no dependencies, through one factory object
 * shared by all callers.
 */
package com.prinotra.vottak.video.comment.send.data.mapper;

import dagger.internal.Factory;

public final class DeleteCommentMapper_Factory implements Factory<DeleteCommentMapper> {
  @Override
  public DeleteCommentMapper get() {
    return newInstance();
  }

  public static DeleteCommentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteCommentMapper newInstance() {
    return new DeleteCommentMapper();
  }

  /**
   * Class initialization runs once, on the first call to create(), so every caller gets this same
   * factory.
   */
  private static final class InstanceHolder {
    private static final DeleteCommentMapper_Factory INSTANCE = new DeleteCommentMapper_Factory();
  }
}
