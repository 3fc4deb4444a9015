/*
 * Creates CommentUserMapper with its no-argument constructor; because the factory holds no state,
 * create always returns the one InstanceHolder instance, while get builds a new mapper on each
 * call.
 */
package com.prinotra.vottak.video.comment.list.pojo.user.info.mapper;

import dagger.internal.Factory;

public final class CommentUserMapper_Factory implements Factory<CommentUserMapper> {
  @Override
  public CommentUserMapper get() {
    return newInstance();
  }

  public static CommentUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentUserMapper newInstance() {
    return new CommentUserMapper();
  }

  private static final class InstanceHolder {
    private static final CommentUserMapper_Factory INSTANCE = new CommentUserMapper_Factory();
  }
}
