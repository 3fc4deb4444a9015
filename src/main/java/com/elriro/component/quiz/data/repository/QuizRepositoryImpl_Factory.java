/*
 * Creates QuizRepositoryImpl objects from providers of QuizMapper and the Android Context. The
 * constructor and create() only store both providers. Each get() fetches a mapper and then a
 * context and passes them, in that order, to newInstance, which calls the repository constructor.
 */
package com.elriro.component.quiz.data.repository;

import android.content.Context;

import com.elriro.component.quiz.data.mapper.QuizMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRepositoryImpl_Factory implements Factory<QuizRepositoryImpl> {
  private final Provider<QuizMapper> quizMapperProvider;

  private final Provider<Context> contextProvider;

  public QuizRepositoryImpl_Factory(Provider<QuizMapper> quizMapperProvider,
      Provider<Context> contextProvider) {
    this.quizMapperProvider = quizMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizRepositoryImpl get() {
    return newInstance(quizMapperProvider.get(), contextProvider.get());
  }

  public static QuizRepositoryImpl_Factory create(Provider<QuizMapper> quizMapperProvider,
      Provider<Context> contextProvider) {
    return new QuizRepositoryImpl_Factory(quizMapperProvider, contextProvider);
  }

  /**
   * A caller that already holds both values can use newInstance to build the repository directly,
   * without providers.
   */
  public static QuizRepositoryImpl newInstance(QuizMapper quizMapper, Context context) {
    return new QuizRepositoryImpl(quizMapper, context);
  }
}
