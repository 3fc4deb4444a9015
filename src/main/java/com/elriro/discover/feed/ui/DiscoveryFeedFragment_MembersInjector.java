/*
 * Fills the four dependency fields of a DiscoveryFeedFragment from providers given at
 * construction. create builds the injector. injectMembers then takes one value from each provider
 * and passes it to a static setter, which assigns the fragment's field directly. The setters are
 * public and static, so a caller can also set a single field without the providers.
 */
package com.elriro.discover.feed.ui;

import com.elriro.component.notification_explain.ui.NotificationRequestManager;
import com.elriro.navigator.collection.CollectionNavigator;
import com.elriro.navigator.streaming.StreamingNavigator;

import component.ads.implement.ui.inter_page.InterPageAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFeedFragment_MembersInjector implements MembersInjector<DiscoveryFeedFragment> {
  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  private final Provider<StreamingNavigator> streamingNavigatorProvider;

  private final Provider<NotificationRequestManager> notificationRequestManagerProvider;

  private final Provider<InterPageAdManager> interPageAdManagerProvider;

  /**
   * Only the providers are stored, so no dependency is obtained until injectMembers runs.
   */
  public DiscoveryFeedFragment_MembersInjector(
      Provider<CollectionNavigator> collectionNavigatorProvider,
      Provider<StreamingNavigator> streamingNavigatorProvider,
      Provider<NotificationRequestManager> notificationRequestManagerProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    this.collectionNavigatorProvider = collectionNavigatorProvider;
    this.streamingNavigatorProvider = streamingNavigatorProvider;
    this.notificationRequestManagerProvider = notificationRequestManagerProvider;
    this.interPageAdManagerProvider = interPageAdManagerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<DiscoveryFeedFragment> create(
      Provider<CollectionNavigator> collectionNavigatorProvider,
      Provider<StreamingNavigator> streamingNavigatorProvider,
      Provider<NotificationRequestManager> notificationRequestManagerProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    return new DiscoveryFeedFragment_MembersInjector(collectionNavigatorProvider, streamingNavigatorProvider, notificationRequestManagerProvider, interPageAdManagerProvider);
  }

  @Override
  public void injectMembers(DiscoveryFeedFragment instance) {
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
    injectStreamingNavigator(instance, streamingNavigatorProvider.get());
    injectNotificationRequestManager(instance, notificationRequestManagerProvider.get());
    injectInterPageAdManager(instance, interPageAdManagerProvider.get());
  }

  /**
   * The field is assigned from this class, so DiscoveryFeedFragment must keep collectionNavigator
   * non-private within this package; the same holds for the other three setters.
   */
  public static void injectCollectionNavigator(DiscoveryFeedFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }

  public static void injectStreamingNavigator(DiscoveryFeedFragment instance,
      StreamingNavigator streamingNavigator) {
    instance.streamingNavigator = streamingNavigator;
  }

  public static void injectNotificationRequestManager(DiscoveryFeedFragment instance,
      NotificationRequestManager notificationRequestManager) {
    instance.notificationRequestManager = notificationRequestManager;
  }

  public static void injectInterPageAdManager(DiscoveryFeedFragment instance,
      InterPageAdManager interPageAdManager) {
    instance.interPageAdManager = interPageAdManager;
  }
}
