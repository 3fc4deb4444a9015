/*
 * Supplies QuizMapper, which has no dependencies. create() reuses one shared factory from
 * InstanceHolder, while every get() returns a new QuizMapper.
 */
package com.elriro.component.quiz.data.mapper;

import dagger.internal.Factory;

public final class QuizMapper_Factory implements Factory<QuizMapper> {
  @Override
  public QuizMapper get() {
    return newInstance();
  }

  public static QuizMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizMapper newInstance() {
    return new QuizMapper();
  }

  private static final class InstanceHolder {
    private static final QuizMapper_Factory INSTANCE = new QuizMapper_Factory();
  }
}
