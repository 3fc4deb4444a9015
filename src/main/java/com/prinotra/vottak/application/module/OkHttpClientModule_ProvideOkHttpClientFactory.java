/*
 * Assembles the OkHttpClient from five dependencies: a Cache, an HttpLoggingInterceptor, a
 * DateTimeHelper, a ClientSettingsManager and a RoomManager. Each is held as a Provider and
 * resolved only when get() runs. The resolved values go straight to
 * OkHttpClientModule.provideOkHttpClient, which decides how they are used; this class only orders
 * and forwards them. The static create and provideOkHttpClient methods let callers build the
 * factory, or call the binding without one.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.managers.ClientSettingsManager;
import com.prinotra.vottak.room.RoomManager;
import com.prinotra.vottak.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Storing providers rather than values means each dependency is resolved lazily, at the moment a
   * client is requested.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<RoomManager> roomManagerProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<RoomManager> roomManagerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Cache provider is queried first, then the
    // interceptor, helper, settings and Room providers. Each get() asks all five again.
    return provideOkHttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), dateTimeHelperProvider.get(), settingsManagerProvider.get(), roomManagerProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<RoomManager> roomManagerProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, dateTimeHelperProvider, settingsManagerProvider, roomManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClientModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor, DateTimeHelper dateTimeHelper,
      ClientSettingsManager settingsManager, RoomManager roomManager) {
    // A null client from the module throws here, before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, httpLoggingInterceptor, dateTimeHelper, settingsManager, roomManager));
  }
}
