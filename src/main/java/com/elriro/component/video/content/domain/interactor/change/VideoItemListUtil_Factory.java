/*
 * Supplies VideoItemListUtil objects that need no dependencies, building a new one per get or
 * newInstance call, behind one shared factory returned by create.
 */
package com.elriro.component.video.content.domain.interactor.change;

import dagger.internal.Factory;

public final class VideoItemListUtil_Factory implements Factory<VideoItemListUtil> {
  @Override
  public VideoItemListUtil get() {
    return newInstance();
  }

  public static VideoItemListUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoItemListUtil newInstance() {
    return new VideoItemListUtil();
  }

  /**
   * The holder class defers creating the single factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final VideoItemListUtil_Factory INSTANCE = new VideoItemListUtil_Factory();
  }
}
