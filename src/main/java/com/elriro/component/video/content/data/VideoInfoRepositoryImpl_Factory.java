/*
 * Builds VideoInfoRepositoryImpl objects for Dagger from four providers: a VideoInfoApi, a
 * VideoDataMapper, a CoroutineDispatcher and a UserSettingsRepository. The constructor or create
 * stores the providers, and get then pulls one value from each and hands them to newInstance,
 * which calls the repository constructor. Nothing is cached here, so each get call queries every
 * provider again and returns a new repository.
 */
package com.elriro.component.video.content.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.video.content.data.api.VideoInfoApi;
import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoInfoRepositoryImpl_Factory implements Factory<VideoInfoRepositoryImpl> {
  private final Provider<VideoInfoApi> videoInfoApiProvider;

  private final Provider<VideoDataMapper> videoDataMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public VideoInfoRepositoryImpl_Factory(Provider<VideoInfoApi> videoInfoApiProvider,
      Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.videoInfoApiProvider = videoInfoApiProvider;
    this.videoDataMapperProvider = videoDataMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public VideoInfoRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, and an exception from any of them propagates before a repository is built.
    return newInstance(videoInfoApiProvider.get(), videoDataMapperProvider.get(), dispatcherProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static VideoInfoRepositoryImpl_Factory create(
      Provider<VideoInfoApi> videoInfoApiProvider,
      Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new VideoInfoRepositoryImpl_Factory(videoInfoApiProvider, videoDataMapperProvider, dispatcherProvider, userSettingsRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the four values can build the repository without wrapping
   * them in providers; the parameter order mirrors the repository constructor.
   */
  public static VideoInfoRepositoryImpl newInstance(VideoInfoApi videoInfoApi,
      VideoDataMapper videoDataMapper, CoroutineDispatcher dispatcher,
      UserSettingsRepository userSettingsRepository) {
    return new VideoInfoRepositoryImpl(videoInfoApi, videoDataMapper, dispatcher, userSettingsRepository);
  }
}
