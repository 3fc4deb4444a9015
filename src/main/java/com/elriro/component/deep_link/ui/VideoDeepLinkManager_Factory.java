/*
 * Builds VideoDeepLinkManager objects for Dagger from three dependency providers. The constructor
 * only stores the providers. Each get() pulls one value from each provider, in the order
 * notification events, video info, app status, and passes them to newInstance(), which calls the
 * VideoDeepLinkManager constructor. Each get() therefore yields a new manager holding whatever the
 * providers returned at that moment.
 */
package com.elriro.component.deep_link.ui;

import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo;
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationEventRepository;
import com.elriro.component.video.content.domain.VideoInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDeepLinkManager_Factory implements Factory<VideoDeepLinkManager> {
  private final Provider<NotificationEventRepository> notificationEventRepositoryProvider;

  private final Provider<VideoInfoRepository> videoInfoRepositoryProvider;

  private final Provider<AppStatusInfo> appStatusInfoProvider;

  public VideoDeepLinkManager_Factory(
      Provider<NotificationEventRepository> notificationEventRepositoryProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<AppStatusInfo> appStatusInfoProvider) {
    this.notificationEventRepositoryProvider = notificationEventRepositoryProvider;
    this.videoInfoRepositoryProvider = videoInfoRepositoryProvider;
    this.appStatusInfoProvider = appStatusInfoProvider;
  }

  @Override
  public VideoDeepLinkManager get() {
    // Dependencies are resolved here rather than in the constructor, so building the factory
    // builds no repository.
    return newInstance(notificationEventRepositoryProvider.get(), videoInfoRepositoryProvider.get(), appStatusInfoProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories in this document that
   * share one instance.
   */
  public static VideoDeepLinkManager_Factory create(
      Provider<NotificationEventRepository> notificationEventRepositoryProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<AppStatusInfo> appStatusInfoProvider) {
    return new VideoDeepLinkManager_Factory(notificationEventRepositoryProvider, videoInfoRepositoryProvider, appStatusInfoProvider);
  }

  /**
   * Lets callers build the manager directly from ready objects, bypassing the providers. The
   * argument order is positional and must match the VideoDeepLinkManager constructor.
   */
  public static VideoDeepLinkManager newInstance(NotificationEventRepository notificationEventRepository,
      VideoInfoRepository videoInfoRepository, AppStatusInfo appStatusInfo) {
    return new VideoDeepLinkManager(notificationEventRepository, videoInfoRepository, appStatusInfo);
  }
}
