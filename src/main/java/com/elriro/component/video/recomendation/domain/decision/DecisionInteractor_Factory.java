/*
 * Builds DecisionInteractor objects for Dagger from a list of Decision values and a
 * DebugInfoInteractor. The list arrives through its own Provider<List<Decision>>, so it is
 * resolved at each get() call. The factory never inspects the list, so its contents and order are
 * whatever that provider yields.
 */
package com.elriro.component.video.recomendation.domain.decision;

import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DecisionInteractor_Factory implements Factory<DecisionInteractor> {
  private final Provider<List<Decision>> decisionsProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  public DecisionInteractor_Factory(Provider<List<Decision>> decisionsProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    this.decisionsProvider = decisionsProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
  }

  @Override
  public DecisionInteractor get() {
    // The list is passed through unchanged, including when it is empty.
    return newInstance(decisionsProvider.get(), debugInfoInteractorProvider.get());
  }

  public static DecisionInteractor_Factory create(
      Provider<List<Decision>> decisionsProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    return new DecisionInteractor_Factory(decisionsProvider, debugInfoInteractorProvider);
  }

  public static DecisionInteractor newInstance(List<Decision> decisions,
      DebugInfoInteractor debugInfoInteractor) {
    return new DecisionInteractor(decisions, debugInfoInteractor);
  }
}
