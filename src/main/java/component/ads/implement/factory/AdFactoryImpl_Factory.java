/*
 * Supplies AdFactoryImpl objects by drawing one repository factory for each ad format
 * (interstitial, app open, native, rewarded) from four providers and passing them to its
 * constructor. The providers are stored at construction and read only when get runs, so nothing is
 * resolved until an AdFactoryImpl is requested. newInstance does the same wiring from ready-made
 * objects.
 */
package component.ads.implement.factory;

import component.ads.implement.factory.repository.appopen.AppOpenRepositoryFactory;
import component.ads.implement.factory.repository.interstitial.InterstitialRepositoryFactory;
import component.ads.implement.factory.repository.native_ad.NativeRepositoryFactory;
import component.ads.implement.factory.repository.rewarded.RewardedRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdFactoryImpl_Factory implements Factory<AdFactoryImpl> {
  /**
   * The four provider fields are read in declaration order inside get, once per get call.
   */
  private final Provider<InterstitialRepositoryFactory> interstitialRepositoryFactoryProvider;

  private final Provider<AppOpenRepositoryFactory> appOpenRepositoryFactoryProvider;

  private final Provider<NativeRepositoryFactory> nativeRepositoryFactoryProvider;

  private final Provider<RewardedRepositoryFactory> rewardedRepositoryFactoryProvider;

  public AdFactoryImpl_Factory(
      Provider<InterstitialRepositoryFactory> interstitialRepositoryFactoryProvider,
      Provider<AppOpenRepositoryFactory> appOpenRepositoryFactoryProvider,
      Provider<NativeRepositoryFactory> nativeRepositoryFactoryProvider,
      Provider<RewardedRepositoryFactory> rewardedRepositoryFactoryProvider) {
    this.interstitialRepositoryFactoryProvider = interstitialRepositoryFactoryProvider;
    this.appOpenRepositoryFactoryProvider = appOpenRepositoryFactoryProvider;
    this.nativeRepositoryFactoryProvider = nativeRepositoryFactoryProvider;
    this.rewardedRepositoryFactoryProvider = rewardedRepositoryFactoryProvider;
  }

  @Override
  public AdFactoryImpl get() {
    // Calls each provider's get anew on every call, so whether the four factories are shared or
    // fresh depends on how those providers are bound; Java evaluates the arguments left to right,
    // interstitial first.
    return newInstance(
        interstitialRepositoryFactoryProvider.get(),
        appOpenRepositoryFactoryProvider.get(),
        nativeRepositoryFactoryProvider.get(),
        rewardedRepositoryFactoryProvider.get());
  }

  /**
   * Same as the constructor; lets wiring code build the factory without calling new.
   */
  public static AdFactoryImpl_Factory create(
      Provider<InterstitialRepositoryFactory> interstitialRepositoryFactoryProvider,
      Provider<AppOpenRepositoryFactory> appOpenRepositoryFactoryProvider,
      Provider<NativeRepositoryFactory> nativeRepositoryFactoryProvider,
      Provider<RewardedRepositoryFactory> rewardedRepositoryFactoryProvider) {
    return new AdFactoryImpl_Factory(interstitialRepositoryFactoryProvider, appOpenRepositoryFactoryProvider, nativeRepositoryFactoryProvider, rewardedRepositoryFactoryProvider);
  }

  public static AdFactoryImpl newInstance(
      InterstitialRepositoryFactory interstitialRepositoryFactory,
      AppOpenRepositoryFactory appOpenRepositoryFactory,
      NativeRepositoryFactory nativeRepositoryFactory,
      RewardedRepositoryFactory rewardedRepositoryFactory) {
    // Argument order must match the AdFactoryImpl constructor exactly; swapping two arguments of
    // different types fails to compile.
    return new AdFactoryImpl(interstitialRepositoryFactory, appOpenRepositoryFactory, nativeRepositoryFactory, rewardedRepositoryFactory);
  }
}
