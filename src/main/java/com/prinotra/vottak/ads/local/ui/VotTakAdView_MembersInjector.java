/*
 * Fills three fields of an existing VotTakAdView (the player event interactor, the ad event
 * repository and the user settings repository) with values taken from providers. Each assignment
 * is a public static method that writes straight to a field, so those fields cannot be private to
 * the view. Because the view is already built when injectMembers runs, its constructor cannot rely
 * on these fields; they keep whatever the view gave them until injection happens.
 */
package com.prinotra.vottak.ads.local.ui;

import com.prinotra.vottak.ads.local.domain.event.VotTakAdEventRepository;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotTakAdView_MembersInjector implements MembersInjector<VotTakAdView> {
  private final Provider<IPlayerEventInteractor> iPlayerEventInteractorProvider;

  private final Provider<VotTakAdEventRepository> votTakAdEventRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public VotTakAdView_MembersInjector(
      Provider<IPlayerEventInteractor> iPlayerEventInteractorProvider,
      Provider<VotTakAdEventRepository> votTakAdEventRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.iPlayerEventInteractorProvider = iPlayerEventInteractorProvider;
    this.votTakAdEventRepositoryProvider = votTakAdEventRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  public static MembersInjector<VotTakAdView> create(
      Provider<IPlayerEventInteractor> iPlayerEventInteractorProvider,
      Provider<VotTakAdEventRepository> votTakAdEventRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new VotTakAdView_MembersInjector(iPlayerEventInteractorProvider, votTakAdEventRepositoryProvider, userSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(VotTakAdView instance) {
    // Each provider is asked once per injection, in this order. If a provider fails partway, the
    // fields set earlier stay set and the later ones are left untouched.
    injectIPlayerEventInteractor(instance, iPlayerEventInteractorProvider.get());
    injectVotTakAdEventRepository(instance, votTakAdEventRepositoryProvider.get());
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
  }

  /**
   * Being static, this lets a caller that holds a plain interactor set the field directly, without
   * building a provider or the whole injector.
   */
  public static void injectIPlayerEventInteractor(VotTakAdView instance,
      IPlayerEventInteractor iPlayerEventInteractor) {
    instance.iPlayerEventInteractor = iPlayerEventInteractor;
  }

  public static void injectVotTakAdEventRepository(VotTakAdView instance,
      VotTakAdEventRepository votTakAdEventRepository) {
    instance.votTakAdEventRepository = votTakAdEventRepository;
  }

  public static void injectUserSettingsRepository(VotTakAdView instance,
      UserSettingsRepository userSettingsRepository) {
    instance.userSettingsRepository = userSettingsRepository;
  }
}
