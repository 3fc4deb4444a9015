/*
 * Creates UserProfileInteractorImpl objects from eight dependencies: the user profile repository,
 * two video repositories, the user settings read and change repositories, a coroutine dispatcher,
 * the followings interactor and the following use case. The constructor stores one provider for
 * each dependency. Each get() call resolves all eight and hands them to newInstance, which calls
 * the interactor constructor in a fixed positional order. The static create method is an
 * alternative to the constructor and takes the same arguments. Nothing is cached, so the lifetime
 * of each instance depends on the scopes of the supplied providers.
 */
package com.elriro.composent.profile.user.domain;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange;
import com.elriro.component.followings.domain.list.FollowingsInteractor;
import com.elriro.component.followings.domain.single.FollowingUseCase;
import com.elriro.component.video.content.domain.VideoInfoRepository;
import com.elriro.component.video.content.domain.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserProfileInteractorImpl_Factory implements Factory<UserProfileInteractorImpl> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<VideoInfoRepository> videoInfoRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<FollowingsInteractor> followingsInteractorProvider;

  private final Provider<FollowingUseCase> followingUseCaseProvider;

  public UserProfileInteractorImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider,
      Provider<FollowingUseCase> followingUseCaseProvider) {
    // Storing the providers here asks none of them for a value. Building this factory therefore
    // never triggers creation of the repository or any other dependency.
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.videoInfoRepositoryProvider = videoInfoRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.userSettingsRepositoryChangeProvider = userSettingsRepositoryChangeProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.followingsInteractorProvider = followingsInteractorProvider;
    this.followingUseCaseProvider = followingUseCaseProvider;
  }

  @Override
  public UserProfileInteractorImpl get() {
    // Resolution follows the constructor parameters, from the profile repository first to the
    // following use case last. Java evaluates arguments left to right, so a provider that throws
    // stops the chain before later providers are asked. The call returns a new interactor each
    // time.
    return newInstance(userProfileRepositoryProvider.get(), videoRepositoryProvider.get(), videoInfoRepositoryProvider.get(), userSettingsRepositoryProvider.get(), userSettingsRepositoryChangeProvider.get(), dispatcherIOProvider.get(), followingsInteractorProvider.get(), followingUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor called with the same eight providers, with no
   * checks or caching added.
   */
  public static UserProfileInteractorImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UserSettingsRepositoryChange> userSettingsRepositoryChangeProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider,
      Provider<FollowingUseCase> followingUseCaseProvider) {
    return new UserProfileInteractorImpl_Factory(userProfileRepositoryProvider, videoRepositoryProvider, videoInfoRepositoryProvider, userSettingsRepositoryProvider, userSettingsRepositoryChangeProvider, dispatcherIOProvider, followingsInteractorProvider, followingUseCaseProvider);
  }

  /**
   * Lets callers that already hold the eight values build an interactor without providers. get()
   * also goes through here, so both paths end in one constructor call.
   */
  public static UserProfileInteractorImpl newInstance(
      UserProfileRepository userProfileRepository, VideoRepository videoRepository,
      VideoInfoRepository videoInfoRepository, UserSettingsRepository userSettingsRepository,
      UserSettingsRepositoryChange userSettingsRepositoryChange,
      CoroutineDispatcher dispatcherIO, FollowingsInteractor followingsInteractor,
      FollowingUseCase followingUseCase) {
    return new UserProfileInteractorImpl(userProfileRepository, videoRepository, videoInfoRepository, userSettingsRepository, userSettingsRepositoryChange, dispatcherIO, followingsInteractor, followingUseCase);
  }
}
