/*
 * Supplies SettingsDataMapper, whose only dependency is a PushDataMapper; get resolves that
 * provider and constructs a new SettingsDataMapper on every call.
 */
package com.elriro.composent.profile.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataMapper_Factory implements Factory<SettingsDataMapper> {
  private final Provider<PushDataMapper> pushDataMapperProvider;

  public SettingsDataMapper_Factory(Provider<PushDataMapper> pushDataMapperProvider) {
    this.pushDataMapperProvider = pushDataMapperProvider;
  }

  @Override
  public SettingsDataMapper get() {
    return newInstance(pushDataMapperProvider.get());
  }

  public static SettingsDataMapper_Factory create(Provider<PushDataMapper> pushDataMapperProvider) {
    return new SettingsDataMapper_Factory(pushDataMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a PushDataMapper.
   */
  public static SettingsDataMapper newInstance(PushDataMapper pushDataMapper) {
    return new SettingsDataMapper(pushDataMapper);
  }
}
