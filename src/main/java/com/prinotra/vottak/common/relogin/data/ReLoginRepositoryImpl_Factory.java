/*
 * Supplies ReLoginRepositoryImpl for Dagger from three providers: the ReLoginApi and the two
 * mappers. get() resolves all three on each call and passes them to newInstance, so every call
 * builds a new repository from whatever the providers return.
 */
package com.prinotra.vottak.common.relogin.data;

import com.prinotra.vottak.common.relogin.data.api.ReLoginApi;
import com.prinotra.vottak.common.relogin.domain.mapper.ReLoginMapper;
import com.prinotra.vottak.common.relogin.domain.mapper.ReLoginParamsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReLoginRepositoryImpl_Factory implements Factory<ReLoginRepositoryImpl> {
  private final Provider<ReLoginApi> reLoginApiProvider;

  private final Provider<ReLoginMapper> reLoginMapperProvider;

  private final Provider<ReLoginParamsMapper> reLoginParamsMapperProvider;

  public ReLoginRepositoryImpl_Factory(Provider<ReLoginApi> reLoginApiProvider,
      Provider<ReLoginMapper> reLoginMapperProvider,
      Provider<ReLoginParamsMapper> reLoginParamsMapperProvider) {
    this.reLoginApiProvider = reLoginApiProvider;
    this.reLoginMapperProvider = reLoginMapperProvider;
    this.reLoginParamsMapperProvider = reLoginParamsMapperProvider;
  }

  @Override
  public ReLoginRepositoryImpl get() {
    // The argument order must match the ReLoginRepositoryImpl constructor: ReLoginApi, then
    // ReLoginMapper, then ReLoginParamsMapper.
    return newInstance(reLoginApiProvider.get(), reLoginMapperProvider.get(), reLoginParamsMapperProvider.get());
  }

  public static ReLoginRepositoryImpl_Factory create(Provider<ReLoginApi> reLoginApiProvider,
      Provider<ReLoginMapper> reLoginMapperProvider,
      Provider<ReLoginParamsMapper> reLoginParamsMapperProvider) {
    return new ReLoginRepositoryImpl_Factory(reLoginApiProvider, reLoginMapperProvider, reLoginParamsMapperProvider);
  }

  /**
   * Public so the repository can be built directly from dependencies that are already resolved,
   * without the providers. No null checks are made here.
   */
  public static ReLoginRepositoryImpl newInstance(ReLoginApi reLoginApi, ReLoginMapper reLoginMapper,
      ReLoginParamsMapper reLoginParamsMapper) {
    return new ReLoginRepositoryImpl(reLoginApi, reLoginMapper, reLoginParamsMapper);
  }
}
