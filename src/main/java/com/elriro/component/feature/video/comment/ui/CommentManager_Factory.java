/*
 * Creates CommentManager objects that take no constructor arguments. Every get call builds a new
 * CommentManager rather than reusing one.
 */
package com.elriro.component.feature.video.comment.ui;

import dagger.internal.Factory;

public final class CommentManager_Factory implements Factory<CommentManager> {
  @Override
  public CommentManager get() {
    return newInstance();
  }

  public static CommentManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentManager newInstance() {
    return new CommentManager();
  }

  /**
   * The JVM initializes this holder class once, when create first touches it, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final CommentManager_Factory INSTANCE = new CommentManager_Factory();
  }
}
