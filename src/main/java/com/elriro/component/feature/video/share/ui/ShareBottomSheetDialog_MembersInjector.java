/*
 * Populates six fields of a ShareBottomSheetDialog after it has been constructed: client settings,
 * the batch event repository, network utilities, the dictionary interactor, a Context and the
 * share-video repository. The providers are fixed at construction. injectMembers draws one value
 * from each provider and writes it through a per-field static setter. Because these collaborators
 * arrive by field assignment, the dialog does not receive them until injectMembers or the matching
 * setters have run on that instance.
 */
package com.elriro.component.feature.video.share.ui;

import android.content.Context;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.elriro.common.legacy.util.ClientSettingsManager;
import com.elriro.common.legacy.util.NetworkUtils;
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor;
import com.elriro.component.feature.video.share.domain.ShareVideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareBottomSheetDialog_MembersInjector implements MembersInjector<ShareBottomSheetDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<BatchEventRepository> eventRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ShareVideoRepository> shareVideoRepositoryProvider;

  /**
   * Each provider is only stored here, not called, so no dependency is requested until
   * injectMembers runs.
   */
  public ShareBottomSheetDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<BatchEventRepository> eventRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<Context> appContextProvider,
      Provider<ShareVideoRepository> shareVideoRepositoryProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
    this.appContextProvider = appContextProvider;
    this.shareVideoRepositoryProvider = shareVideoRepositoryProvider;
  }

  /**
   * Does the same as the constructor but is typed as MembersInjector, so callers stay off the
   * concrete class.
   */
  public static MembersInjector<ShareBottomSheetDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<BatchEventRepository> eventRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<Context> appContextProvider,
      Provider<ShareVideoRepository> shareVideoRepositoryProvider) {
    return new ShareBottomSheetDialog_MembersInjector(settingsManagerProvider, eventRepositoryProvider, networkUtilsProvider, dictionaryInteractorProvider, appContextProvider, shareVideoRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareBottomSheetDialog instance) {
    // Fields are set in declaration order, from settings first to the share repository last. An
    // exception from any provider's get stops the sequence and leaves the later fields unset.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDictionaryInteractor(instance, dictionaryInteractorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectShareVideoRepository(instance, shareVideoRepositoryProvider.get());
  }

  public static void injectSettingsManager(ShareBottomSheetDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectEventRepository(ShareBottomSheetDialog instance,
      BatchEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectNetworkUtils(ShareBottomSheetDialog instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDictionaryInteractor(ShareBottomSheetDialog instance,
      DictionaryInteractor dictionaryInteractor) {
    instance.dictionaryInteractor = dictionaryInteractor;
  }

  /**
   * Stores whatever Context the caller passes; this setter does not check what kind of Context it
   * is.
   */
  public static void injectAppContext(ShareBottomSheetDialog instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * This is a plain assignment with no null check. Calling it after injectMembers replaces the
   * repository that was set there.
   */
  public static void injectShareVideoRepository(ShareBottomSheetDialog instance,
      ShareVideoRepository shareVideoRepository) {
    instance.shareVideoRepository = shareVideoRepository;
  }
}
