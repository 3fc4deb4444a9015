/*
 * Creates QuizEventRepositoryImpl objects from a provider of the metrics sender type. The
 * constructor and create() only keep that provider. On each call, get() fetches a sender from it
 * and passes the sender to newInstance, which calls the repository constructor, so every get()
 * returns a new repository.
 */
package com.elriro.component.quiz.data.repository;

import com.prinotra.vottak.metrica.sender.YandexMetricaSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizEventRepositoryImpl_Factory implements Factory<QuizEventRepositoryImpl> {
  private final Provider<YandexMetricaSender> yandexMetricaSenderProvider;

  public QuizEventRepositoryImpl_Factory(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    this.yandexMetricaSenderProvider = yandexMetricaSenderProvider;
  }

  @Override
  public QuizEventRepositoryImpl get() {
    return newInstance(yandexMetricaSenderProvider.get());
  }

  public static QuizEventRepositoryImpl_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSenderProvider) {
    return new QuizEventRepositoryImpl_Factory(yandexMetricaSenderProvider);
  }

  public static QuizEventRepositoryImpl newInstance(YandexMetricaSender yandexMetricaSender) {
    return new QuizEventRepositoryImpl(yandexMetricaSender);
  }
}
