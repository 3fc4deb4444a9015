/*
 * Builds SettingsDataMapper objects around a PushDataMapper. This continues a chain in which
 * PushActivityMapper feeds PushDataMapper, and this mapper in turn feeds UserProfileMapper.
 */
package com.elriro.composent.profile.user.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataMapper_Factory implements Factory<SettingsDataMapper> {
  private final Provider<PushDataMapper> pushDataMapperProvider;

  public SettingsDataMapper_Factory(Provider<PushDataMapper> pushDataMapperProvider) {
    this.pushDataMapperProvider = pushDataMapperProvider;
  }

  @Override
  public SettingsDataMapper get() {
    // Each call resolves the provider once and wraps the result in a new mapper.
    return newInstance(pushDataMapperProvider.get());
  }

  public static SettingsDataMapper_Factory create(Provider<PushDataMapper> pushDataMapperProvider) {
    return new SettingsDataMapper_Factory(pushDataMapperProvider);
  }

  public static SettingsDataMapper newInstance(PushDataMapper pushDataMapper) {
    return new SettingsDataMapper(pushDataMapper);
  }
}
