/*
 * Builds ShareVideoViewModel objects whose only dependency is a ShareVideoRepository. get takes a
 * repository from the stored provider on every call and hands it to newInstance, which runs the
 * view-model constructor. As a result, each get returns a distinct view model, while the
 * repository is shared only if the provider returns the same one.
 */
package com.elriro.component.feature.video.share.ui;

import com.elriro.component.feature.video.share.domain.ShareVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVideoViewModel_Factory implements Factory<ShareVideoViewModel> {
  private final Provider<ShareVideoRepository> videoRepositoryProvider;

  public ShareVideoViewModel_Factory(Provider<ShareVideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public ShareVideoViewModel get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static ShareVideoViewModel_Factory create(
      Provider<ShareVideoRepository> videoRepositoryProvider) {
    return new ShareVideoViewModel_Factory(videoRepositoryProvider);
  }

  public static ShareVideoViewModel newInstance(ShareVideoRepository videoRepository) {
    return new ShareVideoViewModel(videoRepository);
  }
}
