/*
 * Produces a LoadAdUseCase through AdModule.provideUseCase, combining a queue of repositories, a
 * separate repository, a dispatcher and an ad manager. On each call, get resolves all four
 * providers and routes them, with the module, through the static provideUseCase. That method
 * forwards to the module and rejects a null result, and nothing is cached here.
 */
package component.ads.implement.di;

import com.prinotra.vottak.ads.domain.AdManager;
import com.prinotra.vottak.ads.domain.AdRepository;
import com.prinotra.vottak.ads.domain.LoadAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Queue;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdModule_ProvideUseCaseFactory implements Factory<LoadAdUseCase> {
  private final AdModule module;

  /**
   * Supplies a Queue<AdRepository>, the same type that AdModule_ProvideListAdFactory produces.
   */
  private final Provider<Queue<AdRepository>> arrayProvider;

  /**
   * A single repository passed alongside the queue as its own argument, not as a queue element.
   */
  private final Provider<AdRepository> votTakRepProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AdManager> adManagerProvider;

  public AdModule_ProvideUseCaseFactory(AdModule module,
      Provider<Queue<AdRepository>> arrayProvider, Provider<AdRepository> votTakRepProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AdManager> adManagerProvider) {
    this.module = module;
    this.arrayProvider = arrayProvider;
    this.votTakRepProvider = votTakRepProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public LoadAdUseCase get() {
    // Arguments reach the module in the order queue, repository, dispatcher, ad manager.
    return provideUseCase(module, arrayProvider.get(), votTakRepProvider.get(), dispatcherProvider.get(), adManagerProvider.get());
  }

  public static AdModule_ProvideUseCaseFactory create(AdModule module,
      Provider<Queue<AdRepository>> arrayProvider, Provider<AdRepository> votTakRepProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AdManager> adManagerProvider) {
    return new AdModule_ProvideUseCaseFactory(module, arrayProvider, votTakRepProvider, dispatcherProvider, adManagerProvider);
  }

  public static LoadAdUseCase provideUseCase(AdModule instance, Queue<AdRepository> array,
      AdRepository votTakRepository, CoroutineDispatcher dispatcher, AdManager adManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(array, votTakRepository, dispatcher, adManager));
  }
}
