/*
 * Builds SubscriptionStatusRepositoryImpl instances for Dagger from five providers: the
 * PremiumApi, a PremiumStatusMapper, a coroutine dispatcher, the user settings repository and the
 * PurchaseRepository interface. create() stores the providers, and each get() resolves all five
 * and passes them to newInstance(), which calls the constructor. The purchase repository is
 * requested by its interface type, so the instance it receives depends on the binding chosen in
 * the component, possibly one built by PurchaseRepositoryImpl_Factory. Nothing is cached, so each
 * get() produces a new repository.
 */
package com.elriro.component.paywall.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.paywall.data.api.PremiumApi;
import com.elriro.component.paywall.data.mapper.PremiumStatusMapper;
import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionStatusRepositoryImpl_Factory implements Factory<SubscriptionStatusRepositoryImpl> {
  private final Provider<PremiumApi> premiumApiProvider;

  private final Provider<PremiumStatusMapper> premiumStatusMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Provider for the PurchaseRepository interface; which implementation it yields is decided by
   * the component's bindings.
   */
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public SubscriptionStatusRepositoryImpl_Factory(Provider<PremiumApi> premiumApiProvider,
      Provider<PremiumStatusMapper> premiumStatusMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.premiumApiProvider = premiumApiProvider;
    this.premiumStatusMapperProvider = premiumStatusMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public SubscriptionStatusRepositoryImpl get() {
    // Argument order matches the constructor: API, mapper, dispatcher, user settings, purchase
    // repository; reordering the constructor requires the same change here and in newInstance().
    return newInstance(premiumApiProvider.get(), premiumStatusMapperProvider.get(), dispatcherProvider.get(), userSettingsRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }

  public static SubscriptionStatusRepositoryImpl_Factory create(
      Provider<PremiumApi> premiumApiProvider,
      Provider<PremiumStatusMapper> premiumStatusMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new SubscriptionStatusRepositoryImpl_Factory(premiumApiProvider, premiumStatusMapperProvider, dispatcherProvider, userSettingsRepositoryProvider, purchaseRepositoryProvider);
  }

  /**
   * Builds the repository directly from five already resolved dependencies.
   */
  public static SubscriptionStatusRepositoryImpl newInstance(PremiumApi premiumApi,
      PremiumStatusMapper premiumStatusMapper, CoroutineDispatcher dispatcher,
      UserSettingsRepository userSettingsRepository, PurchaseRepository purchaseRepository) {
    return new SubscriptionStatusRepositoryImpl(premiumApi, premiumStatusMapper, dispatcher, userSettingsRepository, purchaseRepository);
  }
}
