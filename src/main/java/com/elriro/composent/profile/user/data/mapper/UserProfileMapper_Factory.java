/*
 * Supplies UserProfileMapper from two dependencies, the SettingsDataMapper and the
 * FollowingsInteractor. The factory keeps one provider for each. get resolves them in that order
 * and passes both to newInstance, which calls the constructor. A new UserProfileMapper is created
 * on every get, while sharing of the two dependencies is left to their providers.
 */
package com.elriro.composent.profile.user.data.mapper;

import com.elriro.component.followings.domain.FollowingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private final Provider<SettingsDataMapper> settingsDataMapperProvider;

  private final Provider<FollowingsInteractor> followingsInteractorProvider;

  public UserProfileMapper_Factory(Provider<SettingsDataMapper> settingsDataMapperProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider) {
    this.settingsDataMapperProvider = settingsDataMapperProvider;
    this.followingsInteractorProvider = followingsInteractorProvider;
  }

  @Override
  public UserProfileMapper get() {
    return newInstance(settingsDataMapperProvider.get(), followingsInteractorProvider.get());
  }

  public static UserProfileMapper_Factory create(
      Provider<SettingsDataMapper> settingsDataMapperProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider) {
    return new UserProfileMapper_Factory(settingsDataMapperProvider, followingsInteractorProvider);
  }

  /**
   * Argument order matches the constructor: the settings mapper first, the followings interactor
   * second.
   */
  public static UserProfileMapper newInstance(SettingsDataMapper settingsDataMapper,
      FollowingsInteractor followingsInteractor) {
    return new UserProfileMapper(settingsDataMapper, followingsInteractor);
  }
}
