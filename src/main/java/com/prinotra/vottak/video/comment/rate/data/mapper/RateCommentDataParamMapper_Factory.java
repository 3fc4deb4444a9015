/*
 * Supplies RateCommentDataParamMapper, which has no dependencies, by calling its no-argument
 * constructor.
 */
package com.prinotra.vottak.video.comment.rate.data.mapper;

import dagger.internal.Factory;

public final class RateCommentDataParamMapper_Factory implements Factory<RateCommentDataParamMapper> {
  @Override
  public RateCommentDataParamMapper get() {
    return newInstance();
  }

  public static RateCommentDataParamMapper_Factory create() {
    // The factory has no state, so create returns one shared factory that the holder class
    // initialises lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RateCommentDataParamMapper newInstance() {
    return new RateCommentDataParamMapper();
  }

  private static final class InstanceHolder {
    private static final RateCommentDataParamMapper_Factory INSTANCE = new RateCommentDataParamMapper_Factory();
  }
}
