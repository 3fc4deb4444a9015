/*
 * Assembles UserProfileMapper objects from a VideoDataMapper and a SettingsDataMapper; the
 * settings mapper is itself built from the push mappers. Both providers are kept at construction.
 * Each get() call resolves them and forwards the results to newInstance for the constructor call.
 */
package com.elriro.composent.profile.user.domain.mapper;

import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private final Provider<VideoDataMapper> videoDataMapperProvider;

  private final Provider<SettingsDataMapper> settingsDataMapperProvider;

  public UserProfileMapper_Factory(Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<SettingsDataMapper> settingsDataMapperProvider) {
    this.videoDataMapperProvider = videoDataMapperProvider;
    this.settingsDataMapperProvider = settingsDataMapperProvider;
  }

  @Override
  public UserProfileMapper get() {
    // The video mapper is resolved before the settings mapper. A new UserProfileMapper is returned
    // on every call.
    return newInstance(videoDataMapperProvider.get(), settingsDataMapperProvider.get());
  }

  public static UserProfileMapper_Factory create(Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<SettingsDataMapper> settingsDataMapperProvider) {
    return new UserProfileMapper_Factory(videoDataMapperProvider, settingsDataMapperProvider);
  }

  /**
   * Usable without providers when both mappers are already at hand. The resulting mapper is one of
   * the five inputs of the repository factory.
   */
  public static UserProfileMapper newInstance(VideoDataMapper videoDataMapper,
      SettingsDataMapper settingsDataMapper) {
    return new UserProfileMapper(videoDataMapper, settingsDataMapper);
  }
}
