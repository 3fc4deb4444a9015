/*
 * Fills the dependency fields of a CollectionContainerFragment from five Dagger providers captured
 * at construction. For each fragment, injectMembers calls get on every provider and hands the
 * result to a static setter that writes straight into the fragment's field. Callers can also use
 * the static setters alone to inject one field with a value they already have. This works only
 * because the target fields are not private within the fragment's package.
 */
package com.elriro.discover.collection.ui;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.navigator.auth.AuthNavigator;
import com.elriro.navigator.collection.CollectionNavigator;
import com.elriro.navigator.notification.NotificationNavigator;

import component.ads.implement.ui.interstitial.InterstitialManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionContainerFragment_MembersInjector implements MembersInjector<CollectionContainerFragment> {
  /**
   * One provider per injected field; the constructor and create take them in the same order, which
   * injectMembers also follows.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<NotificationNavigator> notificationNavigatorProvider;

  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public CollectionContainerFragment_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<NotificationNavigator> notificationNavigatorProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.notificationNavigatorProvider = notificationNavigatorProvider;
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as the Dagger
   * MembersInjector interface.
   */
  public static MembersInjector<CollectionContainerFragment> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<NotificationNavigator> notificationNavigatorProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new CollectionContainerFragment_MembersInjector(userSettingsRepositoryProvider, interstitialManagerProvider, authNavigatorProvider, notificationNavigatorProvider, collectionNavigatorProvider);
  }

  @Override
  public void injectMembers(CollectionContainerFragment instance) {
    // Providers are asked in a fixed order, user settings first and collection navigator last. If
    // a provider throws, the fields after it stay unset while the earlier ones keep their assigned
    // values.
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectNotificationNavigator(instance, notificationNavigatorProvider.get());
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as is.
   */
  public static void injectUserSettingsRepository(CollectionContainerFragment instance,
      UserSettingsRepository userSettingsRepository) {
    instance.userSettingsRepository = userSettingsRepository;
  }

  public static void injectInterstitialManager(CollectionContainerFragment instance,
      InterstitialManager interstitialManager) {
    instance.interstitialManager = interstitialManager;
  }

  public static void injectAuthNavigator(CollectionContainerFragment instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectNotificationNavigator(CollectionContainerFragment instance,
      NotificationNavigator notificationNavigator) {
    instance.notificationNavigator = notificationNavigator;
  }

  public static void injectCollectionNavigator(CollectionContainerFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
