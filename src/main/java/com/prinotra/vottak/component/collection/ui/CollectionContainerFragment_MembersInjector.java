/*
 * Fills five fields of a CollectionContainerFragment from Dagger providers. The constructor or
 * create stores one Provider per dependency, and injectMembers then calls get on each provider and
 * hands the result to a static setter that assigns the matching field directly. The static setters
 * can also be called alone to set a single field. Because the setters write the fields directly,
 * those fields cannot be private, and the fragment ends up holding whatever each provider returned
 * at the moment of injection.
 */
package com.prinotra.vottak.component.collection.ui;

import com.prinotra.navigator.NotificationNavigation;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.navigator.collection.CollectionNavigator;
import com.elriro.navigator.login.ILoginDialogManager;

import component.ads.implement.ui.interstitial.InterstitialManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionContainerFragment_MembersInjector implements MembersInjector<CollectionContainerFragment> {
  // Providers are kept rather than their values, so each injectMembers call asks every provider
  // again; whether that gives a fresh or a shared object depends on how each binding is scoped.
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  private final Provider<ILoginDialogManager> iLoginManagerProvider;

  private final Provider<NotificationNavigation> notificationNavigationProvider;

  private final Provider<CollectionNavigator> collectionNavigatorProvider;

  public CollectionContainerFragment_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<ILoginDialogManager> iLoginManagerProvider,
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.iLoginManagerProvider = iLoginManagerProvider;
    this.notificationNavigationProvider = notificationNavigationProvider;
    this.collectionNavigatorProvider = collectionNavigatorProvider;
  }

  // Does the same as the constructor, but returns the MembersInjector interface type.
  public static MembersInjector<CollectionContainerFragment> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<ILoginDialogManager> iLoginManagerProvider,
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<CollectionNavigator> collectionNavigatorProvider) {
    return new CollectionContainerFragment_MembersInjector(userSettingsRepositoryProvider, interstitialManagerProvider, iLoginManagerProvider, notificationNavigationProvider, collectionNavigatorProvider);
  }

  // Injects in a fixed order: settings repository, interstitial manager, login dialog manager,
  // notification navigation, collection navigator. Each provider's get runs just before its own
  // assignment, so if one provider throws, every field after it stays unset.
  @Override
  public void injectMembers(CollectionContainerFragment instance) {
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectILoginManager(instance, iLoginManagerProvider.get());
    injectNotificationNavigation(instance, notificationNavigationProvider.get());
    injectCollectionNavigator(instance, collectionNavigatorProvider.get());
  }

  // A plain assignment with no null check, so passing null leaves the field null.
  public static void injectUserSettingsRepository(CollectionContainerFragment instance,
      UserSettingsRepository userSettingsRepository) {
    instance.userSettingsRepository = userSettingsRepository;
  }

  // Like the other setters, this writes the field as given, with no check and no copy.
  public static void injectInterstitialManager(CollectionContainerFragment instance,
      InterstitialManager interstitialManager) {
    instance.interstitialManager = interstitialManager;
  }

  public static void injectILoginManager(CollectionContainerFragment instance,
      ILoginDialogManager iLoginManager) {
    instance.iLoginManager = iLoginManager;
  }

  public static void injectNotificationNavigation(CollectionContainerFragment instance,
      NotificationNavigation notificationNavigation) {
    instance.notificationNavigation = notificationNavigation;
  }

  // This is the last field set by injectMembers, so it is assigned only if all four earlier
  // providers succeeded.
  public static void injectCollectionNavigator(CollectionContainerFragment instance,
      CollectionNavigator collectionNavigator) {
    instance.collectionNavigator = collectionNavigator;
  }
}
