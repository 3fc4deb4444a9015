/*
 * Fills the two dependency fields of a HostBottomNavigationFragment from providers. The
 * constructor or create keeps the providers. injectMembers then pulls one value from each provider
 * and writes it through the static setters, which can also be called directly with ready values.
 * The setters assign non-private fields of the fragment, so this class has to stay in the
 * fragment's package.
 */
package com.prinotra.vottak.component.main.ui;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.navigator.login.ILoginDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostBottomNavigationFragment_MembersInjector implements MembersInjector<HostBottomNavigationFragment> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<ILoginDialogManager> iLoginDialogManagerProvider;

  public HostBottomNavigationFragment_MembersInjector(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ILoginDialogManager> iLoginDialogManagerProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.iLoginDialogManagerProvider = iLoginDialogManagerProvider;
  }

  public static MembersInjector<HostBottomNavigationFragment> create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ILoginDialogManager> iLoginDialogManagerProvider) {
    return new HostBottomNavigationFragment_MembersInjector(userSettingsRepositoryProvider, iLoginDialogManagerProvider);
  }

  @Override
  public void injectMembers(HostBottomNavigationFragment instance) {
    // Each injectMembers call asks the providers again, so whether the same repository instance is
    // reused depends on how each provider was bound.
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    // The user settings field is already set when this provider runs, so if this one throws, that
    // field keeps its new value.
    injectILoginDialogManager(instance, iLoginDialogManagerProvider.get());
  }

  public static void injectUserSettingsRepository(HostBottomNavigationFragment instance,
      UserSettingsRepository userSettingsRepository) {
    // Overwrites any value already in the field and stores null as given, with no check.
    instance.userSettingsRepository = userSettingsRepository;
  }

  public static void injectILoginDialogManager(HostBottomNavigationFragment instance,
      ILoginDialogManager iLoginDialogManager) {
    instance.iLoginDialogManager = iLoginDialogManager;
  }
}
