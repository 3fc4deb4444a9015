/*
 * Supplies the RxJava3CallAdapterFactory by calling the module's
 * provideRxAdapter$app_prodAdmobRealRelease() with no arguments, once per get().
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

public final class RetrofitModule_ProvideRxAdapter$app_prodAdmobRealReleaseFactory implements Factory<RxJava3CallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxAdapter$app_prodAdmobRealReleaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava3CallAdapterFactory get() {
    return provideRxAdapter$app_prodAdmobRealRelease(module);
  }

  public static RetrofitModule_ProvideRxAdapter$app_prodAdmobRealReleaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideRxAdapter$app_prodAdmobRealReleaseFactory(module);
  }

  /**
   * Static entry point that runs the binding without a factory instance.
   */
  public static RxJava3CallAdapterFactory provideRxAdapter$app_prodAdmobRealRelease(
      RetrofitModule instance) {
    // A null adapter from the module is rejected with an exception before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRxAdapter$app_prodAdmobRealRelease());
  }
}
