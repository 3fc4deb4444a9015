/*
 * Supplies AuthorProfileMapper objects to Dagger from a VideoDataMapper provider and a
 * UserSettingsRepository provider. create wraps the two providers once. get then resolves both and
 * passes them to newInstance, the only place here that calls the mapper's constructor.
 */
package com.elriro.component.profile.author.domain.mapper;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorProfileMapper_Factory implements Factory<AuthorProfileMapper> {
  private final Provider<VideoDataMapper> videoDataMapperProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public AuthorProfileMapper_Factory(Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.videoDataMapperProvider = videoDataMapperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public AuthorProfileMapper get() {
    // Dependencies are resolved in argument order, video mapper first, every time get runs. This
    // factory caches no mapper, so each call returns a new one.
    return newInstance(videoDataMapperProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static AuthorProfileMapper_Factory create(
      Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new AuthorProfileMapper_Factory(videoDataMapperProvider, userSettingsRepositoryProvider);
  }

  public static AuthorProfileMapper newInstance(VideoDataMapper videoDataMapper,
      UserSettingsRepository userSettingsRepository) {
    return new AuthorProfileMapper(videoDataMapper, userSettingsRepository);
  }
}
