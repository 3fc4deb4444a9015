/*
 * Creates ShareVideoViewModel objects from a ShareVideoRepository provider. get() resolves the
 * repository and passes it to newInstance(), which calls the view model constructor.
 */
package com.elriro.component.video.share.ui;

import com.elriro.component.video.share.domain.ShareVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVideoViewModel_Factory implements Factory<ShareVideoViewModel> {
  private final Provider<ShareVideoRepository> videoRepositoryProvider;

  public ShareVideoViewModel_Factory(Provider<ShareVideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public ShareVideoViewModel get() {
    // Every call yields a new view model and a fresh provider lookup, so whether the repository is
    // shared depends on the provider's scoping.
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
