/*
 * Supplies the OkHttpClient built by RefSwitchModule, calling the module's provideOkHttp() each
 * time get() runs.
 */
package com.elriro.debug.referrer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RefSwitchModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final RefSwitchModule module;

  public RefSwitchModule_ProvideOkHttpFactory(RefSwitchModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module);
  }

  public static RefSwitchModule_ProvideOkHttpFactory create(RefSwitchModule module) {
    return new RefSwitchModule_ProvideOkHttpFactory(module);
  }

  public static OkHttpClient provideOkHttp(RefSwitchModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp());
  }
}
