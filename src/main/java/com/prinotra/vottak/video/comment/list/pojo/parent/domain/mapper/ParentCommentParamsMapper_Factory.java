/*
 * Supplies ParentCommentParamsMapper objects, which need no dependencies, so every get call
 * creates a fresh mapper through newInstance.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper;

import dagger.internal.Factory;

public final class ParentCommentParamsMapper_Factory implements Factory<ParentCommentParamsMapper> {
  @Override
  public ParentCommentParamsMapper get() {
    return newInstance();
  }

  public static ParentCommentParamsMapper_Factory create() {
    // Always returns the same factory. It is held in a nested class, so the JVM builds it lazily,
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ParentCommentParamsMapper newInstance() {
    return new ParentCommentParamsMapper();
  }

  private static final class InstanceHolder {
    private static final ParentCommentParamsMapper_Factory INSTANCE = new ParentCommentParamsMapper_Factory();
  }
}
