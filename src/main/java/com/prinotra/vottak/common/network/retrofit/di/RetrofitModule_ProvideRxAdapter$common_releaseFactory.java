/*
 * Supplies the RxJava3CallAdapterFactory for Dagger by calling
 * RetrofitModule.provideRxAdapter$common_release. That method takes no dependencies, so this
 * factory holds only the module.
 */
package com.prinotra.vottak.common.network.retrofit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

public final class RetrofitModule_ProvideRxAdapter\u0024common_releaseFactory implements Factory<RxJava3CallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxAdapter\u0024common_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava3CallAdapterFactory get() {
    return provideRxAdapter$common_release(module);
  }

  public static RetrofitModule_ProvideRxAdapter\u0024common_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideRxAdapter\u0024common_releaseFactory(module);
  }

  public static RxJava3CallAdapterFactory provideRxAdapter$common_release(RetrofitModule instance) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxAdapter$common_release());
  }
}
