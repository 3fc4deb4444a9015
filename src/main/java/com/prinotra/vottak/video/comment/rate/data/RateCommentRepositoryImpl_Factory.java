/*
 * Builds RateCommentRepositoryImpl from a RateCommentApi, a RateCommentParamMapper and a
 * CoroutineDispatcher. get resolves the three providers in constructor order and forwards the
 * results to newInstance. create wraps existing providers in a new factory.
 */
package com.prinotra.vottak.video.comment.rate.data;

import com.prinotra.vottak.video.comment.rate.data.api.RateCommentApi;
import com.prinotra.vottak.video.comment.rate.data.mapper.RateCommentParamMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateCommentRepositoryImpl_Factory implements Factory<RateCommentRepositoryImpl> {
  private final Provider<RateCommentApi> rateCommentApiProvider;

  private final Provider<RateCommentParamMapper> rateCommentParamMapperProvider;

  /**
   * The dispatcher comes through a Provider like the other two dependencies, so the graph decides
   * which dispatcher instance the repository receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RateCommentRepositoryImpl_Factory(Provider<RateCommentApi> rateCommentApiProvider,
      Provider<RateCommentParamMapper> rateCommentParamMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rateCommentApiProvider = rateCommentApiProvider;
    this.rateCommentParamMapperProvider = rateCommentParamMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RateCommentRepositoryImpl get() {
    // Providers are resolved in the order api, mapper, dispatcher, which matches the repository
    // constructor, and each call builds a new repository.
    return newInstance(rateCommentApiProvider.get(), rateCommentParamMapperProvider.get(), dispatcherProvider.get());
  }

  public static RateCommentRepositoryImpl_Factory create(
      Provider<RateCommentApi> rateCommentApiProvider,
      Provider<RateCommentParamMapper> rateCommentParamMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RateCommentRepositoryImpl_Factory(rateCommentApiProvider, rateCommentParamMapperProvider, dispatcherProvider);
  }

  public static RateCommentRepositoryImpl newInstance(RateCommentApi rateCommentApi,
      RateCommentParamMapper rateCommentParamMapper, CoroutineDispatcher dispatcher) {
    // This builds the repository directly from already resolved values and does no null checking
    // of its own.
    return new RateCommentRepositoryImpl(rateCommentApi, rateCommentParamMapper, dispatcher);
  }
}
