/*
 * Supplies ChildCommentParamsMapper objects, which need no dependencies, so every get call creates
 * a fresh mapper through newInstance.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper;

import dagger.internal.Factory;

public final class ChildCommentParamsMapper_Factory implements Factory<ChildCommentParamsMapper> {
  @Override
  public ChildCommentParamsMapper get() {
    return newInstance();
  }

  public static ChildCommentParamsMapper_Factory create() {
    // Always returns the same factory. It is held in a nested class, so the JVM builds it lazily,
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ChildCommentParamsMapper newInstance() {
    return new ChildCommentParamsMapper();
  }

  private static final class InstanceHolder {
    private static final ChildCommentParamsMapper_Factory INSTANCE = new ChildCommentParamsMapper_Factory();
  }
}
