/*
 * Builds UploadVideoRepositoryImpl objects from a CoroutineDispatcher, an UploadVideoApi and a
 * UserSettingsRepository. create stores the three providers without calling them. get resolves
 * each one, and newInstance forwards them to the constructor in that same order, dispatcher first.
 */
package com.elriro.video.upload.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.video.upload.data.api.UploadVideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadVideoRepositoryImpl_Factory implements Factory<UploadVideoRepositoryImpl> {
  /**
   * Supplies the dispatcher handed to the repository; which dispatcher arrives depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UploadVideoApi> uploadVideoApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public UploadVideoRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UploadVideoApi> uploadVideoApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.uploadVideoApiProvider = uploadVideoApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UploadVideoRepositoryImpl get() {
    // Every call resolves all three providers and returns a distinct repository; if any provider
    // throws, no repository is built.
    return newInstance(dispatcherProvider.get(), uploadVideoApiProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static UploadVideoRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UploadVideoApi> uploadVideoApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new UploadVideoRepositoryImpl_Factory(dispatcherProvider, uploadVideoApiProvider, userSettingsRepositoryProvider);
  }

  /**
   * Lets callers build the repository without the container when all three values are already
   * available.
   */
  public static UploadVideoRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      UploadVideoApi uploadVideoApi, UserSettingsRepository userSettingsRepository) {
    return new UploadVideoRepositoryImpl(dispatcher, uploadVideoApi, userSettingsRepository);
  }
}
