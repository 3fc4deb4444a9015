/*
 * Supplies RateCommentParamMapper, whose only dependency is a RateCommentDataParamMapper. get
 * resolves that dependency from the held Provider and passes it to newInstance.
 */
package com.prinotra.vottak.video.comment.rate.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateCommentParamMapper_Factory implements Factory<RateCommentParamMapper> {
  private final Provider<RateCommentDataParamMapper> rateCommentDataParamMapperProvider;

  public RateCommentParamMapper_Factory(
      Provider<RateCommentDataParamMapper> rateCommentDataParamMapperProvider) {
    this.rateCommentDataParamMapperProvider = rateCommentDataParamMapperProvider;
  }

  @Override
  public RateCommentParamMapper get() {
    // Each call resolves the data mapper again and builds a new RateCommentParamMapper around it.
    return newInstance(rateCommentDataParamMapperProvider.get());
  }

  public static RateCommentParamMapper_Factory create(
      Provider<RateCommentDataParamMapper> rateCommentDataParamMapperProvider) {
    return new RateCommentParamMapper_Factory(rateCommentDataParamMapperProvider);
  }

  public static RateCommentParamMapper newInstance(
      RateCommentDataParamMapper rateCommentDataParamMapper) {
    return new RateCommentParamMapper(rateCommentDataParamMapper);
  }
}
