/*
 * Sets the single ClientSettingsManager field of a MainFragment. create builds the injector around
 * a provider. injectMembers fetches a value from that provider on every call and passes it to
 * injectSettingsManager, which assigns the fragment's non-private field directly.
 */
package com.prinotra.vottak.component.main.ui;

import com.elriro.common.old.util.ClientSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  public MainFragment_MembersInjector(Provider<ClientSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ClientSettingsManager> settingsManagerProvider) {
    return new MainFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(MainFragment instance,
      ClientSettingsManager settingsManager) {
    // There is no null check, so a null from the provider is written as is.
    instance.settingsManager = settingsManager;
  }
}
