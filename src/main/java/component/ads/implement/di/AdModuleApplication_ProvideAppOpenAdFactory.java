/*
 * Obtains a LoadAdUseCase for app-open ads by delegating to AdModuleApplication.provideAppOpenAd.
 * On each call, get resolves the repository, the two dispatchers and the ad manager from their
 * providers. It then hands them, with the module, to the static provideAppOpenAd, which forwards
 * to the module and rejects a null result. No result is cached here.
 */
package component.ads.implement.di;

import com.prinotra.vottak.ads.domain.AdManager;
import com.prinotra.vottak.ads.domain.AdRepository;
import com.prinotra.vottak.ads.domain.LoadAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdModuleApplication_ProvideAppOpenAdFactory implements Factory<LoadAdUseCase> {
  private final AdModuleApplication module;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This second dispatcher is kept apart from dispatcherProvider. Both have the same type, so
   * their order in the constructor and in create decides which one the module receives as
   * mainDispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AdManager> adManagerProvider;

  public AdModuleApplication_ProvideAppOpenAdFactory(AdModuleApplication module,
      Provider<AdRepository> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AdManager> adManagerProvider) {
    this.module = module;
    this.adRepositoryProvider = adRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public LoadAdUseCase get() {
    // The dispatchers are passed in the order general then main, matching the parameter order of
    // the module method.
    return provideAppOpenAd(module, adRepositoryProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get(), adManagerProvider.get());
  }

  public static AdModuleApplication_ProvideAppOpenAdFactory create(AdModuleApplication module,
      Provider<AdRepository> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AdManager> adManagerProvider) {
    return new AdModuleApplication_ProvideAppOpenAdFactory(module, adRepositoryProvider, dispatcherProvider, mainDispatcherProvider, adManagerProvider);
  }

  public static LoadAdUseCase provideAppOpenAd(AdModuleApplication instance,
      AdRepository adRepository, CoroutineDispatcher dispatcher, CoroutineDispatcher mainDispatcher,
      AdManager adManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppOpenAd(adRepository, dispatcher, mainDispatcher, adManager));
  }
}
