/*
 * Builds the OkHttp Cache by asking cacheFileProvider for a File and passing it to
 * OkHttpClientModule.provideCache. The File is resolved again on every get(), so each call repeats
 * the whole File-then-Cache chain unless a scope above caches it.
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final OkHttpClientModule module;

  private final Provider<File> cacheFileProvider;

  public OkHttpClientModule_ProvideCacheFactory(OkHttpClientModule module,
      Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, cacheFileProvider.get());
  }

  public static OkHttpClientModule_ProvideCacheFactory create(OkHttpClientModule module,
      Provider<File> cacheFileProvider) {
    return new OkHttpClientModule_ProvideCacheFactory(module, cacheFileProvider);
  }

  public static Cache provideCache(OkHttpClientModule instance, File cacheFile) {
    // Checks that the module's Cache is non-null before handing it out.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(cacheFile));
  }
}
