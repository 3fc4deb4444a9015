/*
 * Fills the dependency fields of a ShareBottomSheetDialog after the dialog object already exists.
 * It holds one provider per injected dependency, and injectMembers() resolves each provider and
 * writes the value straight into the matching dialog field through the static inject methods.
 * Because those fields are assigned directly from this class, they must stay non-private and
 * visible within this package.
 */
package com.elriro.component.video.share.ui;

import android.content.Context;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.elriro.common.old.util.ClientSettingsManager;
import com.elriro.common.old.util.DateTimeHelper;
import com.elriro.common.old.util.NetworkUtils;
import com.elriro.component.video.share.domain.ShareVideoRepository;

import component.dictionary.domain.useCases.DictionaryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareBottomSheetDialog_MembersInjector implements MembersInjector<ShareBottomSheetDialog> {
  private final Provider<ClientSettingsManager> settingsManagerProvider;

  private final Provider<BatchEventRepository> eventRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ShareVideoRepository> shareVideoRepositoryProvider;

  /**
   * Only stores the providers, and no dependency is resolved until injectMembers() runs.
   */
  public ShareBottomSheetDialog_MembersInjector(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<BatchEventRepository> eventRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider,
      Provider<ShareVideoRepository> shareVideoRepositoryProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.appContextProvider = appContextProvider;
    this.shareVideoRepositoryProvider = shareVideoRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ShareBottomSheetDialog> create(
      Provider<ClientSettingsManager> settingsManagerProvider,
      Provider<BatchEventRepository> eventRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<Context> appContextProvider,
      Provider<ShareVideoRepository> shareVideoRepositoryProvider) {
    return new ShareBottomSheetDialog_MembersInjector(settingsManagerProvider, eventRepositoryProvider, networkUtilsProvider, dictionaryInteractorProvider, dateTimeHelperProvider, appContextProvider, shareVideoRepositoryProvider);
  }

  /**
   * Resolves the providers one after another in this fixed order and assigns each result. If a
   * provider throws part-way, the fields set before it stay assigned and the rest stay unset.
   * Calling it again re-resolves every provider and overwrites all seven fields.
   */
  @Override
  public void injectMembers(ShareBottomSheetDialog instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDictionaryInteractor(instance, dictionaryInteractorProvider.get());
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectShareVideoRepository(instance, shareVideoRepositoryProvider.get());
  }

  /**
   * Each static inject method writes a single field and can be called on its own to set that
   * dependency without resolving the others.
   */
  public static void injectSettingsManager(ShareBottomSheetDialog instance,
      ClientSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectEventRepository(ShareBottomSheetDialog instance,
      BatchEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  /**
   * None of these methods check for null, so a null from a provider is stored in the field as is.
   */
  public static void injectNetworkUtils(ShareBottomSheetDialog instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDictionaryInteractor(ShareBottomSheetDialog instance,
      DictionaryInteractor dictionaryInteractor) {
    instance.dictionaryInteractor = dictionaryInteractor;
  }

  public static void injectDateTimeHelper(ShareBottomSheetDialog instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }

  /**
   * appContext receives whatever Context the provider yields, independent of the Context the
   * dialog itself is attached to.
   */
  public static void injectAppContext(ShareBottomSheetDialog instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectShareVideoRepository(ShareBottomSheetDialog instance,
      ShareVideoRepository shareVideoRepository) {
    instance.shareVideoRepository = shareVideoRepository;
  }
}
