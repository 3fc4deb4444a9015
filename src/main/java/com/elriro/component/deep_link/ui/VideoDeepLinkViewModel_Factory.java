/*
 * Produces VideoDeepLinkViewModel objects: each get() fetches a VideoDeepLinkManager from the
 * stored provider and hands it to newInstance(), which calls the view model constructor.
 */
package com.elriro.component.deep_link.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDeepLinkViewModel_Factory implements Factory<VideoDeepLinkViewModel> {
  private final Provider<VideoDeepLinkManager> videoDeepLinkManagerProvider;

  public VideoDeepLinkViewModel_Factory(
      Provider<VideoDeepLinkManager> videoDeepLinkManagerProvider) {
    this.videoDeepLinkManagerProvider = videoDeepLinkManagerProvider;
  }

  @Override
  public VideoDeepLinkViewModel get() {
    // A new view model is built per call. If the manager provider is unscoped, each view model
    // also receives its own manager.
    return newInstance(videoDeepLinkManagerProvider.get());
  }

  public static VideoDeepLinkViewModel_Factory create(
      Provider<VideoDeepLinkManager> videoDeepLinkManagerProvider) {
    return new VideoDeepLinkViewModel_Factory(videoDeepLinkManagerProvider);
  }

  public static VideoDeepLinkViewModel newInstance(VideoDeepLinkManager videoDeepLinkManager) {
    return new VideoDeepLinkViewModel(videoDeepLinkManager);
  }
}
