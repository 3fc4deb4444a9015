/*
 * Builds an AdRepository through AdModule.provideVotTakAdRepository from a dispatcher, an ad event
 * repository and an ad loader. It takes the same three inputs as VotTakAdRepositoryImpl_Factory
 * but routes them through the module, and it is typed to the AdRepository interface rather than
 * the concrete class. get resolves each provider on every call, and the static method forwards to
 * the module and rejects a null result.
 */
package component.ads.implement.di;

import com.prinotra.vottak.ads.domain.AdRepository;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;
import com.prinotra.vottak.ads.local.domain.VotTakAdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdModule_ProvideVotTakAdRepositoryFactory implements Factory<AdRepository> {
  private final AdModule module;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<VotTakAdLoader> votTakAdLoaderProvider;

  public AdModule_ProvideVotTakAdRepositoryFactory(AdModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<VotTakAdLoader> votTakAdLoaderProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.votTakAdLoaderProvider = votTakAdLoaderProvider;
  }

  @Override
  public AdRepository get() {
    // Each call asks all three providers again, so any sharing of these inputs comes from the
    // providers passed in.
    return provideVotTakAdRepository(module, coroutineDispatcherProvider.get(), adEventRepositoryProvider.get(), votTakAdLoaderProvider.get());
  }

  public static AdModule_ProvideVotTakAdRepositoryFactory create(AdModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<VotTakAdLoader> votTakAdLoaderProvider) {
    return new AdModule_ProvideVotTakAdRepositoryFactory(module, coroutineDispatcherProvider, adEventRepositoryProvider, votTakAdLoaderProvider);
  }

  public static AdRepository provideVotTakAdRepository(AdModule instance,
      CoroutineDispatcher coroutineDispatcher, AdEventRepository adEventRepository,
      VotTakAdLoader votTakAdLoader) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideVotTakAdRepository(coroutineDispatcher, adEventRepository, votTakAdLoader));
  }
}
