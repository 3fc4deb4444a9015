/*
 * Builds FollowingVideosViewModel for Dagger from two providers, one for VideoInteractorV2 and one
 * for UserSettingsRepository. Each get call draws from both providers and passes the results to
 * newInstance, which calls the constructor in that order. create only wraps the providers.
 */
package com.elriro.component.followings.video.viewModel;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingVideosViewModel_Factory implements Factory<FollowingVideosViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorV2Provider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public FollowingVideosViewModel_Factory(Provider<VideoInteractorV2> videoInteractorV2Provider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.videoInteractorV2Provider = videoInteractorV2Provider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public FollowingVideosViewModel get() {
    // The interactor is drawn before the repository, matching the constructor's parameter order.
    // Both providers are asked on every call.
    return newInstance(videoInteractorV2Provider.get(), userSettingsRepositoryProvider.get());
  }

  public static FollowingVideosViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorV2Provider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new FollowingVideosViewModel_Factory(videoInteractorV2Provider, userSettingsRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly when they already hold both dependencies.
   */
  public static FollowingVideosViewModel newInstance(VideoInteractorV2 videoInteractorV2,
      UserSettingsRepository userSettingsRepository) {
    return new FollowingVideosViewModel(videoInteractorV2, userSettingsRepository);
  }
}
