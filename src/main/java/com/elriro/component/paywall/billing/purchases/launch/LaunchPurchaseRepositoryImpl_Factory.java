/*
 * Builds LaunchPurchaseRepositoryImpl instances for Dagger from providers of the product details
 * repository, the billing client owner and the user settings repository. create() wraps the three
 * providers in a new factory, and each get() resolves them once and forwards the values to
 * newInstance(). The factory stores no result, so every get() yields a separate repository unless
 * the factory is wrapped in a scoping provider.
 */
package com.elriro.component.paywall.billing.purchases.launch;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.paywall.billing.billing.BillingClientOwner;
import com.elriro.component.paywall.billing.subscription.product.ProductDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchPurchaseRepositoryImpl_Factory implements Factory<LaunchPurchaseRepositoryImpl> {
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<BillingClientOwner> billingClientOwnerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public LaunchPurchaseRepositoryImpl_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<BillingClientOwner> billingClientOwnerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.billingClientOwnerProvider = billingClientOwnerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public LaunchPurchaseRepositoryImpl get() {
    // Provider order here has to follow the constructor's parameter order: product details first,
    // then billing client owner, then user settings.
    return newInstance(productDetailsRepositoryProvider.get(), billingClientOwnerProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static LaunchPurchaseRepositoryImpl_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<BillingClientOwner> billingClientOwnerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new LaunchPurchaseRepositoryImpl_Factory(productDetailsRepositoryProvider, billingClientOwnerProvider, userSettingsRepositoryProvider);
  }

  /**
   * Entry point for building the repository from ready objects, bypassing providers entirely.
   */
  public static LaunchPurchaseRepositoryImpl newInstance(
      ProductDetailsRepository productDetailsRepository, BillingClientOwner billingClientOwner,
      UserSettingsRepository userSettingsRepository) {
    return new LaunchPurchaseRepositoryImpl(productDetailsRepository, billingClientOwner, userSettingsRepository);
  }
}
