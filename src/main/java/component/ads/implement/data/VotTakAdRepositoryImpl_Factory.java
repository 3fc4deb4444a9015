/*
 * Builds a VotTakAdRepositoryImpl from a coroutine dispatcher, an ad event repository and an ad
 * loader, each taken from its own Provider. On every call, get asks all three providers and passes
 * the results to newInstance. Whether those parts are shared between repositories therefore
 * depends on the providers handed to the constructor or to create.
 */
package component.ads.implement.data;

import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;
import com.prinotra.vottak.ads.local.domain.VotTakAdLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VotTakAdRepositoryImpl_Factory implements Factory<VotTakAdRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<VotTakAdLoader> votTakAdLoaderProvider;

  public VotTakAdRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<VotTakAdLoader> votTakAdLoaderProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.votTakAdLoaderProvider = votTakAdLoaderProvider;
  }

  @Override
  public VotTakAdRepositoryImpl get() {
    // Providers are queried in constructor-argument order: dispatcher, then event repository, then
    // loader.
    return newInstance(coroutineDispatcherProvider.get(), adEventRepositoryProvider.get(), votTakAdLoaderProvider.get());
  }

  public static VotTakAdRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<VotTakAdLoader> votTakAdLoaderProvider) {
    return new VotTakAdRepositoryImpl_Factory(coroutineDispatcherProvider, adEventRepositoryProvider, votTakAdLoaderProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static VotTakAdRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      AdEventRepository adEventRepository, VotTakAdLoader votTakAdLoader) {
    return new VotTakAdRepositoryImpl(coroutineDispatcher, adEventRepository, votTakAdLoader);
  }
}
