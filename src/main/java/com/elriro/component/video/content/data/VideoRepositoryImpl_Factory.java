/*
 * Builds VideoRepositoryImpl objects for Dagger from providers of a CoroutineDispatcher, a
 * VideoApi, a VideoDataMapper and a UserSettingsRepository. create or the constructor keeps the
 * providers, and get resolves all four and passes them to newInstance, which calls the repository
 * constructor. No instance is kept, so each get yields a new repository built from freshly
 * requested dependencies.
 */
package com.elriro.component.video.content.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.video.content.data.api.VideoApi;
import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<VideoApi> videoApiProvider;

  private final Provider<VideoDataMapper> videoDataMapperProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public VideoRepositoryImpl_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<VideoApi> videoApiProvider, Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.videoApiProvider = videoApiProvider;
    this.videoDataMapperProvider = videoDataMapperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    // Here the dispatcher comes first, unlike in the info repository factory, because the argument
    // order follows the VideoRepositoryImpl constructor; each provider is asked once per call,
    // left to right.
    return newInstance(coroutineDispatcherProvider.get(), videoApiProvider.get(), videoDataMapperProvider.get(), userSettingsRepositoryProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory, and nothing is resolved until get runs.
   */
  public static VideoRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<VideoApi> videoApiProvider, Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new VideoRepositoryImpl_Factory(coroutineDispatcherProvider, videoApiProvider, videoDataMapperProvider, userSettingsRepositoryProvider);
  }

  public static VideoRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      VideoApi videoApi, VideoDataMapper videoDataMapper,
      UserSettingsRepository userSettingsRepository) {
    return new VideoRepositoryImpl(coroutineDispatcher, videoApi, videoDataMapper, userSettingsRepository);
  }
}
