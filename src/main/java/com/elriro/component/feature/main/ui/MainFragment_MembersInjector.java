/*
 * Sets a MainFragment's settingsManager field from a single Dagger provider. injectMembers fetches
 * the ClientSettingsManager and passes it to the static injectSettingsManager, which assigns the
 * field.
 */
package com.elriro.component.feature.main.ui;

import com.elriro.common.legacy.util.ClientSettingsManager;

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
    // The provider is looked up again on each call, and whether the same manager comes back
    // depends on that provider.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(MainFragment instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
