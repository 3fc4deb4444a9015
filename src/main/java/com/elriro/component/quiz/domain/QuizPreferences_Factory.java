/*
 * Creates QuizPreferences objects from a provider of PreferencesManager. The constructor and
 * create() only store that provider. Each get() fetches a PreferencesManager and passes it to
 * newInstance, which calls the QuizPreferences constructor, so every get() returns a new
 * QuizPreferences even when the manager is shared.
 */
package com.elriro.component.quiz.domain;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizPreferences_Factory implements Factory<QuizPreferences> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public QuizPreferences_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public QuizPreferences get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static QuizPreferences_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new QuizPreferences_Factory(preferencesManagerProvider);
  }

  public static QuizPreferences newInstance(PreferencesManager preferencesManager) {
    return new QuizPreferences(preferencesManager);
  }
}
