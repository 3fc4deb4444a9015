/*
 * Supplies MentionParamMapper instances whose only dependency is a UserSettingsRepository. get
 * resolves that repository from its Provider and passes it to newInstance.
 */
package com.prinotra.vottak.video.comment.mention.data.mapper;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionParamMapper_Factory implements Factory<MentionParamMapper> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public MentionParamMapper_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public MentionParamMapper get() {
    // The settings repository is fetched from the provider on every call, so each mapper gets
    // whatever instance the provider hands out at that moment.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static MentionParamMapper_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new MentionParamMapper_Factory(userSettingsRepositoryProvider);
  }

  public static MentionParamMapper newInstance(UserSettingsRepository userSettingsRepository) {
    return new MentionParamMapper(userSettingsRepository);
  }
}
