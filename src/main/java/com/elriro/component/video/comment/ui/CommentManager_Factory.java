/*
 * Supplies CommentManager objects, which take no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, and every get builds a new CommentManager.
 */
package com.elriro.component.video.comment.ui;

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

  private static final class InstanceHolder {
    private static final CommentManager_Factory INSTANCE = new CommentManager_Factory();
  }
}
