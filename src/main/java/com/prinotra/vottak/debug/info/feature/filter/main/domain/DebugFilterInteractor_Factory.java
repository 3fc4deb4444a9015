/*
 * Supplies DebugFilterInteractor instances by combining the type filter repository, the launch
 * filter repository and a coroutine dispatcher, each taken from its own provider. create only
 * wraps the three providers. get resolves all of them on every call and forwards them to
 * newInstance, which invokes the constructor. The two repositories are requested by interface
 * type, so the bindings for those interfaces in the graph decide which concrete classes the
 * interactor receives.
 */
package com.prinotra.vottak.debug.info.feature.filter.main.domain;

import com.prinotra.vottak.debug.info.feature.filter.launch.domain.LaunchDebugFilterRepository;
import com.prinotra.vottak.debug.info.feature.filter.type.domain.TypeDebugFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugFilterInteractor_Factory implements Factory<DebugFilterInteractor> {
  /**
   * Feeds the first constructor argument; its position must stay aligned with the
   * DebugFilterInteractor constructor.
   */
  private final Provider<TypeDebugFilterRepository> infoTypeDebugFilterRepositoryProvider;

  private final Provider<LaunchDebugFilterRepository> launchDebugFilterRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugFilterInteractor_Factory(
      Provider<TypeDebugFilterRepository> infoTypeDebugFilterRepositoryProvider,
      Provider<LaunchDebugFilterRepository> launchDebugFilterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.infoTypeDebugFilterRepositoryProvider = infoTypeDebugFilterRepositoryProvider;
    this.launchDebugFilterRepositoryProvider = launchDebugFilterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugFilterInteractor get() {
    // Every call invokes each provider's get and builds a new interactor; the factory holds no
    // other state.
    return newInstance(infoTypeDebugFilterRepositoryProvider.get(), launchDebugFilterRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DebugFilterInteractor_Factory create(
      Provider<TypeDebugFilterRepository> infoTypeDebugFilterRepositoryProvider,
      Provider<LaunchDebugFilterRepository> launchDebugFilterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugFilterInteractor_Factory(infoTypeDebugFilterRepositoryProvider, launchDebugFilterRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the interactor directly from resolved dependencies; get delegates here.
   */
  public static DebugFilterInteractor newInstance(
      TypeDebugFilterRepository infoTypeDebugFilterRepository,
      LaunchDebugFilterRepository launchDebugFilterRepository, CoroutineDispatcher dispatcher) {
    return new DebugFilterInteractor(infoTypeDebugFilterRepository, launchDebugFilterRepository, dispatcher);
  }
}
