/*
 * Creates QuizInteractor objects from four providers: the quiz event repository, the quiz
 * repository, QuizPreferences and AppConfig. The constructor and create() only store the
 * providers. Each get() fetches one value from each provider, in that order, and passes them to
 * newInstance, which calls the QuizInteractor constructor. Nothing is cached, so every get()
 * yields a new interactor.
 */
package com.elriro.component.quiz.domain;

import com.core.config.AppConfig;
import com.elriro.component.quiz.domain.repository.QuizEventRepository;
import com.elriro.component.quiz.domain.repository.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizInteractor_Factory implements Factory<QuizInteractor> {
  private final Provider<QuizEventRepository> quizEventRepositoryProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<QuizPreferences> quizPreferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public QuizInteractor_Factory(Provider<QuizEventRepository> quizEventRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizPreferences> quizPreferencesProvider, Provider<AppConfig> appConfigProvider) {
    this.quizEventRepositoryProvider = quizEventRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizPreferencesProvider = quizPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public QuizInteractor get() {
    // Each provider is called once per get(), left to right. Because all four parameter types
    // differ, passing the values to newInstance in the wrong order would fail to compile rather
    // than swap them silently.
    return newInstance(quizEventRepositoryProvider.get(), quizRepositoryProvider.get(), quizPreferencesProvider.get(), appConfigProvider.get());
  }

  public static QuizInteractor_Factory create(
      Provider<QuizEventRepository> quizEventRepositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizPreferences> quizPreferencesProvider, Provider<AppConfig> appConfigProvider) {
    return new QuizInteractor_Factory(quizEventRepositoryProvider, quizRepositoryProvider, quizPreferencesProvider, appConfigProvider);
  }

  public static QuizInteractor newInstance(QuizEventRepository quizEventRepository,
      QuizRepository quizRepository, QuizPreferences quizPreferences, AppConfig appConfig) {
    return new QuizInteractor(quizEventRepository, quizRepository, quizPreferences, appConfig);
  }
}
