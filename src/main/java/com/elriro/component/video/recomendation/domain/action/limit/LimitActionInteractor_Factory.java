/*
 * Builds LimitActionInteractor objects for Dagger from a LimitActionRepository provider in the
 * same package. The repository is resolved at each get() call, not when the factory is created, so
 * the factory itself can be constructed before any repository is available.
 */
package com.elriro.component.video.recomendation.domain.action.limit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitActionInteractor_Factory implements Factory<LimitActionInteractor> {
  private final Provider<LimitActionRepository> limitActionRepositoryProvider;

  public LimitActionInteractor_Factory(
      Provider<LimitActionRepository> limitActionRepositoryProvider) {
    this.limitActionRepositoryProvider = limitActionRepositoryProvider;
  }

  @Override
  public LimitActionInteractor get() {
    // One repository lookup per interactor built.
    return newInstance(limitActionRepositoryProvider.get());
  }

  public static LimitActionInteractor_Factory create(
      Provider<LimitActionRepository> limitActionRepositoryProvider) {
    return new LimitActionInteractor_Factory(limitActionRepositoryProvider);
  }

  public static LimitActionInteractor newInstance(
      LimitActionRepository limitActionRepository) {
    return new LimitActionInteractor(limitActionRepository);
  }
}
